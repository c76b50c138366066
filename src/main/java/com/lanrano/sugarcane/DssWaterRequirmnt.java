/*
 * Shows the water-requirement menu as a list and routes a tap to a detail screen. onCreateView
 * inflates the shared list layout, copies DssConstant.waterReqlist into an ArrayAdapter, and wires
 * two listeners. A row tap replaces the activity's containerView with a new fragment, and the
 * floating button starts a separate video activity. The host activity must be a homefragment,
 * because the title is set through a cast.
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

public class DssWaterRequirmnt extends Fragment {
    ListView lv;
    /**
     * Read when the fragment is constructed; the order of this array decides which row index
     * reaches which branch of the click handler below.
     */
    String[] menuItems = DssConstant.waterReqlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt1,
                container, false);

        lv = (ListView) rootView.findViewById(R.id.listView_seasons);

        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; i++)
            list.add(menuItems[i]);

        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);


        lv.setAdapter(arr);


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Only rows 0 and 1 lead anywhere, and a tap on any later row is ignored. Row 0
                // opens DssWaterReqWeb and row 1 opens DssIrrigatnSchedule, each given the tapped
                // position (0 or 1) under the key "post".
                if (position == 0) {
                    DssWaterReqWeb subfragment2 = new DssWaterReqWeb();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    // addToBackStack is set on the same transaction as the replace, so Back undoes
                    // the replace and shows this list again instead of leaving the screen.
                    FragmentTransaction ft1 =
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();

                } else if (position == 1) {
                    DssIrrigatnSchedule subfragment2 = new DssIrrigatnSchedule();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 =
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();

                }

            }
        });
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);

        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The video is a separate activity started with an intent, not a fragment placed
                // in containerView.
                Intent i = new Intent(getActivity().getApplication(), DssWaterreqVideo.class);
                startActivity(i);
            }
        });

        ((homefragment) getActivity())
                .setActionBarTitle("Water Requirement");


        return rootView;
    }

}
