/*
 * Lists drip-irrigation topics from DssConstant.dripIrrigtnlist. When a row is tapped, it swaps in
 * DssDripIrrigatnWeb and passes the tapped index under "post". That index is the only link between
 * the two screens, so the order of the constant list must match the order of the URL array in
 * DssDripIrrigatnWeb.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class DssDripIrrigatn extends Fragment {
        ListView lv;
        String[] menuItems= DssConstant.dripIrrigtnlist;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt,container,false);
            lv=(ListView)rootView.findViewById(R.id.listView_seasons);

            List<String> list = new ArrayList<String>();

            // Copies the array into a mutable list for the adapter; an empty array gives an empty
            // list and no rows.
            for (int i = 0; i < menuItems.length; i++) {

                list.add(menuItems[i]);

            }
            final ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(),R.layout.text, list);

            lv.setAdapter(arr);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    Fragment subfragment2=new DssDripIrrigatnWeb();
                    Bundle bundle=new Bundle();
                    // DssDripIrrigatnWeb reads this "post" key back in its onCreateView; tapping
                    // the third row passes 2, which opens the Subsurface_Drip page.
                    bundle.putInt("post",position);
                    subfragment2.setArguments(bundle);
                    // Putting the transaction on the back stack lets the back button bring this
                    // list back instead of leaving the screen.
                    android.support.v4.app.FragmentTransaction ft1=getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
            });

            ((homefragment)getActivity()).setActionBarTitle("Drip Irrigation");
            return rootView;
        }

    }
