/*
 * Shows a list built from IsConstant.cropProtectlist, reusing the botany list layout, and opens a
 * CropProtectionWeb fragment for the tapped row. onCreateView fills items, binds them through a
 * Customlistadapter, hooks this fragment up as click listener and sets the host's title and
 * toolbar back action. onItemClick passes the tapped position on under the key "postn". The host
 * activity must be a homefragment for the casts to succeed.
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

public class ISCropProtection extends Fragment implements AdapterView.OnItemClickListener{
	ArrayList<Item> items = new ArrayList<Item>();
	ListView listview = null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_isbotanylist, container, false);
		listview = (ListView) rootView.findViewById(R.id.listView_main);
		// onCreateView runs again on the same instance after a back-stack pop, so without this
		// clear the retained rows would be appended twice.
		items.clear();
		// Each array index becomes the list position of the same number, so a tap maps straight
		// back to cropProtectlist; sections sit at positions 0 and 12, and e.g.
		// cropProtectlist[13] is position 13.
		items.add(new SectionItem(IsConstant.cropProtectlist[0]));
		items.add(new EntryItem(IsConstant.cropProtectlist[1],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[2],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[3],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[4],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[5],""));

		items.add(new EntryItem(IsConstant.cropProtectlist[6],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[7],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[8],""));

		items.add(new EntryItem(IsConstant.cropProtectlist[9],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[10],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[11],""));
		items.add(new SectionItem(IsConstant.cropProtectlist[12]));
		items.add(new EntryItem(IsConstant.cropProtectlist[13],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[14],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[15],""));

		items.add(new EntryItem(IsConstant.cropProtectlist[16],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[17],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[18],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[19],""));
		items.add(new EntryItem(IsConstant.cropProtectlist[20],""));

		Customlistadapter adapter = new Customlistadapter(getActivity(), items);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		((homefragment) getActivity()).setActionBarTitle("Crop Protection");

		((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Pops the newest back-stack entry, going back to whatever was shown before this
				// list.
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});
		return rootView;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		FragmentTransaction ft;

		android.support.v4.app.Fragment subfragment2 = new CropProtectionWeb();

		Bundle bundle = new Bundle();
		// The position counts section rows too; the key here is "postn", which the receiving
		// fragment must read, not "pos".
		bundle.putInt("postn",position);
		subfragment2.setArguments(bundle);

		// The back-stack entry makes a later pop bring this list back in containerView.
		ft = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
		ft.replace(R.id.containerView, subfragment2);

		ft.commit();
	}
}
