/*
 * Loads a bundled page into a WebView, picked from localUrl by the integer argument "postn". It
 * turns on single-column layout, JavaScript and zoom controls. Failures inside the try, such as an
 * index past 2, show a toast and leave nothing loaded.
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

public class KeralaVarietyWeb extends Fragment {


    WebView webview;

    int pos;





    String localUrl[] = {

            "",
            "file:///android_asset/IS/Seasons&Varieties/Suitable_varieties_for_Kerala.html",
            ""
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);

        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        // A missing "postn" reads as 0. A null arguments bundle throws here, before the try.
        pos = getArguments().getInt("postn");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);




        try {

            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // Valid indexes are 0 to 2, matching the array length.
            webview.loadUrl(localUrl[pos]);

        } catch (Exception ignored) {

            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();

        }
        ((homefragment)getActivity()).setActionBarTitle("Kerala Varieties");

        return rootView;
    }
}
