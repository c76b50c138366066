/*
 * Lists seed cane selection topics, and a tap opens the matching bundled web page. Every row opens
 * DssSelectionOfSeedcaneWeb with the row position under "postn", which that fragment uses directly
 * as an index into its URL array, so the two must stay in the same order. A floating button starts
 * a separate video activity. The host activity must be a homefragment.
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

public class DssSelectionOfSeedcane extends Fragment {
    ListView lv;
    String[] menuItems= DssConstant.selOfSeedcanelist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt1, container, false);
        lv = (ListView)rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the other lists, there is no branch on position, so every row, including
                // any added later, goes to the same web fragment.
                DssSelectionOfSeedcaneWeb subfragment2 = new DssSelectionOfSeedcaneWeb();

                Bundle bundle1 = new Bundle();
                // The receiver reads this under "postn", not "post", so the two keys must match.
                bundle1.putInt("postn", position);
                subfragment2.setArguments(bundle1);
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();
            }
        });
        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // The tint is parsed from a fixed hex colour string at runtime; a malformed string would
        // make parseColor throw.
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the intent from the application context and starts the video activity,
                // which runs outside the fragment back stack.
                Intent i = new Intent(getActivity().getApplication(), DssNurseryVideo1.class);
                startActivity(i);
            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Selection of Seed Cane");
        return rootView;
    }

}
