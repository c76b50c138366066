/*
 * Shows one bundled HTML page in a WebView, chosen by the "pos" argument as an index into
 * localUrl. onCreateView inflates the layout, reads the position, applies WebView settings and
 * loads the matching asset URL. Any exception inside that block shows a toast instead of ending
 * the app.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class IrrigtnMgmntWeb extends Fragment{
	WebView webview;
	/**
	 * Set from the fragment arguments in onCreateView before it indexes localUrl.
	 */
	int pos;
	// Indexed by list position; empty entries stand for section headers
	String[] localUrl = {"","file:///android_asset/IS/Irrigation_management/Water_requirement.html","file:///android_asset/IS/Irrigation_management/Average_water.html",
			"file:///android_asset/IS/Irrigation_management/Irrigation_interval.html","file:///android_asset/IS/Irrigation_management/Water_Use_Efficiency.html",
			"file:///android_asset/IS/Irrigation_management/Poor_irrigation_leads.html","file:///android_asset/IS/Irrigation_management/Heavy_irrigation_leads.html",
			"","file:///android_asset/IS/Irrigation_management/Flood_irrigation.html",
			"file:///android_asset/IS/Irrigation_management/Furrow_irrigation.html","file:///android_asset/IS/Irrigation_management/Alternate_skip.html",
			"file:///android_asset/IS/Irrigation_management/Sprinkler_irrigation.html","file:///android_asset/IS/Irrigation_management/Drip_irrigation.html",
			"","file:///android_asset/IS/Irrigation_management/Drip_irrigation1.html","file:///android_asset/IS/Irrigation_management/Surface_Drip.html",
			"file:///android_asset/IS/Irrigation_management/Subsurface_Drip_(SDI).html","file:///android_asset/IS/Irrigation_management/Advantages.html","file:///android_asset/IS/Irrigation_management/Sugarcane_Drip.html",
			"file:///android_asset/IS/Irrigation_management/Major_benefits.html","","file:///android_asset/IS/Irrigation_management/Indtroduction.html",
			"file:///android_asset/IS/Irrigation_management/concept_fertigation.html","file:///android_asset/IS/Irrigation_management/Fertigation_Schedule.html",
			"file:///android_asset/IS/Irrigation_management/Advantages_of_fertigation.html","file:///android_asset/IS/Irrigation_management/Fertilizers_Suitable.html",
			"","file:///android_asset/IS/Irrigation_management/Drought.html","file:///android_asset/IS/Irrigation_management/Drought_Management.html"
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
		webview = (WebView) rootView.findViewById(R.id.webViewfarm);
		
		// This read is outside the try block, so the fragment must be given an arguments Bundle or
		// this line throws; a missing "pos" key yields 0.
		pos = getArguments().getInt("pos");
		Log.d("Farm", "onCreateView "+pos);
		System.out.println("position is.." + pos);
		try{
			// Settings are applied before loadUrl so the very first page already uses
			// single-column layout, JavaScript and zoom controls.
			WebSettings websettings = webview.getSettings();
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
			websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);

			// localUrl holds 29 entries, indices 0 to 28; e.g. pos 1 loads Water_requirement.html,
			// while pos 29 or more throws ArrayIndexOutOfBoundsException, caught below.
			webview.loadUrl(localUrl[pos]);
		}catch(Exception e)
		{
			// Any exception thrown while configuring or loading shows this message and still
			// returns the inflated view, leaving the WebView without the page.
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
		}
		return rootView;
	}
}
