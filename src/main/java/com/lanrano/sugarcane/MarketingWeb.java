/*
 * Displays one of four bundled marketing pages in a WebView, chosen by the integer argument
 * "postn". It uses single-column layout, JavaScript and zoom controls. Errors in the try,
 * including an index outside 0 to 3, show a toast, and the action bar title is set afterwards
 * either way.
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

public class MarketingWeb extends Fragment {


    WebView webview;

    int pos;

    /**
     * Positions 0 to 3 index these entries in order.
     */
    String localUrl[] = {
            "file:///android_asset/IS/Marketing/marketing_depends.html",
            "file:///android_asset/IS/Marketing/transport_of_cane.html",
            "file:///android_asset/IS/Marketing/Cane_price.html",
            "file:///android_asset/IS/Marketing/Sugar_Mills_And_Factories.html"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);

        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        // Needs a non-null arguments bundle; a missing "postn" selects index 0.
        pos = getArguments().getInt("postn");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);

        try {

            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            webview.loadUrl(localUrl[pos]);

        } catch (Exception ignored) {

            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();

        }
        ((homefragment)getActivity()).setActionBarTitle("Marketing");


        return rootView;
    }
}
