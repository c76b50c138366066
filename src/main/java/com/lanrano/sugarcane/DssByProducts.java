/*
 * Shows sugarcane by-product pages in a WebView chosen from a spinner. The spinner's labels come
 * from DssConstant.byProductslist, and each selected position is used as an index into
 * MainCategoriesurl. The WebView is configured once in onCreateView, then the selection listener
 * loads a page each time an item is picked. It also sets the action bar title through the
 * homefragment host.
 */
package com.lanrano.sugarcane;

import android.annotation.SuppressLint;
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

public class DssByProducts extends Fragment {

    String[] MainCategories = DssConstant.byProductslist;


    /**
     * Bundled pages matched to the spinner labels by index, so byProductslist and this array must
     * keep the same order. There are 14 entries, indexes 0 to 13.
     */
    String[] MainCategoriesurl= {
	    "file:///android_asset/IS/Post_harvest_technology/front.html",
	    "file:///android_asset/IS/Post_harvest_technology/Raw_sugar.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Sugarcane_Juice.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Gur_or_Jaggery.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Molasses.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Bagasse.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Ethanol.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Syrup.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Candy.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Rum.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Filter_cake.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Yeast.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Confectionary.html" ,
	    "file:///android_asset/IS/Post_harvest_technology/Sugarcane_Tops.html" };


    WebView wv;
    int prevpos;
    /**
     * Holds the most recent spinner position, written on each selection.
     */
    int Spipos;
    Spinner spinner;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			     Bundle savedInstanceState) {
	View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss11,
					 container, false);
	spinner = (Spinner) rootView.findViewById(R.id.spinner);



	System.out.println("position is.." + prevpos);
	wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);

	WebSettings websettings = wv.getSettings();
	websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
	// JavaScript is enabled for the bundled pages. With both built-in and display zoom controls
	// on, the page offers on-screen zoom buttons as well as pinch zoom.
	websettings.setJavaScriptEnabled(true);
	websettings.setBuiltInZoomControls(true);
	websettings.setDisplayZoomControls(true);

	// Once the adapter is set and the view is laid out, the spinner reports its initial position
	// 0, so the front page loads without any user action.
	spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
					   int subpos, long id) {
		    Spipos = subpos;
		    // Every branch loads MainCategoriesurl[Spipos], and together they cover positions 0 to
		    // 13, so a later position loads nothing and leaves the current page. For example,
		    // picking the third label, position 2, loads Sugarcane_Juice.html.
		    if (Spipos == 0) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		  }
		    if (Spipos == 1) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    } else if (Spipos == 2) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    } else if (Spipos == 3) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    } else if (Spipos == 4) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    } else if (Spipos == 5) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    } else if (Spipos == 6) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    } else if (Spipos == 7) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    } else if (Spipos == 8) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    } else if (Spipos == 9) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    }
		    else if(Spipos == 10){
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    }else if(Spipos == 11){
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    }
		    else if(Spipos == 12){
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    }else if(Spipos==13) {
			wv.loadUrl(MainCategoriesurl[Spipos]);
		    }


		}

		// Nothing is loaded or cleared here, so the WebView keeps the last page shown.
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}
	    });
	// The closed spinner uses custom_spinner, while the open list uses the platform dropdown
	// layout.
	ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
								    getActivity(), R.layout.custom_spinner, MainCategories);
	dataAdapter
	.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spinner.setAdapter(dataAdapter);
	((homefragment) getActivity()).setActionBarTitle("By Products");
	return rootView;
    }
}
