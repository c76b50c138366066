/*
 * Lists the botany and climate topics from DssConstant.botanylist. A tap swaps the containerView
 * fragment for the matching screen and keeps this list on the back stack. It also sets the action
 * bar title and makes the host toolbar's navigation button pop the back stack. The host activity
 * must be a homefragment, since both casts assume it.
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

public class DssBotanylist extends Fragment {
    ListView lv;
    String[] botanylist = DssConstant.botanylist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			     Bundle savedInstanceState) {
	View rootView = inflater.inflate(R.layout.fragment_dss_botanylist,
					 container, false);
	lv = (ListView) rootView.findViewById(R.id.listView_dssbotany);
	ArrayList<String> list = new ArrayList<String>();
	// Rows keep the array's order, so a row's position equals its index in botanylist, which the
	// click handler relies on.
	for (int i = 0; i < botanylist.length; i++) {
	    list.add(botanylist[i]);
	}
	ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(),
							    R.layout.text, list);
	lv.setAdapter(arr);
	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
		    // Only positions 0, 1 and 2 open a screen (DssBotanyWeb,
		    // DssBotanicalclassificationlist and DssClimate), so a tap on any later row does
		    // nothing.
		    if( position == 0 ) {
			DssBotanyWeb subfragment2 = new DssBotanyWeb();
			// Because the transaction is added to the back stack, Back or the toolbar navigation
			// set below brings this list back.
			FragmentTransaction ft1 = getActivity()
			    .getSupportFragmentManager().beginTransaction()
			    .addToBackStack("myfragment");
			ft1.replace(R.id.containerView, subfragment2);
			ft1.commit();
		    } else if (position == 1){
			DssBotanicalclassificationlist subfragment2 = new DssBotanicalclassificationlist();
			FragmentTransaction ft1 = getActivity()
			    .getSupportFragmentManager().beginTransaction()
			    .addToBackStack("myfragment");
			ft1.replace(R.id.containerView, subfragment2);
			ft1.commit();
		    } else if (position == 2){
			DssClimate subfragment2 = new DssClimate();
			FragmentTransaction ft1 = getActivity()
			    .getSupportFragmentManager().beginTransaction()
			    .addToBackStack("myfragment");
			ft1.replace(R.id.containerView, subfragment2);
			ft1.commit();
		    }

		}
	    });
    
  ((homefragment) getActivity()).setActionBarTitle("Botany & Climate");
    ((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {

	    // Replaces whatever navigation listener the toolbar had. Each tap pops one back stack
	    // entry, and with an empty back stack nothing is popped.
	    @Override
	    public void onClick(View v) {
		getActivity().getSupportFragmentManager().popBackStack();	
	    }
	});
	return rootView;
    }
}
