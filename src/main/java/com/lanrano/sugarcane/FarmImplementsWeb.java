/*
 * Displays the page for one farm implement from the bundled assets, selected by the integer under
 * "posfarm" in the fragment arguments. onCreateView inflates the shared web layout and configures
 * the WebView for single-column layout, JavaScript and zoom. It then loads localUrl at that index.
 * Setup and loading run in a try block, so a failure such as an index past the table shows a
 * toast. The title is then set through the host activity, which must be a homefragment.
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

public class FarmImplementsWeb extends Fragment {
	int pos;
	WebView webview;
	/**
	 * Thirteen implements with valid indexes 0 to 12; for example, index 11 is the combine
	 * harvester page and index 12 the bud chipper page.
	 */
	String[] localUrl = {
			"file:///android_asset/IS/Farm_Implements/sugarcane_planter.html",
			"file:///android_asset/IS/Farm_Implements/tractor_operated.html",
			"file:///android_asset/IS/Farm_Implements/sugarcane_Sett_Cutter.html",
			"file:///android_asset/IS/Farm_Implements/sugarcane_Detrasher.html",
			"file:///android_asset/IS/Farm_Implements/sugarcane_Crusher.html",
			"file:///android_asset/IS/Farm_Implements/sugarcane_Intercultivator.html",
			"file:///android_asset/IS/Farm_Implements/earthing_up_ridger.html",
			"file:///android_asset/IS/Farm_Implements/sugarcane_Stubble_shaver.html",
			"file:///android_asset/IS/Farm_Implements/ratoon_Manager.html",
			"file:///android_asset/IS/Farm_Implements/Ridger_cum_Weeder.html",
			"file:///android_asset/IS/Farm_Implements/Rotavator.html",
            "file:///android_asset/IS/Farm_Implements/sugarcane_combine_harvester.html",
			"file:///android_asset/IS/Farm_Implements/sugarcane_Bud_Chipper.html",

	};
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container,
				false);
		webview = (WebView) rootView.findViewById(R.id.webViewfarm);
		 // The key here is "posfarm", not the "postn" read by the other web fragments, so callers
		 // must store the position under this exact key; an absent key gives 0.
		 pos = this.getArguments().getInt("posfarm");
		Log.d("Farm", "onCreateView " + pos);
		System.out.println("position is.." + pos);
		try {

			WebSettings websettings = webview.getSettings();
			websettings
					.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			webview.loadUrl(localUrl[pos]);    	
			

		} catch (Exception e) {
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG)
					.show();
		}
		((homefragment) getActivity())
				.setActionBarTitle("Farm Implements");

		return rootView;

	}

}
