/*
 * Lets the user pick an irrigation schedule topic from a spinner and shows the matching bundled
 * HTML page in a WebView. Labels come from DssConstant.irrigtnSchedulelist and are matched by
 * position to MainCategoriesurl, whose entries mix pages from the DSS and IS asset folders. No
 * page is loaded until the user selects position 1 or higher.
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

public class DssIrrigatnSchedule extends Fragment {
    int Spipos,prevpos;
    String[] MainCategories = DssConstant.irrigtnSchedulelist;
    /**
     * Position 0 has no page; positions 1–4 each map to one asset. For example, selecting position
     * 3 loads Irrigation_interval.html.
     */
    String[] MainCategoriesurl={"","file:///android_asset/DSS/irrigation_management/Avgwater.html",
            "file:///android_asset/DSS/irrigation_management/waterreq_eachphase.html",
            "file:///android_asset/IS/Irrigation_management/Irrigation_interval.html",
            "file:///android_asset/IS/Irrigation_management/Water_Use_Efficiency.html"};

    Spinner spinner;
    WebView wv;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss5, container, false);
        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        prevpos=getArguments().getInt("post");
        System.out.println("position is.."+prevpos);


        wv=(WebView)rootView.findViewById(R.id.webseasonvariertydss);

        // Single-column layout, JavaScript and zoom are set before any page is loaded, so they
        // apply to every page the spinner opens.
        WebSettings websettings=wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);

        websettings.setDisplayZoomControls(true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int subpos, long idd) {
                Spipos=subpos;
                if(Spipos==1){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                else if(Spipos==2){

                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                else if(Spipos==3){

                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }

                else if(Spipos==4){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // custom_spinner styles the closed spinner, and the platform dropdown layout styles the
        // open list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);
        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        ((homefragment) getActivity())
                .setActionBarTitle("Irrigation Schedule");
        return rootView;
    }
}
