/*
 * Builds the nursery management menu from DssConstant.nurseryMgmntlist and, on a tap, opens one of
 * three fragments in containerView depending on the row, passing the row index as "post". The same
 * DssNurseryWeb fragment is opened for several rows, told apart only by that index. Each opening
 * goes on the back stack and the toolbar navigation button pops it.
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

public class DssNurseryMgmnt extends Fragment {

	ListView lv;
	String[] menuItems = DssConstant.nurseryMgmntlist;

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

				// Rows 0, 2 and 3 share DssNurseryWeb, row 1 opens DssSelectionOfSeedcane, and
				// every other row, for example position 4, falls to the else and opens
				// DssInnerNurseryMgmnt with post 4.
				if(position == 0 || position == 2 || position == 3)
				{
					DssNurseryWeb subfragment2 = new DssNurseryWeb();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();

				}else if(position ==1){
					DssSelectionOfSeedcane subfragment2 = new DssSelectionOfSeedcane();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();
				}else {
					// Because this is a plain else, rows added to the list are sent here rather
					// than doing nothing, unlike the other menus.
					DssInnerNurseryMgmnt subfragment2 = new DssInnerNurseryMgmnt();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();

				}
			}
		});
		((homefragment)getActivity()).setActionBarTitle("Nursery Management");
		((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			// The host must be homefragment for the casts above; this handler pops one back stack
			// entry per press of the toolbar navigation button.
			public void onClick(View v) {
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});

		return rootView;
	}

}
