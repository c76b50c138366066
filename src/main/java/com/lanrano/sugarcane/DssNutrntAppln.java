/*
 * Shows a submenu list built from DssConstant.nutrntApplnlist, where tapping one of the first four
 * rows swaps the activity's containerView for a matching detail fragment. Each swap is added to
 * the back stack under "myfragment", so Back returns to this list. Each child fragment gets the
 * tapped row index under the "post" argument. The host activity must be homefragment, because the
 * title is set through a cast to it.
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

public class DssNutrntAppln  extends Fragment {
    ListView lv;

    /**
     * Row order in this array must match the position checks in onItemClick, since a row's index
     * alone decides which fragment opens.
     */
    String[] menuItems=DssConstant.nutrntApplnlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        // The array is copied into an ArrayList so the ArrayAdapter gets a list of its own to
        // display.
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions 0 to 3 open DssBasalAppln, DssTopDressing, DssFoliarApplnWeb and
                // DssForNitrogenSaving in that order; a tap on any row past 3 does nothing.
                if(position==0){
                    FragmentTransaction ft1;
                    DssBasalAppln subfragment2 = new DssBasalAppln();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    // addToBackStack and replace are recorded on the same transaction, and commit
                    // schedules them to run together, so Back reverses the replace as one step.
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if (position==1){
                    FragmentTransaction ft1;
                    DssTopDressing subfragment2 = new DssTopDressing();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if(position==2){
                    FragmentTransaction ft1;
                    DssFoliarApplnWeb subfragment2 = new DssFoliarApplnWeb();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if(position==3){
                    FragmentTransaction ft1;
                    DssForNitrogenSaving subfragment2 =new DssForNitrogenSaving();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
            }
        });

        ((homefragment)getActivity()).setActionBarTitle("Nutrient Application");
        return rootView;
    }
}
