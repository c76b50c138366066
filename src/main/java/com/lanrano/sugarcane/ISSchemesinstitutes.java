/*
 * Shows a list built from IsConstant.schemesInstslist, reusing the botany list layout, and opens a
 * SchemesInstituesWeb fragment for the tapped row. onCreateView fills items in three sections,
 * binds them through a Customlistadapter, registers this fragment as click listener and sets the
 * host's title and toolbar back action. onItemClick forwards the tapped position in the new
 * fragment's arguments under "postn". The host activity must be a homefragment, since onCreateView
 * casts to it twice.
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

public class ISSchemesinstitutes extends Fragment implements AdapterView.OnItemClickListener{
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_isbotanylist, container, false);
		listview = (ListView) rootView.findViewById(R.id.listView_main);
		// The items field lives as long as the fragment instance, while onCreateView repeats each
		// time the view is rebuilt after a back-stack pop; clearing keeps rows from piling up.
		items.clear();
		// Rows go in strictly by array index, so list position equals index into schemesInstslist;
		// sections are at 0, 8 and 19, and e.g. the row for schemesInstslist[20] is position 20.
		items.add(new SectionItem(IsConstant.schemesInstslist[0]));
		items.add(new EntryItem(IsConstant.schemesInstslist[1],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[2],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[3],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[4],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[5],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[6],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[7],""));

		items.add(new SectionItem(IsConstant.schemesInstslist[8]));
		items.add(new EntryItem(IsConstant.schemesInstslist[9],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[10],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[11],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[12],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[13],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[14],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[15],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[16],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[17],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[18],""));

		items.add(new SectionItem(IsConstant.schemesInstslist[19]));
		items.add(new EntryItem(IsConstant.schemesInstslist[20],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[21],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[22],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[23],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[24],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[25],""));
		items.add(new EntryItem(IsConstant.schemesInstslist[26],""));

		// The adapter receives the same items list this fragment fills.
		Customlistadapter adapter = new Customlistadapter(getActivity(), items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		((homefragment) getActivity()).setActionBarTitle("Institutions");

		((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Pops the latest back-stack entry, going back to the screen before this list.
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});
		return rootView;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		FragmentTransaction ft;

		android.support.v4.app.Fragment subfragment2 = new SchemesInstituesWeb();

		Bundle bundle = new Bundle();
		// The position includes section rows and is stored under "postn", the key the receiving
		// fragment must use to get it.
		bundle.putInt("postn",position);
		subfragment2.setArguments(bundle);

		// Without addToBackStack, a pop could not return to this list once it is replaced in
		// containerView.
		ft = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
		ft.replace(R.id.containerView, subfragment2);

		ft.commit();
	}

}
