/*
 * Lists the Karnataka variety names from DssConstant and opens the matching detail page on tap.
 * Each tap replaces the containerView fragment with a new KarnatakaVarietyWeb and passes the
 * tapped row index as "postn". It also records the transaction on the back stack, so back returns
 * to this list.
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

public class DSSKarnatakaVariety extends Fragment {
	ListView lv;
	/**
	 * Refers to the shared constant array itself; the list built below copies its elements in
	 * order.
	 */
	String[] seasonsvarietieslist=DssConstant.karnatakaVarietylist;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
		
		// get the listview
		lv=(ListView)rootView.findViewById(R.id.listView_seasons);
		
		ArrayList<String> list=new ArrayList<String>();
		for(int i=0;i<seasonsvarietieslist.length;i++){
			
			list.add(seasonsvarietieslist[i]);
		}
		 // ArrayAdapter with a layout id needs R.layout.text to have a TextView at its root.
		 ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text ,list);
		 	lv.setAdapter(arr);
		 	
		 	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		        @Override
		        public void onItemClick(AdapterView<?> parent, View view, int position,
		                long id) {

		        	KarnatakaVarietyWeb subfragment2= new KarnatakaVarietyWeb();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					Bundle bundle = new Bundle();
					// Row index equals array index, so tapping the third name sends 2.
					bundle.putInt("postn", position);
					subfragment2.setArguments(bundle);
					ft1.commit();
  


		        }           
		    });   
		 ((homefragment) getActivity()).setActionBarTitle("Karnataka Varieties");

		return rootView;
		
	}

	
}
