/*
 * Shows a single fixed HTML page from the nursery management assets in a WebView, with the same
 * settings as the other page views here. It extends DssNurseryWeb but replaces onCreateView and
 * does not read the fragment arguments, always loading the one entry of its own localUrl array.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class DssNoFragment extends DssNurseryWeb {
	WebView webview;
	String[] localUrl = {"file:///android_asset/DSS/Nursery_Mgmnt/no.html"};
	int pos;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
		webview = (WebView) rootView.findViewById(R.id.webViewfarm);
		Log.d("Farm", "onCreateView " + pos);
		System.out.println("position is.." + pos);

		try {
			WebSettings websettings = webview.getSettings();
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
			websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			webview.loadUrl(localUrl[0]);
		} catch (Exception e) {
			// Any exception while setting up or loading the WebView shows a toast instead of
			// ending the view's creation.
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
		}
		((homefragment) getActivity()).setActionBarTitle("Nursery Management");
		return rootView;
	}
}
