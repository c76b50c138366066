/*
 * Shows the entries of IsConstant.relatedLinkslist in a list. Tapping one swaps in a
 * RelatedLinkWeb fragment, which receives the tapped index under "pos". The swap is pushed on the
 * back stack, and the toolbar's navigation button is rewired to pop that stack, so both that
 * button and system back return to this list. The host activity must be a homefragment, because
 * the title and the toolbar are reached through that cast.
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

public class IsRelatedLinks extends Fragment {


	ListView lv;

	String[] menuItems = IsConstant.relatedLinkslist;

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

		final View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

		lv = (ListView) rootView.findViewById(R.id.listView_seasons);

		ArrayList<String> list = new ArrayList<String>();
		// The copy keeps item order, so list position N is menuItems[N].
		for (int i = 0; i < menuItems.length; i++) {
			list.add(menuItems[i]);
		}
		ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
		lv.setAdapter(arr);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				RelatedLinkWeb subfragment2 = new RelatedLinkWeb();
				Bundle bundle = new Bundle();
				bundle.putInt("pos", position);
				subfragment2.setArguments(bundle);
				FragmentTransaction ft1 = getActivity().getSupportFragmentManager()
						.beginTransaction()
						.addToBackStack("myfragment");

				ft1.replace(R.id.containerView, subfragment2);
				ft1.commit();
			}
		});
		((homefragment)getActivity()).setActionBarTitle("Related Links");
		((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Pops the newest back-stack entry, which is the detail screen pushed above this
				// list.
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});


		return rootView;
	}
}
