/*
 * Shows the irrigation management menu as a list and, when a row is tapped, swaps in the matching
 * detail fragment in the activity's containerView. Rows come from a shared string array in
 * DssConstant, and the tapped row's index is passed on as the "post" argument. Each swap is pushed
 * on the back stack, and the toolbar's navigation button is rewired to pop it, so the user returns
 * to this list.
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

public class DssIrrigtnMgmnt  extends Fragment {

	ListView lv;
	/**
	 * Row order here must match the branch order in onItemClick, since a row's index alone picks
	 * the fragment to open.
	 */
	String[] menuItems = DssConstant.irrigtnMgmntlist;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
		lv=(ListView)rootView.findViewById(R.id.listView_seasons);

		// The array is copied into an ArrayList for the adapter; each string becomes one row drawn
		// with R.layout.text.
		ArrayList<String> list=new ArrayList<>();
		for(int i=0;i<menuItems.length;i++){
			list.add(menuItems[i]);
		}

		final ArrayAdapter<String> arr=new ArrayAdapter<String>(getActivity(), R.layout.text, list);
		lv.setAdapter(arr);


		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {


				// Positions 0 to 4 each open a different fragment; for example tapping the third
				// row gives position 2, so DssDripIrrigatn opens with post set to 2. A position
				// past 4 matches no branch and the tap does nothing.
				if(position == 0)
				{
					DssWaterRequirmnt subfragment2 = new DssWaterRequirmnt();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					// Adding to the back stack before commit means Back, or popBackStack from the
					// toolbar, restores this list instead of leaving the screen.
					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();
				}else if(position ==1){
					DssIrrigatnMethods subfragment2 = new DssIrrigatnMethods();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();
				}else if(position ==2){
					DssDripIrrigatn subfragment2 = new DssDripIrrigatn();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();
				}else if(position ==3){
					DssFertigatn subfragment2 = new DssFertigatn();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();
				}else if(position ==4){
					DssDroughtMgmnt subfragment2 = new DssDroughtMgmnt();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();
				}
			}
		});
		((homefragment)getActivity()).setActionBarTitle("Irrigation Management");
		((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			// The casts above require the host activity to be homefragment; this handler replaces
			// the earlier navigation listener on the activity's toolbar so its button pops the top
			// back stack entry.
			public void onClick(View v) {
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});
		return rootView;
	}

}
