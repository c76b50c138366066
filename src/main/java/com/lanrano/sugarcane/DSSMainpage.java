/*
 * Main menu of the decision support section: a grid filled by CustomGridViewAdapter whose taps
 * open one of twelve fragments. The click listener maps each position from 0 to 11 to a new
 * fragment instance, puts it in containerView and adds the transaction to the back stack; any
 * other position does nothing. onCreateView also retitles the host activity and points its
 * toolbar's navigation arrow at popBackStack.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Depends on the host being homefragment with a public mtoolbar, since it casts getActivity() to
 * that type.
 */
public class DSSMainpage extends Fragment{

	GridView gridview;
	CustomGridViewAdapter customGridAdapter;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_grid_main, container, false);
		gridview=(GridView)rootView.findViewById(R.id.gridView);
		// Cell order in CustomGridViewAdapter must match the position checks below, because
		// positions are compared by number only.
		gridview.setAdapter(new CustomGridViewAdapter(getActivity()));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
									long id) {

				// Position 0 opens DssBotanylist, 1 opens DssSeasonsVarietieslist, and so on in
				// order; each branch builds a fresh fragment with no arguments.
				if (position==0) {
					DssBotanylist subfragment2= new DssBotanylist();
					// Every branch uses the back stack name "myfragment", so pressing back or the
					// toolbar arrow undoes one replace and brings the grid back.
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();

				}
				else if (position==1) {
					DssSeasonsVarietieslist subfragment2= new DssSeasonsVarietieslist();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();

				}
				else if(position==2){
					DssNurseryMgmnt subfragment2= new DssNurseryMgmnt();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
					
				}
				else if(position==3){
					DssCultivatnPracticesSsi subfragment2= new DssCultivatnPracticesSsi();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
					
					
				}
				else if(position==4){
					DssIrrigtnMgmnt subfragment2= new DssIrrigtnMgmnt();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
					
					
				}
				else if(position==5){
					DssNutrntMgmnt subfragment2= new DssNutrntMgmnt();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
					
					
					
				}
				else if(position==6){
					DssCropProtection subfragment2= new DssCropProtection();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
					
					
				}
				
				else if (position==7) {
					DssFarmImplements subfragment2= new DssFarmImplements();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
					
					
				}
				else if(position==8)
				{
					
					DssPostHarvstTech subfragment2= new DssPostHarvstTech();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
					
				}
				else if(position==9)
				{
					DssMarketing subfragment2= new DssMarketing();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
					
				}
				
				else if(position==10)
				{
					DssSchemesinstitutes subfragment2= new DssSchemesinstitutes();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();
					
				}
				else if(position==11)

				{

					// Position 11 opens IsFaqs rather than a Dss fragment; DSSFAQ is not used
					// here.
					IsFaqs subfragment2= new IsFaqs();
					FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
					ft1.replace(R.id.containerView, subfragment2);
					ft1.commit();

				}

			}
			

		});
		((homefragment) getActivity()).setActionBarTitle("Decision Support System");

		((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			// Replaces whatever navigation listener the toolbar had, so the arrow now pops one
			// back stack entry. This stays in effect after leaving the grid until another screen
			// sets its own listener.
			@Override
			public void onClick(View v) {
				// If the back stack is empty, popBackStack has nothing to undo and the arrow does
				// nothing.
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});
		return rootView;
	}


}
