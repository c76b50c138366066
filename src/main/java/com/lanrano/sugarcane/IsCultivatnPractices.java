/*
 * Shows the culpractises titles as a sectioned list and opens CultvtnPractiseWeb for a tapped row,
 * passing the row position under the key "postn". onCreateView rebuilds the shared items list,
 * hands it to Customlistadapter, and registers this fragment as the click listener. It also sets
 * the action-bar title and the toolbar back action on the host homefragment. Each tap replaces the
 * content of containerView and adds the change to the back stack, so popping the stack returns to
 * this list and runs onCreateView again.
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

public class IsCultivatnPractices extends Fragment implements
		AdapterView.OnItemClickListener {
	/**
	 * Kept on the fragment instance, not the view, so it survives when the view is destroyed and
	 * recreated on return from the back stack.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_isbotanylist,
				container, false);

		listview = (ListView) rootView.findViewById(R.id.listView_main);
		// onCreateView runs again each time this fragment comes back from the back stack after a
		// replace. Without this clear, the rows would be appended a second time to the surviving
		// list.
		items.clear();

		// Every element 0 to 50 of culpractises is added once and in order, so a row's position
		// equals its index in the array. For example, the "Trash Mulching" row under the
		// "Intercultural Operations" header is position 8. Indices 0, 7, 18, 28 and 40 become
		// headers.
		items.add(new SectionItem(IsConstant.culpractises[0]));
		items.add(new EntryItem(IsConstant.culpractises[1], ""));
		items.add(new EntryItem(IsConstant.culpractises[2], ""));
		items.add(new EntryItem(IsConstant.culpractises[3], ""));
		items.add(new EntryItem(IsConstant.culpractises[4], ""));
		items.add(new EntryItem(IsConstant.culpractises[5], ""));
		items.add(new EntryItem(IsConstant.culpractises[6], ""));

		items.add(new SectionItem(IsConstant.culpractises[7]));
		items.add(new EntryItem(IsConstant.culpractises[8], ""));
		items.add(new EntryItem(IsConstant.culpractises[9], ""));
		items.add(new EntryItem(IsConstant.culpractises[10], ""));
		items.add(new EntryItem(IsConstant.culpractises[11], ""));
		items.add(new EntryItem(IsConstant.culpractises[12], ""));
		items.add(new EntryItem(IsConstant.culpractises[13], ""));
		items.add(new EntryItem(IsConstant.culpractises[14], ""));
		items.add(new EntryItem(IsConstant.culpractises[15], ""));
		items.add(new EntryItem(IsConstant.culpractises[16], ""));
		items.add(new EntryItem(IsConstant.culpractises[17], ""));

		items.add(new SectionItem(IsConstant.culpractises[18]));
		items.add(new EntryItem(IsConstant.culpractises[19], ""));
		items.add(new EntryItem(IsConstant.culpractises[20], ""));
		items.add(new EntryItem(IsConstant.culpractises[21], ""));
		items.add(new EntryItem(IsConstant.culpractises[22], ""));
		items.add(new EntryItem(IsConstant.culpractises[23], ""));
		items.add(new EntryItem(IsConstant.culpractises[24], ""));
		items.add(new EntryItem(IsConstant.culpractises[25], ""));
		items.add(new EntryItem(IsConstant.culpractises[26], ""));
		items.add(new EntryItem(IsConstant.culpractises[27], ""));

		items.add(new SectionItem(IsConstant.culpractises[28]));
		items.add(new EntryItem(IsConstant.culpractises[29], ""));
		items.add(new EntryItem(IsConstant.culpractises[30], ""));
		items.add(new EntryItem(IsConstant.culpractises[31], ""));
		items.add(new EntryItem(IsConstant.culpractises[32], ""));
		items.add(new EntryItem(IsConstant.culpractises[33], ""));
		items.add(new EntryItem(IsConstant.culpractises[34], ""));
		items.add(new EntryItem(IsConstant.culpractises[35], ""));
		items.add(new EntryItem(IsConstant.culpractises[36], ""));
		items.add(new EntryItem(IsConstant.culpractises[37], ""));
		items.add(new EntryItem(IsConstant.culpractises[38], ""));
		items.add(new EntryItem(IsConstant.culpractises[39], ""));

		items.add(new SectionItem(IsConstant.culpractises[40]));
		items.add(new EntryItem(IsConstant.culpractises[41], ""));
		items.add(new EntryItem(IsConstant.culpractises[42], ""));
		items.add(new EntryItem(IsConstant.culpractises[43], ""));
		items.add(new EntryItem(IsConstant.culpractises[44], ""));
		items.add(new EntryItem(IsConstant.culpractises[45], ""));
		items.add(new EntryItem(IsConstant.culpractises[46], ""));
		items.add(new EntryItem(IsConstant.culpractises[47], ""));
		items.add(new EntryItem(IsConstant.culpractises[48], ""));
		items.add(new EntryItem(IsConstant.culpractises[49], ""));
		items.add(new EntryItem(IsConstant.culpractises[50], ""));

		Customlistadapter adapter = new Customlistadapter(this.getActivity(),
				items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);

		// Set the title.

		((homefragment) getActivity())
				.setActionBarTitle("Cultivation Practices");
		((homefragment) getActivity()).mtoolbar
				.setNavigationOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						// Pops the newest back-stack entry, which returns to the screen shown
						// before this one.
						getActivity().getSupportFragmentManager()
								.popBackStack();

					}
				});
		return rootView;

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position counts section rows too, because the adapter receives them from the same items
		// list. So the value sent under "postn" is the culpractises index; for example, tapping
		// "Ploughing" sends 1.
		CultvtnPrctiseWeb subfragment2 = new CultvtnPrctiseWeb();

		Bundle bundle = new Bundle();
		bundle.putInt("postn", position);
		subfragment2.setArguments(bundle);
		// addToBackStack records this replace, so the toolbar's popBackStack, or the Back key,
		// restores this list.
		FragmentTransaction ft1 = getActivity()
				.getSupportFragmentManager().beginTransaction()
				.addToBackStack("myfragment");
		ft1.replace(R.id.containerView, subfragment2);
		ft1.commit();
	}

}
