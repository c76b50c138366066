/*
 * Lists the topic titles from IsConstant.susSugIntiativelist and, on a tap, replaces the container
 * with a detail fragment that receives the tapped position under "pos". Position 2 goes to
 * IscultivatnAspects and every other position to SusSugIntiatWeb, which uses the number as an
 * index into its page array, so the two orders must stay aligned. Each transaction is pushed on
 * the back stack, and the toolbar's navigation button is rebound to pop it.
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

/**
 * Lists the Sustainable Sugarcane Initiative topics
 * and opens the selected one.
 */
public class SustnbleSugIntiative extends Fragment {

	ListView lv;
	String[] menuItems = IsConstant.susSugIntiativelist;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt,
				container, false);

		lv = (ListView) rootView.findViewById(R.id.listView_seasons);

		// The titles are copied into a separate list that backs the adapter, leaving the shared
		// constant array untouched.
		ArrayList<String> list = new ArrayList<String>();

		for (int i = 0; i < menuItems.length; i++) {

			list.add(menuItems[i]);

		}

		final ArrayAdapter<String> arr = new ArrayAdapter<String>(
				getActivity(), R.layout.text, list);

		lv.setAdapter(arr);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				
				// Example: tapping the third row gives position 2 and opens IscultivatnAspects,
				// while tapping the fourth gives 3, which SusSugIntiatWeb maps to the fertigation
				// schedule page.
				if (position == 2) {
					IscultivatnAspects subfragment2 = new IscultivatnAspects();
					Bundle bundle = new Bundle();
					bundle.putInt("pos", position);
					subfragment2.setArguments(bundle);
					FragmentTransaction ft1 = getActivity()
							.getSupportFragmentManager().beginTransaction()
							.addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);

					ft1.commit();
				} else {
					SusSugIntiatWeb subfragment2 = new SusSugIntiatWeb();
					Bundle bundle = new Bundle();
					bundle.putInt("pos", position);
					subfragment2.setArguments(bundle);
					FragmentTransaction ft1 = getActivity()
							.getSupportFragmentManager().beginTransaction()
							.addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);

					ft1.commit();
				}
			}
		});

		((homefragment) getActivity())
				.setActionBarTitle("Sustainable Sugarcane Intiative");
		((homefragment) getActivity()).mtoolbar
				.setNavigationOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						
						// This handler only pops the back stack, unlike the one in SecondFragment,
						// which also starts MainActivity.
						getActivity().getSupportFragmentManager().popBackStack();
						    
					}
				});

		return rootView;
	}

}
