/*
 * Shows one step of sugarcane processing as a bundled page in a WebView, taking the step's index
 * from the "pos" argument. Settings are applied before the page loads, and the fragment returns
 * its view without changing the action bar title.
 */
package com.lanrano.sugarcane;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.Random;

public class DssByProductsWeb extends Fragment {
    int pos;
    ImageView imageView;
    WebView webview;
    private static final Random RANDOM = new Random();
    Toolbar toolbar;
    int position;
    /**
     * Six pages in processing order, so pos must be 0 to 5.
     */
    String[] localUrl={"file:///android_asset/IS/Post_harvest_technology/processing_of_sugarcane.html"
	    ,"file:///android_asset/IS/Post_harvest_technology/Cleaning_and_Crushing.html"
	    ,"file:///android_asset/IS/Post_harvest_technology/Juicing_clarifying_evaporation.html",
	    "file:///android_asset/IS/Post_harvest_technology/Crystallization.html"
	    ,"file:///android_asset/IS/Post_harvest_technology/Refinery.html"
    ,"file:///android_asset/IS/Post_harvest_technology/Separation_and_Packaging.html"};

    @SuppressLint("SetJavaScriptEnabled")
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cdac, container, false);
            Bundle bundle = getArguments();
        // An absent "pos" key gives 0, the first page.
        pos = bundle.getInt("pos");
        System.out.println("position is.." + pos);
        webview = (WebView) rootView.findViewById(R.id.webview);

        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        websettings.setDisplayZoomControls(false);
        // No try surrounds this load, so a pos outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException out of onCreateView.
        webview.loadUrl(localUrl[pos]);

        return rootView;
    }


}
