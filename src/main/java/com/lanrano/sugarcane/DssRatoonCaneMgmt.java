/*
 * Lists ratoon cane management topics. Row 0 opens the introduction page in DssRatoonWeb, and
 * every other row opens DssRatoonMgmntPractices. Both navigations replace the main container and
 * are added to the back stack. A floating button starts the ratoon video activity with no extras.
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

public class DssRatoonCaneMgmt extends Fragment {


    ListView lv;
    String menuItems[] = DssConstant.ratooncaneMgmntlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt1, container, false);


        lv = (ListView) rootView.findViewById(R.id.listView_seasons);

        ArrayList<String> list = new ArrayList<String>();

        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }

        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Row 0 uses the key "postn" because DssRatoonWeb reads that key. Bundle.getInt
                // returns 0 for a missing key, so a key mismatch would silently load index 0.
                if(position==0) {
                    DssRatoonWeb subfragment2 = new DssRatoonWeb();
                    Bundle bundle = new Bundle();
                    bundle.putInt("postn", position);

                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }
                else {
                    // All other rows lead to the same practices screen. That screen receives the
                    // row under "post", but it chooses its page from its own spinner.
                    DssRatoonMgmntPractices dssRatoonMgmntPractices = new DssRatoonMgmntPractices();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);

                    dssRatoonMgmntPractices.setArguments(bundle);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, dssRatoonMgmntPractices);
                    ft1.commit();
                }


            }
        });

        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // Same fixed green tint as the planting-methods button.
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the planting-methods video, this intent carries no position extra, so the
                // video screen gets no context from this list.
                Intent i = new Intent(getActivity().getApplication(), DssRatoonmgmntVideo.class);

                startActivity(i);

            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Ratoon Cane Management");

        return rootView;
    }
}
