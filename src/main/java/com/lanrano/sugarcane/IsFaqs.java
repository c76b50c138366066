/*
 * Lists the IsConstant.faqslist titles with a plain ArrayAdapter and opens FaqsWeb for the tapped
 * row. The row position is passed under "postn", and the replace is added to the back stack. On
 * creation, the fragment also sets the "FAQs" title and a toolbar action on the host homefragment
 * that pops the back stack.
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
 * Lists faqslist titles.
 */
public class IsFaqs extends Fragment {
	ListView lv;
	/**
	 * Read once when the fragment is constructed; the adapter below copies it into a fresh list on
	 * each onCreateView, so rows never accumulate.
	 */
	String[] menuItems = IsConstant.faqslist;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt,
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
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				FaqsWeb subfragment2 = new FaqsWeb();

				Bundle bundle = new Bundle();
				// The tapped position is the faqslist index, 0 to 9, because the list holds
				// exactly those elements in order.
				bundle.putInt("postn", position);
				subfragment2.setArguments(bundle);
				FragmentTransaction ft1 = getActivity()
						.getSupportFragmentManager().beginTransaction()
						.addToBackStack("myfragment");
				ft1.replace(R.id.containerView, subfragment2);
				ft1.commit();

			}
		});
		// Set the title.

		((homefragment) getActivity()).setActionBarTitle("FAQs");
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
