/*
 * Shows a spinner of topics from DssConstant.organicManurelist and loads the matching asset HTML
 * page into a WebView each time the user picks one. The spinner position is used directly as an
 * index into MainCategoriesurl, so the two arrays must list topics in the same order. WebView
 * settings are applied before any page loads, and the selection listener is attached before the
 * adapter.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class DssOrganicManure extends Fragment {

    Spinner spinner;
    WebView wv;
    String[] MainCategories=DssConstant.organicManurelist;
    int prevpos;
    int Spipos;
    /**
     * Index 0 is never loaded, and indices 1 to 7 line up with spinner positions 1 to 7.
     */
    String MainCategoriesurl[]={"","file:///android_asset/IS/Nutrient_Management/Farm_yard_manure.html",
            "file:///android_asset/IS/Nutrient_Management/PressMud.html",
            "file:///android_asset/IS/Nutrient_Management/Green_manure.html",
            "file:///android_asset/IS/Nutrient_Management/Reinforced.html",
            "file:///android_asset/IS/Nutrient_Management/Bio_fertilizer.html",
            "file:///android_asset/IS/Nutrient_Management/Neem_cake.html",
            "file:///android_asset/IS/Nutrient_Management/booster.html"
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss9, container, false);
        spinner=(Spinner)rootView.findViewById(R.id.spinner);
        Bundle bundle1 = getArguments();
        // The "post" value is only stored and printed; it has no effect on which page is shown.
        prevpos=bundle1.getInt("post");
        System.out.println("position is.." + prevpos);
        wv=(WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings=wv.getSettings();
        // These settings are applied before the first loadUrl, so every page loads single-column,
        // with JavaScript and zoom controls.
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int subpos, long id) {
                Spipos = subpos;
                // Spinner positions 1 to 7 index straight into the URL array; for example, picking
                // position 2 loads PressMud.html. Position 0 loads nothing, and positions above 7
                // match no branch, so they never index past the array's end.
                if (Spipos == 1) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                } else if (Spipos == 2) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                } else if (Spipos == 3) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                } else if (Spipos == 4) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                } else if (Spipos == 0) {
                    // the first entry has no page to load
                } else if (Spipos == 5) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                } else if (Spipos == 6) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                } else if (Spipos == 7) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The closed spinner uses the app's custom_spinner row, while the open list uses the
        // platform's dropdown item layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is already in place when the adapter is set, so the spinner's default
        // selection of position 0 reaches the listener and leaves the WebView empty until a topic
        // is picked.
        spinner.setAdapter(dataAdapter);
        ((homefragment)getActivity()).setActionBarTitle("Organic Manure");
        return rootView;
    }
}
