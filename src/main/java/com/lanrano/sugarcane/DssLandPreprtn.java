/*
 * Lists the land preparation topics from DssConstant.landPreplist and opens DssLandPreprtnWeb for
 * whichever row is tapped, passing its index as "post". Unlike the other menus here, every row
 * goes to the same fragment, and the toolbar navigation listener is left as an earlier screen set
 * it.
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

public class DssLandPreprtn extends Fragment {

	ListView lv;
	String[] menuItems = DssConstant.landPreplist;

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


				// No branching: the row index alone tells DssLandPreprtnWeb which page to show, so
				// row order must follow the order of its localUrl array; for example row 0 loads
				// Ploughing.html.
				DssLandPreprtnWeb subfragment2 = new DssLandPreprtnWeb();

					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);

					android.support.v4.app.FragmentTransaction ft1 =    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView,subfragment2);
					ft1.commit();

			}
		});
		((homefragment)getActivity()).setActionBarTitle("Land Preparation");
		return rootView;
	}

}
