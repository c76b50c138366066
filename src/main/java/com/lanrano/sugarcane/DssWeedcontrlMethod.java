/*
 * Lets the user pick a weed control method from a spinner and shows the matching bundled HTML page
 * in a WebView below it. onCreateView reads the caller's "post" argument only for logging and
 * configures the WebView once. It then sets the selection listener before attaching the adapter
 * built from DssConstant.weedControlMethodlist. Each selection stores its index in Spipos and, for
 * indexes 1 to 5, loads MainCategoriesurl at that same index. The spinner list and the URL array
 * must therefore stay in the same order.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class DssWeedcontrlMethod extends Fragment {

	/**
	 * Spipos holds the last spinner index seen by the listener; prevpos holds the position passed
	 * by the opening list and goes no further than the log line.
	 */
	int Spipos, prevpos;
    Spinner spinner;
    WebView wv;
    String[] MainCategories = DssConstant.weedControlMethodlist;
    /**
     * Parallel to MainCategories by index; entry 0 is an empty string and no branch below ever
     * loads it.
     */
    String[] MainCategoriesurl = {"",
            "file:///android_asset/DSS/cul_practises/mechanical.html",
            "file:///android_asset/DSS/cul_practises/croprotation.html",
            "file:///android_asset/DSS/cul_practises/intercropping.html",
            "file:///android_asset/DSS/cul_practises/trashmulching.html",
            "file:///android_asset/DSS/cul_practises/chemical.html",
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss3,
                container, false);
        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        prevpos = this.getArguments().getInt("post");
        System.out.println("position is.." + prevpos);


        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        fab.setVisibility(View.INVISIBLE);
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings = wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int subpos, long id) {
                Spipos = subpos;
                // Every branch loads the array slot equal to its index; for example, choosing
                // index 3 loads intercropping.html. Index 0 matches no branch and loads nothing,
                // so the WebView keeps whatever it last showed. Any index above 5 is also ignored.
                if (Spipos == 1) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                } else if (Spipos == 2) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                } else if (Spipos == 3) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                } else if (Spipos == 4) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                } else if (Spipos == 5) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // custom_spinner styles the closed spinner, while the drop-down rows use the platform's
        // simple_spinner_dropdown_item layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });

        ((homefragment) getActivity())
                .setActionBarTitle("Weed Control Method");
        return rootView;
    }


}
