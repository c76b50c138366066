/*
 * Shows the scheme categories as a plain list and opens a different fragment for each of the first
 * three rows. Each chosen fragment receives the row position under "post", replaces the content of
 * containerView and is pushed onto the back stack, so Back returns to this list. A row at position
 * 3 or higher does nothing. The host activity must be a homefragment.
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

public class DssSchemes extends Fragment {
    ListView lv;
    String[] menuItems= DssConstant.schemeslist;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
        lv = (ListView)rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();
        // Copies the DssConstant array into an ArrayList so the adapter gets a list that can be
        // changed without touching the shared constant array.
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions are fixed to row order: 0 opens the state schemes, 1 the central
                // schemes and 2 the common schemes, so reordering schemeslist changes which screen
                // each row opens.
                if(position == 0){

                    DssStateSponsoredSchemes subfragment2 = new DssStateSponsoredSchemes();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("post", position);
                    subfragment2.setArguments(bundle1);
                    // The addToBackStack call comes before the replace, so this transaction can be
                    // reversed and pressing Back restores this list.
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }
                else if(position == 1){
                    DssCentralSchemes subfragment2 = new DssCentralSchemes();

                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("post", position);
                    subfragment2.setArguments(bundle1);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();

                }
                else if(position == 2){
                    // Position 2 is the last row handled; any later row is ignored by this
                    // listener.
                    DssCommonSchemes subfragment2 = new DssCommonSchemes();

                    Bundle bundle1= new Bundle();
                    bundle1.putInt("post",position);
                    subfragment2.setArguments(bundle1);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }

            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Schemes");

        return rootView;
    }

}
