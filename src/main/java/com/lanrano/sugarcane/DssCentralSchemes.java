/*
 * Lists central schemes from DssConstant.centralSchemeslist. A tap opens DssCentralSchemesWeb,
 * passing the row position as the page index and keeping this list on the back stack.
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

public class DssCentralSchemes extends Fragment {
    ListView lv;
    String[] menuItems = DssConstant.centralSchemeslist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			     Bundle savedInstanceState) {
	View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt,
					 container, false);
	lv = (ListView) rootView.findViewById(R.id.listView_seasons);
	ArrayList<String> list = new ArrayList<String>();
	// Rows keep the array's order, so the tapped position matches both the label and the page
	// index in DssCentralSchemesWeb.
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

		    DssCentralSchemesWeb subfragment2 = new DssCentralSchemesWeb();
		    Bundle bundle=new Bundle();
		    // The key must stay "post", the name DssCentralSchemesWeb reads; with any other key
		    // every row would open the first page.
		    bundle.putInt("post", position);
		    subfragment2.setArguments(bundle);
		    // Back returns to this list because the replace is added to the back stack.
		    FragmentTransaction ft1 = getActivity()
			.getSupportFragmentManager().beginTransaction()
			.addToBackStack("myfragment");
		    ft1.replace(R.id.containerView, subfragment2);
		    ft1.commit();
		}
	    });
    ((homefragment) getActivity()).setActionBarTitle("Central schemes");
	return rootView;
    }
}
