/*
 * Loads one of six bundled nutrient pages into a WebView, indexed by the integer argument "postn",
 * with single-column layout, JavaScript and zoom controls on. getArguments must be non-null, and
 * an absent key gives index 0. Errors inside the try, such as an index above 5, end in a toast.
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

public class MinorNutrientsWeb extends Fragment {


    WebView webview;

    int pos;


    String localUrl[] = {


            "file:///android_asset/IS/Nutrient_Management/Sulphur.html",
            "file:///android_asset/IS/Nutrient_Management/Zinc.html",
            "file:///android_asset/IS/Nutrient_Management/Manganese.html",
            "file:///android_asset/IS/Nutrient_Management/Boron.html",
            "file:///android_asset/IS/Nutrient_Management/Magnesium.html",
            "file:///android_asset/IS/Nutrient_Management/Copper.html"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);


        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        pos = getArguments().getInt("postn");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);


        try {

            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // Example: pos 4 loads the fifth entry, while pos 6 is out of range and caught.
            webview.loadUrl(localUrl[pos]);

        } catch (Exception ignored) {

            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();

        }
        ((homefragment)getActivity()).setActionBarTitle("Minor Nutrients");

        return rootView;
    }
}
