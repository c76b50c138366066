/*
 * Shows one page from the Sustainable_Sugarcane_Intiative asset folder, chosen by position.
 * onCreateView reads the "pos" argument, indexes localUrl with it, and loads that asset into a
 * WebView. Unlike CropProtectionWeb, it does not set the action bar title.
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

public class CultivatnAspectsWeb extends Fragment {
	WebView webview;
	/**
	 * There are ten entries and no blank headers, so position 0 is Bud_selection.html and position
	 * 9 is Water_management.html.
	 */
	String[] localUrl={"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Bud_selection.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Nursery_preparation.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Main_field_preparation.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Fertilizer_application.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Transplanting.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Intercropping.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Weeding.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Mulching.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Organic_method_of_cultivation.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Water_management.html"};
			int pos;


		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
								Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
		webview=(WebView)rootView.findViewById(R.id.webViewfarm);

		// The key here is "pos", not "postn"; a bundle that lacks it yields 0 and so loads the
		// first page.
		pos=getArguments().getInt("pos");
		Log.d("Farm","onCreateView "+pos);
		System.out.println("position is.."+pos);
		try{

			WebSettings websettings=webview.getSettings();
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
			websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			// A position outside 0-9 throws here and is caught, which shows the toast.
			webview.loadUrl(localUrl[pos]);

		}catch(Exception e){
			Toast.makeText(getActivity(), "Unable to Load..",Toast.LENGTH_LONG).show();
		}
		return rootView;
	}
}
