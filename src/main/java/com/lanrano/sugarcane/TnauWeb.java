/*
 * Loads one fixed bundled page about TNAU into a WebView, using the same single-column, JavaScript
 * and zoom settings as the other web fragments.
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

/**
 * Displays the about TNAU page
 */
public class TnauWeb extends Fragment {
	WebView webview;
	int pos;
	String localUrl = "file:///android_asset/Info/abouttnau.html";

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_cdac, container,
				false);

		// This layout's WebView id is webview, unlike the webViewfarm id used with
		// fragment_farmimplementweb.
		webview = (WebView) rootView.findViewById(R.id.webview);

		try {

			WebSettings websettings = webview.getSettings();
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
			websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			webview.loadUrl(localUrl);
		} catch (Exception e) {
			// If setup or loading throws, a toast reports it and the view is returned anyway.
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG)
					.show();
		}

		return rootView;
	}

}
