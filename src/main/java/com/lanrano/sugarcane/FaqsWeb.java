/*
 * Shows one FAQ page from the bundled assets in a WebView, chosen by the integer under "postn" in
 * the arguments. The value indexes localUrl directly. Any exception during setup or loading is
 * caught and reported with a toast before the title is set to "FAQs".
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

public class FaqsWeb extends Fragment {
	int pos;
	WebView webview;
	/**
	 * Ten topics at indexes 0 to 9; the position a caller stores under "postn" must follow this
	 * order.
	 */
	String[] localUrl = {
			"file:///android_asset/IS/Faq/season.html",
			"file:///android_asset/IS/Faq/Varieties.html",
			"file:///android_asset/IS/Faq/cultivation_Practices.html",
			"file:///android_asset/IS/Faq/nursery_preparation1.html",
			"file:///android_asset/IS/Faq/nutrient_management.html",
			"file:///android_asset/IS/Faq/irrigation_management.html",
			"file:///android_asset/IS/Faq/weed_management.html",
			"file:///android_asset/IS/Faq/pest_and_disease.html",
			"file:///android_asset/IS/Faq/sugprocess.html",
			"file:///android_asset/IS/Faq/ratoon_management.html",

	};
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container,
				false);
		webview = (WebView) rootView.findViewById(R.id.webViewfarm);
		 pos = this.getArguments().getInt("postn");
		Log.d("Farm", "onCreateView " + pos);
		System.out.println("position is.." + pos);
		try {

			WebSettings websettings = webview.getSettings();
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			// A pos of 10 or higher, or a negative value, throws ArrayIndexOutOfBoundsException
			// here and is caught below; a missing key gives 0, the season page.
			webview.loadUrl(localUrl[pos]);    	
			

		} catch (Exception e) {
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG)
					.show();
		}
		
		((homefragment) getActivity())
				.setActionBarTitle("FAQs");

		return rootView;

	}

}
