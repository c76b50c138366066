/*
 * Shows a single fixed nursery-management HTML page in a WebView. It subclasses DssNurseryWeb but
 * overrides onCreateView without calling super. The layout, WebView settings and page therefore
 * all come from this method, and the fragment arguments are never read.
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

public class DssYesFragment extends DssNurseryWeb {
	int pos;
	WebView webview;
	String[] localUrl = { "file:///android_asset/DSS/Nursery_Mgmnt/yes.html" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container,
				false);
		webview = (WebView) rootView.findViewById(R.id.webViewfarm);
		// This class's pos is never assigned, so the log lines print 0.
		Log.d("Farm", "onCreateView " + pos);
		System.out.println("position is.." + pos);
		try {

			WebSettings websettings = webview.getSettings();
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			// Always the one entry of localUrl, whatever position the caller passed; a load error
			// is caught and shown as a toast.
			webview.loadUrl(localUrl[0]);


		} catch (Exception e) {
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG)
					.show();
		}
		((homefragment) getActivity())
				.setActionBarTitle("Nursery Management");

		return rootView;

	}

}
