/*
 * Lists the integrated weed management topics and opens the matching page when one is tapped. The
 * rows come from DssConstant.intWeedMgmntlist. A tap puts the row position in a Bundle under
 * "post" and swaps in a DssIntegratedWeedMgmntWeb, which uses that number as an index into its own
 * URL array, so the row order and the URL order must stay aligned.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class DssIntegratedWeedMgmnt extends Fragment {
    String[] menuItems = DssConstant.intWeedMgmntlist;
    ListView lv;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

        lv=(ListView)rootView.findViewById(R.id.listView_seasons);
        // Built row by row in array order, so row i shows menuItems[i] and its click position is
        // i.
        ArrayList<String> list=new ArrayList<>();
        for(int i=0;i<menuItems.length;i++){
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr=new ArrayAdapter<>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                DssIntegratedWeedMgmntWeb subfragment2=new DssIntegratedWeedMgmntWeb();
                Bundle bundle=new Bundle();
                bundle.putInt("post",position);
                subfragment2.setArguments(bundle);
                // Adding the replace to the back stack lets Back undo it and show this list again.
                FragmentTransaction ft1=getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView,subfragment2);
                ft1.commit();

            }
        });


        ((homefragment) getActivity())
                .setActionBarTitle("Integrated Weed Management");
        return rootView;
    }
}
