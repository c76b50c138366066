/*
 * Lists irrigation methods from DssConstant.irrigtnMethodslist and opens DssIrrigatnMethodsWeb for
 * the tapped row. The row position travels in a Bundle under "post". It becomes the index into
 * that fragment's five-entry URL array and the position passed to its video screen, so the list
 * order decides which page and video each row opens.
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

public class DssIrrigatnMethods extends Fragment {
    String[] menuItems = DssConstant.irrigtnMethodslist;
    ListView lv;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
        lv=(ListView)rootView.findViewById(R.id.listView_seasons);
        // Filled in array order so the row position equals the index into menuItems.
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
                // A new fragment is made for each tap; its only input is the "post" argument.
                DssIrrigatnMethodsWeb subfragment2=new DssIrrigatnMethodsWeb();
                Bundle bundle=new Bundle();
                bundle.putInt("post",position);
                subfragment2.setArguments(bundle);
                // The replace in R.id.containerView is added to the back stack, so Back returns to
                // this list.
                FragmentTransaction ft1=getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView,subfragment2);
                ft1.commit();

            }
        });


        ((homefragment) getActivity())
                .setActionBarTitle("Irrigation Methods");
        return rootView;
    }
}
