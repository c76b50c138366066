/*
 * Fills a grid from IsConstant.catgry and maps a tapped position to a new section fragment, which
 * replaces containerView and pushes a back-stack entry. It also takes over homefragment's shared
 * toolbar, setting the title and making the navigation icon pop the back stack. Both casts require
 * the hosting activity to be homefragment.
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
import android.widget.GridView;

/**
 * Top-level grid of the information system: one tile per IsConstant.catgry entry, each opening
 * its section in containerView.
 */
public class GridMainInformationSystem extends Fragment {

	GridView gridview;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_grid_main, container, false);
		gridview = (GridView) rootView.findViewById(R.id.gridView);
		gridview.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.text, IsConstant.catgry));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Positions 0 to 13 follow IsConstant.catgry.
				Fragment subfragment2;
				switch (position) {
					case 0: subfragment2 = new ISBotanylist(); break;
					case 1: subfragment2 = new IsSeasonsVarietieslist(); break;
					case 2: subfragment2 = new IsNurseryMgmnt(); break;
					case 3: subfragment2 = new IsCultivatnPractices(); break;
					case 4: subfragment2 = new SustnbleSugIntiative(); break;
					case 5: subfragment2 = new IsIrrigtnMgmnt(); break;
					case 6: subfragment2 = new IsNutrntMgmnt(); break;
					case 7: subfragment2 = new ISCropProtection(); break;
					case 8: subfragment2 = new IsFarmImplements(); break;
					case 9: subfragment2 = new IsPostHarvstTech(); break;
					case 10: subfragment2 = new IsMarketing(); break;
					case 11: subfragment2 = new ISSchemesinstitutes(); break;
					case 12: subfragment2 = new IsFaqs(); break;
					// default catches 13 and any larger position, so extra tiles in a longer
					// catgry list would all open IsRelatedLinks.
					default: subfragment2 = new IsRelatedLinks(); break;
				}
				// A new back-stack entry on every tap lets Back, or the toolbar's navigation icon,
				// undo this replace and bring the grid back.
				FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
				ft1.replace(R.id.containerView, subfragment2);
				ft1.commit();
			}
		});
		((homefragment) getActivity()).setActionBarTitle("Information System");

		((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This listener replaces any earlier one on the shared toolbar and stays in place
				// after this fragment is replaced, so each tap pops only the latest transaction.
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});
		return rootView;
	}
}
