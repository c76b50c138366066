/*
 * Shows the cultivation practices submenu and, on a tap, replaces the content container with the
 * fragment for that topic. Positions 0 to 4 follow DssConstant.culPracticeslist. Each opened
 * fragment is added to the back stack and handed its own position under the key "post". The view
 * also sets the host action bar title, so the host activity must be homefragment.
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

public class DssCulPractices extends Fragment{
	
	ListView lv;
	String[] menuItems = DssConstant.culPracticeslist;
	
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{	
		// Reuses the nursery management layout, which has to contain the ListView with id
		// listView_seasons that is looked up next.
		View rootView=inflater.inflate(R.layout.fragment_nursery_mgmnt,container,false);
		
		lv=(ListView)rootView.findViewById(R.id.listView_seasons);
		ArrayList<String> list=new ArrayList<String>();
        
        for (int i=0; i<menuItems.length; i++)
            list.add(menuItems[i]);
		
		// Each label becomes one row rendered with the text layout, in array order.
		ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list); 
		lv.setAdapter(arr);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			{
				// Each branch builds a fresh fragment, so repeated taps push new instances onto
				// the back stack rather than reusing one.
				if(position==0)
				{
					DssLandPreprtn subfragment2 = new DssLandPreprtn();				
					Bundle bundle = new Bundle();
					// Stores the tapped position, so the land preparation fragment receives 0, the
					// intercultural one 1, and so on up to 4 for ratoon management.
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);
					// Adding to the back stack lets the Back key return from the chosen topic to
					// this menu.
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
				}
				else if(position==1)
				{
					DssInterculturalOpertn subfragment2 = new DssInterculturalOpertn();				
					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
				}
				else if(position==2)
				{
					DssPlantingMethods subfragment2 = new DssPlantingMethods();				
					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
				}
				else if(position==3)
				{
					DssWeedMangmnt subfragment2 = new DssWeedMangmnt();				
					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
				}
				else if(position==4)
				{
					DssRatoonCaneMgmt subfragment2 = new DssRatoonCaneMgmt();				
					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					subfragment2.setArguments(bundle);
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
				}
				
			}
			
		});
		
		((homefragment)getActivity()).setActionBarTitle("Cultivation Practises");
		
		return rootView;
	}
	
	
}
