/*
 * Loads one bundled HTML page into a WebView with JavaScript, a single-column layout and zoom
 * controls turned on. If any setup step throws, it shows a toast and still returns the inflated
 * view.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class ContactWeb extends Fragment {
	WebView webview;
	String localUrl="file:///android_asset/Info/aboutcdac.html";
	int pos;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_cdac, container, false);
		webview=(WebView)rootView.findViewById(R.id.webview);
		try{

			WebSettings websettings=webview.getSettings();
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
			websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			webview.loadUrl(localUrl);

		}catch(Exception e){
			Toast.makeText(getActivity(), "Unable to Load..",Toast.LENGTH_LONG).show();
		}

		return rootView;
	}
}
