/*
 * Shows one of five bundled harvesting HTML pages in a WebView, picked by the "pos" integer that
 * DssHarvesting puts in the arguments. onCreateView reads the index, turns on JavaScript and pinch
 * zoom, loads the URL and sets the action bar title through a cast to homefragment. There is no
 * try/catch around the load, so the index must lie in 0..4.
 */
package com.lanrano.sugarcane;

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

public class DssHarvestingWeb extends Fragment {
    private static final Random RANDOM = new Random();
    Toolbar toolbar;
    int position;
    ImageView imageView;
    int pos;
    WebView webview;
    /**
     * Entry i is shown for row i of the DssHarvesting list; the entries mix the IS and DSS asset
     * folders.
     */
    String[] localUrl = new String[]{
            "file:///android_asset/IS/Post_harvest_technology/Maturity_symptoms.html",
            "file:///android_asset/IS/Post_harvest_technology/time_of_Harvesting.html",
            "file:///android_asset/IS/Post_harvest_technology/Harvesting_Schedule.html",
            "file:///android_asset/DSS/Post_harvest_technology/harvesting_types.html",
           "file:///android_asset/DSS/Post_harvest_technology/yield_cal.html"
    };


    public DssHarvestingWeb() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_cdac, container, false);
        // If the arguments lack "pos", getInt returns 0 and the first page loads.
        pos = getArguments().getInt("pos");
        System.out.println("position is.." + pos);
        webview = (WebView) rootView.findViewById(R.id.webview);
        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        // Built-in zoom stays on but the on-screen zoom buttons are hidden, so zooming is by pinch
        // only.
        websettings.setDisplayZoomControls(false);
        webview.loadUrl(localUrl[pos]);

        ((homefragment) getActivity())
                .setActionBarTitle("Harvesting");

        return rootView;
    }



}
