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

public class PostHarvesTechWeb extends Fragment
{
    private static final Random RANDOM=new Random();
    Toolbar toolbar;
    WebView webview;
    ImageView imageView;
    int position;
    int pos;
    /**
     * Looked up by the caller's position, so order matters: index 1 is time_of_Harvesting.html,
     * index 13 processing_of_sugarcane.html and index 33, the last, Sugarcane_Tops.html; adding or
     * removing an entry moves every page after it to a new position.
     */
    String[] localUrl={"",
            "file:///android_asset/IS/Post_harvest_technology/time_of_Harvesting.html",
            "file:///android_asset/IS/Post_harvest_technology/Harvesting_Schedule.html",
            "","file:///android_asset/IS/Post_harvest_technology/Manual_Harvesting.html",
            "file:///android_asset/IS/Post_harvest_technology/Mechanical_Harvesting.html",
            "",
            "file:///android_asset/IS/Post_harvest_technology/Maturity_symptoms.html",
            "file:///android_asset/IS/Post_harvest_technology/Harvesting.html",
            "file:///android_asset/IS/Post_harvest_technology/Prevention_of_Moisture.html",
            "file:///android_asset/IS/Post_harvest_technology/General.html",
            "file:///android_asset/IS/Post_harvest_technology/For_Ratoon.html",
            "","file:///android_asset/IS/Post_harvest_technology/processing_of_sugarcane.html",
            "file:///android_asset/IS/Post_harvest_technology/Cleaning_and_Crushing.html",
            "file:///android_asset/IS/Post_harvest_technology/Juicing_clarifying_evaporation.html",
            "file:///android_asset/IS/Post_harvest_technology/Crystallization.html",
            "file:///android_asset/IS/Post_harvest_technology/Refinery.html",
            "file:///android_asset/IS/Post_harvest_technology/Separation_and_Packaging.html",
            "file:///android_asset/IS/Post_harvest_technology/nutritional_value.html",
            "","file:///android_asset/IS/Post_harvest_technology/Raw_sugar.html",
            "file:///android_asset/IS/Post_harvest_technology/Sugarcane_Juice.html",
            "file:///android_asset/IS/Post_harvest_technology/Gur_or_Jaggery.html",
            "file:///android_asset/IS/Post_harvest_technology/Molasses.html",
            "file:///android_asset/IS/Post_harvest_technology/Bagasse.html",
            "file:///android_asset/IS/Post_harvest_technology/Ethanol.html",
            "file:///android_asset/IS/Post_harvest_technology/Syrup.html",
            "file:///android_asset/IS/Post_harvest_technology/Candy.html",
            "file:///android_asset/IS/Post_harvest_technology/Rum.html",
            "file:///android_asset/IS/Post_harvest_technology/Filter_cake.html",
            "file:///android_asset/IS/Post_harvest_technology/Yeast.html",
            "file:///android_asset/IS/Post_harvest_technology/Confectionary.html",
            "file:///android_asset/IS/Post_harvest_technology/Sugarcane_Tops.html"};
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
    {
        View rootView=inflater.inflate(R.layout.fragment_cdac,container,false);
        // The key read here is "pos", whereas the nutrient and institutions pages read "postn"; a
        // Bundle without this key gives 0.
        pos=this.getArguments().getInt("pos");
        System.out.println("position is.."+pos);
        webview=(WebView)rootView.findViewById(R.id.webview);
        WebSettings websettings=webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        // Built-in zoom stays enabled but its on-screen buttons are hidden, so the reader zooms
        // only by pinching.
        websettings.setDisplayZoomControls(false);
        // No try block surrounds this call, so pos must lie in 0 to 33; any other value throws
        // ArrayIndexOutOfBoundsException out of onCreateView.
        webview.loadUrl(localUrl[pos]);
        ((homefragment)getActivity()).setActionBarTitle("Post Harvest Technology");
        return rootView;
    }
}
