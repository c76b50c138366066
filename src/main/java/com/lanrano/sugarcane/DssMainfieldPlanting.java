/*
 * Lets the user pick a planting season from a spinner and loads the bundled HTML page for that
 * season into a WebView below it. Spinner labels and page URLs are parallel arrays, so the
 * selected index picks both; index 0 is a prompt with no page. The WebView settings are applied
 * once in onCreateView, before any selection can load a page.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class DssMainfieldPlanting extends Fragment {

	Spinner spinner;
	/**
	 * Spipos keeps the last selected spinner index.
	 */
	int prevpos,Spipos;
	WebView wv;
	String[] MainCategories = {"--Select a Season--",
			"December-January (Early Season)",
			"February-March (Mid Season)",
			"April-May (Late Season)",
			"June-September (Special Season)"};

	/**
	 * Parallel to MainCategories: entry i is loaded when label i is chosen, and the empty entry at
	 * 0 is never loaded.
	 */
	String[] MainCategoriesurl = {"","file:///android_asset/DSS/Nursery_Mgmnt/Sett_Treatment/june_month.html",
			"file:///android_asset/DSS/Nursery_Mgmnt/Sett_Treatment/july_month.html",
			"file:///android_asset/DSS/Nursery_Mgmnt/Sett_Treatment/august_month.html",
			"file:///android_asset/DSS/Nursery_Mgmnt/Sett_Treatment/dec-apr_month.html"
	};


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss8, container, false);

		spinner = (Spinner) rootView.findViewById(R.id.spinner);

		System.out.println("position is.." + prevpos);

		wv=(WebView)rootView.findViewById(R.id.webseasonvariertydss);

		WebSettings websettings = wv.getSettings();
		websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		websettings.setJavaScriptEnabled(true);
		websettings.setBuiltInZoomControls(true);
		websettings.setDisplayZoomControls(true);

		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int subpos, long id) {

				// Only indexes 1 to 4 load a page; for example picking "April-May (Late Season)"
				// gives 3 and loads the fourth URL. The spinner reports the prompt at 0 when it
				// first shows, which matches no branch, so the WebView stays blank until a season
				// is picked.
				Spipos=subpos;

				if(Spipos == 1){
					wv.loadUrl(MainCategoriesurl[Spipos]);
				}else if(Spipos == 2){
					wv.loadUrl(MainCategoriesurl[Spipos]);
				}else if(Spipos == 3){
					wv.loadUrl(MainCategoriesurl[Spipos]);
				}else if(Spipos == 4){
					wv.loadUrl(MainCategoriesurl[Spipos]);

				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_spinner_item, MainCategories);

		// Drop down layout style
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		spinner.setAdapter(dataAdapter);
		((homefragment)getActivity()).setActionBarTitle("Main Field Planting");
		return rootView;
	}

}
