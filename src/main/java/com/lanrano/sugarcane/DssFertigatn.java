/*
 * Lists fertigation topics from DssConstant.fertigtnlist and opens a detail fragment for the
 * tapped one. Positions 0, 1, 2 and 4 go to DssFertigatnWeb, which shows one local page per
 * position. Every other position goes to DssFertigatnAdvantgs, which offers a schedule spinner.
 * Both receive the tapped position under the key "pos" and replace the contents of containerView
 * with a back-stack entry. A floating button opens the DssFertigationVideo activity.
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

public class DssFertigatn extends Fragment {
    ListView lv;
    String[] menuItems = DssConstant.fertigtnlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_nursery_mgmnt1, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();

        // Copies the constant array into a list for the adapter in the same order, so list
        // positions match array indices.
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }


        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(),R.layout.text,list );
        lv.setAdapter(arr);

        //Adding on itemclick listener for listView
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

                // Position 3 lines up with the empty entry at index 3 of DssFertigatnWeb's
                // localUrl, so it takes the else branch instead, as do any positions above 4.
                if( position==0 ||position==1 || position==2 || position==4) {
                    DssFertigatnWeb subfragment2 = new DssFertigatnWeb();
                    Bundle bundle = new Bundle();
                    bundle.putInt("pos", position);
                    subfragment2.setArguments(bundle);
                    // Adding to the back stack lets the back button return to this list; the
                    // transaction replaces whatever is in containerView, so the host layout must
                    // provide that id.
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }else{
                    DssFertigatnAdvantgs subfragment2 = new DssFertigatnAdvantgs();
                    Bundle bundle = new Bundle();
                    bundle.putInt("pos", position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }



            }
        });
        FloatingActionButton fab=(FloatingActionButton)rootView.findViewById(R.id.fab);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a separate activity rather than swapping a fragment, so the video screen
                // is not part of the fragment back stack.
                Intent i = new Intent(getActivity().getApplication(), DssFertigationVideo.class);
                startActivity(i);

            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Fertigation");
        return  rootView;
    }
}
