/*
 * Lists the sugarcane processing topics from DssConstant.sugProcessinglist and opens the matching
 * detail page when one is tapped. A tap builds a DssSugProcessingWeb and hands it the row position
 * under the key "pos", which is the key that fragment reads. It then swaps that fragment into
 * containerView on the back stack, so Back returns to this list. The floating button starts
 * DssSugProcessingVideo as a separate activity, and the host must be a homefragment, since the
 * title is set through a cast.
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

public class DssSugProcessing extends Fragment {
    ListView lv;
    String[] menuItems= DssConstant.sugProcessinglist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt1, container, false);

        lv=(ListView)rootView.findViewById(R.id.listView_seasons);

        // Copied into an ArrayList for the adapter, with row order equal to array order, which is
        // what lets the position index the detail page's URL array.
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                DssSugProcessingWeb subfragment2=new DssSugProcessingWeb();
                Bundle bundle=new Bundle();
                // Position 2, for example, makes the detail fragment load its third URL.
                bundle.putInt("pos",position);
                subfragment2.setArguments(bundle);
                // The back stack entry lets the Back button pop the detail page and restore this
                // list.
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView,subfragment2);
                ft1.commit();
            }
        });

        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // Tints the button a fixed green through a one-colour state list.
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getActivity().getApplication(), DssSugProcessingVideo.class);
                startActivity(i);
            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Sugarcane Processing");
        return rootView;
    }
}
