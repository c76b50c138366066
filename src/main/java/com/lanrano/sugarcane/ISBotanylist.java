/*
 * Shows a list built from IsConstant.botanylist and opens an ISBotanyWeb fragment for the tapped
 * row. onCreateView fills items, binds them through a Customlistadapter, registers this fragment
 * as click listener and sets the host's title and toolbar back action; onItemClick then forwards
 * the tapped position. The host activity must be a homefragment, or both casts in onCreateView
 * fail.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class ISBotanylist extends Fragment implements AdapterView.OnItemClickListener {
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_isbotanylist, container, false);
		listview = (ListView) rootView.findViewById(R.id.listView_main);
		// Returning from the back stack calls onCreateView again on the same instance, whose items
		// field still holds the old rows, so clearing first keeps the list from doubling.
		items.clear();
		// Rows are added in array order, so list position p always shows botanylist[p]; e.g. the
		// row for botanylist[9] sits at position 9, with sections at 0 and 8.
		items.add(new SectionItem(IsConstant.botanylist[0]));
		items.add(new EntryItem(IsConstant.botanylist[1],""));
		items.add(new EntryItem(IsConstant.botanylist[2],""));
		items.add(new EntryItem(IsConstant.botanylist[3],""));
		items.add(new EntryItem(IsConstant.botanylist[4],""));
		items.add(new EntryItem(IsConstant.botanylist[5],""));
		items.add(new EntryItem(IsConstant.botanylist[6],""));
		items.add(new EntryItem(IsConstant.botanylist[7],""));

		items.add(new SectionItem(IsConstant.botanylist[8]));
		items.add(new EntryItem(IsConstant.botanylist[9],""));
		items.add(new EntryItem(IsConstant.botanylist[10],""));
		items.add(new EntryItem(IsConstant.botanylist[11],""));

		items.add(new EntryItem(IsConstant.botanylist[12],""));
		items.add(new EntryItem(IsConstant.botanylist[13],""));
		items.add(new EntryItem(IsConstant.botanylist[14],""));
		items.add(new EntryItem(IsConstant.botanylist[15],""));
		items.add(new EntryItem(IsConstant.botanylist[16],""));


		Customlistadapter adapter = new Customlistadapter(getActivity(), items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		((homefragment) getActivity()).setActionBarTitle("Botany & Climate");

		((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Popping undoes the newest back-stack transaction, returning to the screen shown
				// before this list.
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});
		return rootView;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		FragmentTransaction ft;

		android.support.v4.app.Fragment subfragment2 = new ISBotanyWeb();

		Bundle bundle = new Bundle();
		// This is the raw ListView position, section rows included; the receiving fragment must
		// read the same "pos" key.
		bundle.putInt("pos",position);
		subfragment2.setArguments(bundle);

		// Adding to the back stack lets back navigation or the toolbar pop restore this list
		// instead of leaving the screen.
		ft = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
		ft.replace(R.id.containerView, subfragment2);

		ft.commit();
	}
}
