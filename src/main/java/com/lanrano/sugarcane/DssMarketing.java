/*
 * Shows the marketing menu from DssConstant.marketinglist and opens a sub-fragment for the tapped
 * row in containerView, handing over the row index as "post". Each opening is added to the back
 * stack, and the toolbar navigation button is set to pop it so the user comes back to this list.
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

public class DssMarketing extends Fragment {

	ListView lv;
	String[] menuItems = DssConstant.marketinglist;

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

				// Only the first two rows lead anywhere: 0 opens DssSugcaneMarketing and 1 opens
				// DssMillsFactories; a tap on any later row is ignored.
				if(position == 0)
				{
					DssSugcaneMarketing subfragment2 = new DssSugcaneMarketing();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					// The "myfragment" back stack entry lets Back return here from the opened
					// screen.
					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();
				}else if(position ==1) {
					DssMillsFactories subfragment2 = new DssMillsFactories();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
				}

			}
		});
		((homefragment)getActivity()).setActionBarTitle("Marketing");
		((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			// Pops one entry per press; the handler stays on the activity's toolbar after this
			// fragment is replaced, until another screen sets its own.
			public void onClick(View v) {
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});
		return rootView;
	}

}
