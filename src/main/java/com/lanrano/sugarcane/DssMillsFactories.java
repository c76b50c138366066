/*
 * Presents a two-row menu, Export and Import, and replaces containerView with DssExport or
 * DssImport when a row is tapped, passing the row index as "post". The entries are held in this
 * class rather than DssConstant. The toolbar navigation listener is not set here, so it keeps
 * whatever handler an earlier screen installed.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class DssMillsFactories extends Fragment {

	ListView lv;
	/**
	 * Index 0 is Export and 1 is Import; onItemClick relies on this order.
	 */
	String[] menuItems = {"Export", "Import"};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
		lv=(ListView)rootView.findViewById(R.id.listView_seasons);

		ArrayList<String> list=new ArrayList<>();
		for(int i=0;i<menuItems.length;i++){
			list.add(menuItems[i]);
		}

		final ArrayAdapter<String> arr=new ArrayAdapter<String>(getActivity(), R.layout.text, list);
		lv.setAdapter(arr);


		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

				// With only two rows in the list, positions 0 and 1 are the only values that can
				// arrive, so every row has a branch.
				if(position == 0)
				{
					DssExport subfragment2 = new DssExport();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					// The back stack entry lets Back return from the export or import screen to
					// this menu.
					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();
				}else if(position ==1) {
					DssImport subfragment2 = new DssImport();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
				}

			}
		});
		((homefragment)getActivity()).setActionBarTitle("Mills & Factories");

		return rootView;
	}

}
