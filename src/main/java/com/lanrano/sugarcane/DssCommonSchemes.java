/*
 * Lists the DssConstant.commonSchemeslist items and, when one is tapped, opens DssCommonSchemesWeb
 * with the tapped position stored under the key post, which that fragment reads to choose its
 * page.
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

public class DssCommonSchemes extends Fragment {
    ListView lv;
    String[] menuItems = DssConstant.commonSchemeslist;


    public DssCommonSchemes() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView=inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
       // Reuses the fragment_nursery_mgmnt layout and its listView_seasons list.
       lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();

        for(int i = 0; i < menuItems.length; i++){
            list.add(menuItems[i]);
        }

        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text,list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DssCommonSchemesWeb subfragment2=new DssCommonSchemesWeb();
                Bundle bundle = new Bundle();
                // The key post must match the key DssCommonSchemesWeb reads; row 0 maps to the
                // first entry of that fragment's localUrl.
                bundle.putInt("post", position);
                subfragment2.setArguments(bundle);
                FragmentTransaction ft1=getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("myfragment");
                // The transaction goes on the back stack, so Back returns to this list.
                ft1.replace(R.id.containerView, subfragment2);

                ft1.commit();
            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Common schemes");
        return rootView;
    }


}
