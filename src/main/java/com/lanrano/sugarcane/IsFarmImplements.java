/*
 * Lists the IsConstant.farmImplementslist titles and, on a tap, replaces the content of
 * containerView with FarmImplementsWeb, adding the change to the back stack. The tapped position
 * is passed under the key "posfarm", unlike "postn" in the other list screens. The fragment also
 * sets the action-bar title to "Farm Implements" and makes the toolbar navigation pop the back
 * stack.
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
 * Lists farmImplementslist titles.
 */
public class IsFarmImplements extends Fragment {

	ListView lv;
	String[] menuItems = IsConstant.farmImplementslist;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reuses the seasons-and-varieties layout, so its ListView must have the id
		// listView_seasons for the lookup below to succeed.
		View rootView = inflater.inflate(R.layout.fragment_seasons_varietieslist,
				container, false);

		lv = (ListView) rootView.findViewById(R.id.listView_seasons);

		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < menuItems.length; i++) {
			list.add(menuItems[i]);
		}
		ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(),
				R.layout.text, list);
		lv.setAdapter(arr);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				FarmImplementsWeb subfragment2 = new FarmImplementsWeb();

				Bundle bundle = new Bundle();
				// The position ranges from 0 to 12 and equals the farmImplementslist index, since
				// each element becomes one row in order. FarmImplementsWeb has to read the same
				// "posfarm" key.
				bundle.putInt("posfarm", position);
				subfragment2.setArguments(bundle);
				FragmentTransaction ft1 = getActivity()
						.getSupportFragmentManager().beginTransaction()
						.addToBackStack("myfragment");
				ft1.replace(R.id.containerView, subfragment2);
				ft1.commit();

			}
		});

		// Set the title.

		((homefragment) getActivity()).setActionBarTitle("Farm Implements");
		((homefragment) getActivity()).mtoolbar
				.setNavigationOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						getActivity().getSupportFragmentManager()
								.popBackStack();

					}
				});

		return rootView;

	}
}
