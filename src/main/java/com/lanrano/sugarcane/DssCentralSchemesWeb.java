/*
 * Loads one central scheme page into a WebView, picking it by the "post" argument as an index into
 * localUrl, and sets the action bar title on the homefragment host. Any exception while
 * configuring or loading shows a toast instead.
 */
package com.lanrano.sugarcane;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class DssCentralSchemesWeb extends Fragment {
    int pos;
    WebView webview;


    /**
     * Four pages, so rows 0 to 3 from DssCentralSchemes map to them in this order.
     */
    String[] localUrl={ "file:///android_asset/DSS/Schemes_Institutes/Sust_scheme.html"
	    ,"file:///android_asset/DSS/Schemes_Institutes/subacs_scheme.html"
	    ,"file:///android_asset/DSS/Schemes_Institutes/sugdev_scheme.html"
	    ,"file:///android_asset/DSS/Schemes_Institutes/nais_scheme.html"
    };



    @SuppressLint("SetJavaScriptEnabled")
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			     Bundle savedInstanceState) {
	View rootView = inflater.inflate(R.layout.fragment_farmimplementweb1,
					 container, false);
	webview = (WebView) rootView.findViewById(R.id.webViewfarm);


	Bundle bundle = getArguments();
	// A missing "post" key reads as 0.
	pos = bundle.getInt("post");
Log.d("Farm", "onCreateView "+pos);

	System.out.println("position is.." + pos);
	// A post of 4 or more throws on localUrl[pos] here, so the toast appears and the WebView stays
	// empty while the title is still set.
	try {
	    WebSettings websettings = webview.getSettings();
	    websettings
	    .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
	    websettings.setJavaScriptEnabled(true);
	    websettings.setBuiltInZoomControls(true);
	    websettings.setDisplayZoomControls(true);
	    webview.loadUrl(localUrl[pos]);
	} catch (Exception e) {
	    Toast.makeText(getActivity(), "Unable to Load..",
			   Toast.LENGTH_LONG).show();
	}
	((homefragment) getActivity()).setActionBarTitle("Central schemes");
	return rootView;
    }

}
