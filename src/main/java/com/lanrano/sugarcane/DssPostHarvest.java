/*
 * Lists the post-harvest topic titles. Tapping a row replaces the main container with
 * DssPostHarvestWeb and passes the row index under "post". Each transaction is added to the back
 * stack, so pressing back returns to this list.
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

public class DssPostHarvest extends Fragment {
    ListView lv;
    String menuItems[] = DssConstant.postHarvestlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        // Copies the constant titles into a list in their original order, so a row's index equals
        // its index in the array.
        ArrayList<String> list = new ArrayList<String>();

        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }

        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                DssPostHarvestWeb subfragment2 = new DssPostHarvestWeb();
                Bundle bundle = new Bundle();
                // DssPostHarvestWeb uses this index directly to pick its page, so row order here
                // must match the order of its URL array.
                bundle.putInt("post", position);
                subfragment2.setArguments(bundle);
                // addToBackStack is called before commit, so pressing back undoes the replace and
                // shows this list again instead of leaving the activity.
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();
            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Post Harvest");

        return rootView;

    }
}
