/*
 * Displays one bundled FAQ page in a WebView, chosen by the "post" index that DssFaqs sends when a
 * grid cell is tapped. It enables JavaScript and zoom controls, then loads the page. If the index
 * has no matching page, it shows a toast instead.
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

public class DssFaqsWeb extends Fragment {
   int pos;
    WebView webview;
        /**
         * There are ten pages, indices 0 to 9, in the same order as the grid cells; for example,
         * cell 3 opens irrigation_management.html.
         */
        String localUrl[]={
            "file:///android_asset/IS/Faq/sugprocess.html",
            "file:///android_asset/IS/Faq/Varieties.html",
            "file:///android_asset/IS/Faq/ratoon_management.html",
            "file:///android_asset/IS/Faq/irrigation_management.html",
            "file:///android_asset/IS/Faq/cultivation_Practices.html",
            "file:///android_asset/IS/Faq/season.html",
            "file:///android_asset/IS/Faq/farm_implements.html",
            "file:///android_asset/IS/Faq/nutrient_management.html",
            "file:///android_asset/IS/Faq/pest_and_disease.html",
             "file:///android_asset/IS/Faq/nursery_preparation.html"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb1, container,false);
        webview = (WebView)rootView.findViewById(R.id.webViewfarm);
        Bundle bundle1=getArguments();
        // The caller must supply arguments; without the "post" key, getInt returns 0 and the first
        // FAQ page loads.
        pos=bundle1.getInt("post");
        Log.d("Faqs", "onCreateView " + pos);
        System.out.println("position is.."+pos);

        // The single-column layout reflows the page text to the screen width, and the built-in
        // zoom controls let the user enlarge it.
        try{
            WebSettings websettings=webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // An index of 10 or more throws here, and the catch below reports it as "Unable to
            // Load..".
            webview.loadUrl(localUrl[pos]);
        }
        catch (Exception e){
            Toast.makeText(this.getActivity(),"Unable to Load..",Toast.LENGTH_LONG).show();

        }
        ((homefragment)getActivity()).setActionBarTitle("Faqs");

        return rootView;
    }
}
