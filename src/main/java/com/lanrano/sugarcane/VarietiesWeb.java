/*
 * Shows one of eight bundled HTML pages about sugarcane seasons and varieties in a WebView,
 * picking the page by the integer "pos" read from the fragment's arguments. The index is used
 * directly on localUrl, so the caller must pass a position from 0 to 7 in the same order as its
 * list.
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
 * Displays the webpage information's based on selection.
 */
public class VarietiesWeb extends Fragment {

    WebView webview;
    int pos;
    /**
     * The order is the contract with the caller: index 0 is the particulars page and index 7 is
     * the Karnataka page.
     */
    String[] localUrl = new String[]{

            "file:///android_asset/IS/Seasons&Varieties/Particulars_of_varieties.html",
            "file:///android_asset/IS/Seasons&Varieties/Morphological_characters.html",
            "file:///android_asset/IS/Seasons&Varieties/Season_wise_suitable_varieties.html",
            "file:///android_asset/IS/Seasons&Varieties/Suitable_varieties_for_Tamil_Nadu.html",
            "file:///android_asset/IS/Seasons&Varieties/New_varieties_of_sugarcane.html",
            "file:///android_asset/IS/Seasons&Varieties/Important_variety_performance.html",
            "file:///android_asset/IS/Seasons&Varieties/Suitable_varieties_for_Kerala.html",
            "file:///android_asset/IS/Seasons&Varieties/Suitable_varieties_for_Karnataka.html"};


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container,
                false);

        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        Bundle args = getArguments();
        // A missing "pos" key yields 0, which shows the particulars page.
        pos = args.getInt("pos");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);
        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // JavaScript is enabled before the load so that scripts in the page run on the first
            // render.
            webview.loadUrl(localUrl[pos]);
        } catch (Exception e) {
            // Any failure during setup or loading is reported with a toast, and the view is still
            // returned.
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        ((homefragment) getActivity()).setActionBarTitle("Varieties");
        return rootView;
    }

}
