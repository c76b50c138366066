/*
 * Shows one of three bundled nutrient pages in a WebView, chosen by the integer argument "postn"
 * (0 to 2). It enables single-column layout, JavaScript and zoom controls. The page load sits
 * inside a try, so a bad index or a WebView error becomes an "Unable to Load.." toast. The title
 * is then set through the homefragment host.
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

public class MajorNutrientsWeb    extends Fragment {


    WebView webview;

    int pos;


    String localUrl[] = {


            "file:///android_asset/IS/Nutrient_Management/Nitrogen.html",
            "file:///android_asset/IS/Nutrient_Management/Phosphorus.html",
            "file:///android_asset/IS/Nutrient_Management/Potassium.html"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);


        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        // getArguments must be non-null, and a missing key gives 0, the first page.
        pos = getArguments().getInt("postn");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);


        try {

            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // Example: pos 2 loads the third entry, while pos 3 throws and reaches the catch.
            webview.loadUrl(localUrl[pos]);

        } catch (Exception ignored) {

            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();

        }
        ((homefragment)getActivity()).setActionBarTitle("Major Nutrients");

        return rootView;
    }
}
