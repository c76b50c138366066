/*
 * Lists the harvesting topics from DssConstant.harvestinglist and opens DssHarvestingWeb for the
 * tapped row, passing the row index under "pos". The detail fragment replaces whatever is in
 * containerView, and the transaction is put on the back stack so Back returns to this list. A
 * floating button starts the DssPostHarvestVideo activity. The title is set through a cast, so the
 * host must be a homefragment.
 */
package com.lanrano.sugarcane;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class DssHarvesting extends Fragment {


    ListView lv;
    /**
     * Row i opens DssHarvestingWeb.localUrl[i], which has five entries, so this list's order and
     * length must match that array.
     */
    String[] menuItems = DssConstant.harvestinglist;


    public DssHarvesting() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt1, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        // The titles are copied into an ArrayList because the adapter is built from a List.
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; ++i) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                DssHarvestingWeb subfragment2 = new DssHarvestingWeb();
                Bundle bundle = new Bundle();
                // DssHarvestingWeb reads the key "pos", while the other detail fragments here read
                // "post", so the key must match whatever receiver is used.
                bundle.putInt("pos", position);
                subfragment2.setArguments(bundle);

                // With the transaction on the back stack, the system Back reverses the replace
                // below and shows this list again.
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");

                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();


            }

        });
        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // The button's tint is set in code to a fixed green rather than taken from the theme.
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built from the application context and names the activity class
                // directly.
                Intent i = new Intent(
                        getActivity().getApplication(),
                        DssPostHarvestVideo.class);
                startActivity(i);
            }
        });
        ((homefragment) getActivity())
                .setActionBarTitle("Harvesting");

        return rootView;
    }
}
