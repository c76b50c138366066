/*
 * Shows one bundled HTML page on land preparation in a WebView, chosen by the "post" index the
 * caller puts in the fragment arguments. The WebView is set to single-column layout with
 * JavaScript and zoom controls turned on before the page loads.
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

public class DssLandPreprtnWeb extends Fragment
{
	WebView webview;
	/**
	 * Indexed by "post", so entries must stay in the same order as the rows of the land
	 * preparation list; valid indexes are 0 to 5.
	 */
	String[] localUrl = { "file:///android_asset/IS/Cultivation_practices/Ploughing.html",
			"file:///android_asset/IS/Cultivation_practices/Harrowing.html",
			"file:///android_asset/IS/Cultivation_practices/Levelling.html",
			"file:///android_asset/IS/Cultivation_practices/Lay_out_of_field.html",
			"file:///android_asset/IS/Cultivation_practices/Basal_Application.html",
			"file:///android_asset/IS/Cultivation_practices/Main_field.html"
	};
	int pos;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
		webview = (WebView) rootView.findViewById(R.id.webViewfarm);
		// Arguments carrying a "post" int must be set before this view is built; this read sits
		// outside the try block.
		pos=getArguments().getInt("post");
		Log.d("Farm", "onCreateView "+pos);
		System.out.println("position is.." + pos);

		try
		{
			WebSettings websettings = webview.getSettings();
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
			websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			webview.loadUrl(localUrl[pos]);
		}
		catch (Exception e)
		{
			// An index outside 0 to 5 throws ArrayIndexOutOfBoundsException when the array is
			// read, which lands here and shows a toast over an empty WebView.
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
		}
		((homefragment)getActivity()).setActionBarTitle("Land Preparation");
		return rootView;
	}
}
