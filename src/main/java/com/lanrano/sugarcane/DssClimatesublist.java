/*
 * Lists the DssConstant.climatesublist items and, when one is tapped, opens DssclimatesublistWeb
 * with the tapped position stored in its arguments under the key postn.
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

public class DssClimatesublist extends Fragment {
    ListView lv;
    String[]  menuItems = DssConstant.climatesublist;


    public DssClimatesublist() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView=inflater.inflate(R.layout.fragment_dss_botanylist, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView_dssbotany);
        // The items are copied into an ArrayList for the adapter, which draws one row per item
        // with R.layout.text.
        ArrayList<String> list = new ArrayList<String>();
        for(int i = 0; i < menuItems.length; i++){
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text,list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The zero-based row position is the only value passed on; the new fragment
                // replaces containerView and goes on the back stack, so Back returns to this list.
                DssclimatesublistWeb subfragment2=new DssclimatesublistWeb();
                Bundle bundle = new Bundle();
                bundle.putInt("postn", position);
                subfragment2.setArguments(bundle);
                FragmentTransaction ft1=getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("myfragment");
                ft1.replace(R.id.containerView, subfragment2);

                ft1.commit();
            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Climate");
        return rootView;
    }


}
