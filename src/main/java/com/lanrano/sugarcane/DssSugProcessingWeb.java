/*
 * Displays one of six bundled processing pages in a WebView, chosen by the "pos" argument that
 * DssSugProcessing's list sets. JavaScript and pinch zoom are turned on, while the on-screen zoom
 * buttons stay hidden. Unlike the sibling detail fragments, the load is not wrapped in a try
 * block. A position of 6 or more therefore throws out of onCreateView.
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

public class DssSugProcessingWeb extends Fragment {
    int position;
    WebView webview;
    Toolbar toolbar;
    ImageView imageView;
    int pos;
    private static final Random RANDOM = new Random();
    /**
     * Six URLs, indexes 0 to 5, in the same order as the processing menu rows.
     */
    String[] localUrl={"file:///android_asset/IS/Post_harvest_technology/processing_of_sugarcane.html",
            "file:///android_asset/IS/Post_harvest_technology/Cleaning_and_Crushing.html",
            "file:///android_asset/IS/Post_harvest_technology/Juicing_clarifying_evaporation.html",
            "file:///android_asset/IS/Post_harvest_technology/Crystallization.html",
            "file:///android_asset/IS/Post_harvest_technology/Refinery.html",
            "file:///android_asset/IS/Post_harvest_technology/Separation_and_Packaging.html",

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cdac, container, false);
        // getInt returns 0 when the key is absent, so the first page is the default.
        pos=getArguments().getInt("pos");
        System.out.println("position is.." + pos);

        webview=(WebView)rootView.findViewById(R.id.webview);

        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        // Pinch zoom stays active; only the overlay buttons are hidden.
        websettings.setDisplayZoomControls(false);

        webview.loadUrl(localUrl[pos]);


        ((homefragment) getActivity()).setActionBarTitle("Sugarcane Processing");



        return  rootView;
    }
}
