/*
 * Shows one bundled climate HTML page in a WebView, picked by the integer under "postn" in the
 * fragment's arguments. The value indexes localUrl directly. Setup and load sit in a try block, so
 * a bad index shows a toast and the fragment still returns its view titled "Climate".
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

public class DssclimatesublistWeb extends Fragment {
	
	int pos;
	WebView webview;
    /**
     * Eight pages with valid indexes 0 to 7. The same URLs appear in ISBotanyWeb.localUrl at
     * indexes 9 to 16, so index n here equals n + 9 there.
     */
    String[] localUrl = {
            "file:///android_asset/IS/Botany&Climate/Climate/latitude_altitude.html",
            "file:///android_asset/IS/Botany&Climate/Climate/temperature.html",
            "file:///android_asset/IS/Botany&Climate/Climate/Ideal_temperature.html",
            "file:///android_asset/IS/Botany&Climate/Climate/Sunshine.html",
            "file:///android_asset/IS/Botany&Climate/Climate/rainfall.html",
            "file:///android_asset/IS/Botany&Climate/Climate/relative_humidity.html",
            "file:///android_asset/IS/Botany&Climate/Climate/Frost.html",
            "file:///android_asset/IS/Botany&Climate/Climate/Wind.html",            

    };
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container,
				false);
		webview = (WebView) rootView.findViewById(R.id.webViewfarm);
		// A missing "postn" key yields 0, the latitude and altitude page; a null arguments Bundle
		// would fail here, outside the try.
		pos = this.getArguments().getInt("postn");
		Log.d("Farm", "onCreateView " + pos);
		System.out.println("position is.." + pos);
		try {

			WebSettings websettings = webview.getSettings();
			websettings
					.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
			websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			// For example, pos 8 is past the last entry, throws ArrayIndexOutOfBoundsException and
			// ends in the toast below.
			webview.loadUrl(localUrl[pos]);
		
		} catch (Exception e) {
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG)
					.show();
		}
		((homefragment) getActivity())
		.setActionBarTitle("Climate");
		return rootView;

	}

}
