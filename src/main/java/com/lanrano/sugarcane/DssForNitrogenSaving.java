/*
 * Lists nitrogen-saving topics from DssConstant.nitrogenSavinglist. A tap replaces containerView
 * with a DssForNitrogenSavingWeb fragment, passing the tapped position under the key "post". The
 * transaction is added to the back stack so that back returns to this list. Every position takes
 * the same path; which page a position maps to is decided by DssForNitrogenSavingWeb.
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

public class DssForNitrogenSaving extends Fragment {

    ListView lv;
    String[] menuItems = DssConstant.nitrogenSavinglist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_nursery_mgmnt, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();

        // Copied in array order, so the position handed to the click listener is the index into
        // nitrogenSavinglist.
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }


        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(),R.layout.text,list );
        lv.setAdapter(arr);

        //Adding on itemclick listener for listView
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {


                DssForNitrogenSavingWeb subfragment2=new DssForNitrogenSavingWeb();
                Bundle bundle=new Bundle();
                // Sent as "post", the same key DssFoliarApplnWeb reads; the receiving fragment
                // must read this key or it falls back to 0.
                bundle.putInt("post",position);
                subfragment2.setArguments(bundle);
                FragmentTransaction ft1= getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView,subfragment2);
                ft1.commit();




            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Nitrogen Saving");
        // Returned after the title is set, which requires the host activity to be a homefragment
        // or the cast throws ClassCastException.
        return  rootView;
    }
}
