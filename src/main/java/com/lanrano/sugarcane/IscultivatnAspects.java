/*
 * Lists IsConstant.culaspects in the nursery-management layout. A tap replaces containerView with
 * a CultivatnAspectsWeb that receives the row index as "pos", pushed on the back stack so that
 * back returns here. Only the title is set through the homefragment host; the toolbar navigation
 * listener is left as it was.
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

public class IscultivatnAspects extends Fragment {


	ListView lv;

	String[] menuItems = IsConstant.culaspects;

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

		// Reuses fragment_nursery_mgmnt, so that layout must contain a ListView with id
		// listView_seasons.
		final View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

		lv = (ListView) rootView.findViewById(R.id.listView_seasons);

		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < menuItems.length; i++) {
			list.add(menuItems[i]);
		}
		ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
		lv.setAdapter(arr);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				CultivatnAspectsWeb subfragment2 = new CultivatnAspectsWeb();
				Bundle bundle = new Bundle();
				// Position N is culaspects[N], since the loop copies in order.
				bundle.putInt("pos", position);
				subfragment2.setArguments(bundle);
				FragmentTransaction ft1 = getActivity().getSupportFragmentManager()
						.beginTransaction()
						.addToBackStack("myfragment");

				ft1.replace(R.id.containerView, subfragment2);
				ft1.commit();
			}
		});
		((homefragment)getActivity()).setActionBarTitle("Cultivation Aspects");

		return rootView;
	}
}
