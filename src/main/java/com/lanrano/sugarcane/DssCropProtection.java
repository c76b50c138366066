/*
 * Shows the crop protection menu as a list and routes each tap. Position 0 starts the symptom
 * diagnosis activity, and position 1 swaps in the information system fragment on the back stack.
 * It also sets the host's action bar title and points the host toolbar's navigation button at
 * popping the back stack. Both casts rely on the host activity being homefragment.
 */
package com.lanrano.sugarcane;

import android.content.Intent;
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

public class DssCropProtection extends Fragment{
	
	ListView lv;
	/**
	 * Refers to the same array object as DssConstant.cropProtectlist, so the click branches below
	 * depend on its entry order.
	 */
	String[] menuItems = DssConstant.cropProtectlist;
	
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{	
		View rootView=inflater.inflate(R.layout.fragment_nursery_mgmnt,container,false);
		
		lv=(ListView)rootView.findViewById(R.id.listView_seasons);
		ArrayList<String> list=new ArrayList<String>();
        
        for (int i=0; i<menuItems.length; i++)
            list.add(menuItems[i]);
		
		//Listview is inflated..... text.xml layout renders each item in the Listview.
		ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list); 
		lv.setAdapter(arr);
		
		//Opens the diagnosing activity or the information system Fragment
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			{
				if(position==0)
				{
					Intent i=new Intent(getActivity().getApplication(), CPrimarySymptomActivity.class);
					startActivity(i);
				}
				else if(position==1)
				{
					DssInformSystem subfragment2 = new DssInformSystem();				
					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);
					// The back stack entry lets popBackStack, from the Back key or the toolbar
					// listener below, bring this menu back.
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
				}
				
			}
			
		});
		
		
		//To change the Fragment title
		((homefragment)getActivity()).setActionBarTitle("Crop Protection");
		
		//Press the back button, it will go the previous Fragment
		((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The listener sits on the host's shared toolbar, so it stays active after this
                // fragment is replaced until another screen sets its own.
                getActivity().getSupportFragmentManager().popBackStack();
            }
		});
		
		return rootView;
	}
}
