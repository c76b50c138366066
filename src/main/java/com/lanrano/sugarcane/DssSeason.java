/*
 * Shows a state-selection spinner and loads that state's bundled seasons-and-varieties HTML page
 * into a WebView. Spinner positions index MainCategoriesurl directly, and only positions 1 to 3
 * trigger a load. The fragment must receive arguments, and the host activity must be a
 * homefragment.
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

public class DssSeason extends Fragment {
    Spinner spinner;
    String[] MainCategories= DssConstant.seasonlist;
    /**
     * Kept in the same order as seasonlist, with slot 0 reserved; for example, position 2 loads
     * Kerela.html.
     */
    String[] MainCategoriesurl={"","file:///android_asset/IS/Seasons&Varieties/Tamil_Nadu.html",
            "file:///android_asset/IS/Seasons&Varieties/Kerela.html",
            "file:///android_asset/IS/Seasons&Varieties/Karnataka.html"};
    WebView wv;
    int prevpos;

    int Spipos;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss, container, false);
        spinner=(Spinner)rootView.findViewById(R.id.spinner);
        // Fails if no arguments were set; a missing "posseason" key reads as 0, and the value is
        // only logged.
        prevpos = getArguments().getInt("posseason");

        System.out.println("position is.." + prevpos);
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings=wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int subpos, long id) {


                Spipos=subpos;
                // Each of the three checks loads the page at the current position, so position 0
                // and any position above 3 keep whatever page is already shown and never index
                // past the array.
                if(Spipos==1){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                if(Spipos==2){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                if(Spipos==3){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // The adapter is attached after the listener, and the first selection callback comes after
        // the adapter is set.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner,MainCategories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        ((homefragment)getActivity()).setActionBarTitle("Season");

        return rootView;
    }
}
