/*
 * Shows one bundled HTML page from the app's assets in a WebView, chosen by the integer "pos" that
 * the topic list puts in its arguments. The position indexes localUrl directly, so the array's
 * order must follow the topic list the caller displays. Each load uses the same settings: a
 * single-column layout, JavaScript, and zoom controls.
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

/**
 * Displays the Sustainable Sugarcane Initiative page
 * for the selected position in a web view.
 */
public class SusSugIntiatWeb extends Fragment {
	WebView webview;
	int pos;
	// entry 2 is empty because that item opens IscultivatnAspects instead
	String[] localUrl = new String[] {
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/introduction.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/The_major_principles.html",
			"",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/fertigation_schedule.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Comparison_between_Flood.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Comparison_between_Conventional.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Harvesting.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Overall_benefits.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Scope_of_SSI_in_Tamil_Nadu.html",
			"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Conclusion.html", };

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb,
				container, false);
		webview = (WebView) rootView.findViewById(R.id.webViewfarm);
		Bundle args = getArguments();
		// Bundle.getInt returns 0 when the key is absent, which would load the introduction page.
		pos = args.getInt("pos");
		Log.d("Farm", "onCreateView " + pos);
		System.out.println("position is.." + pos);
		try {

			WebSettings websettings = webview.getSettings();
			// Single-column layout fits the page content to the view width, and the zoom controls
			// let the reader still enlarge text.
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
			websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			webview.loadUrl(localUrl[pos]);
		} catch (Exception e) {
			// Any exception thrown while configuring or loading becomes a toast, and the inflated
			// view is still returned so the fragment appears.
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG)
					.show();
		}
		((homefragment) getActivity()).setActionBarTitle("Sustainable Sugarcane Intiative");
		return rootView;
	}

}
