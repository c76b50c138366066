/*
 * Lets the user pick a farm implement from a spinner filled with DssConstant.farmImplementslist,
 * loads the matching bundled page into a WebView, and shows or hides a floating button that opens
 * DssFarmVideo. The selection listener stores the spinner position in Spipos, and the button's
 * click handler reads it later, so the video screen gets the latest selection. Spinner entries and
 * the URL array are matched only by index, so their order must agree. The host activity's toolbar
 * navigation button is set to pop the back stack.
 */
package com.lanrano.sugarcane;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

public class DssFarmImplements extends Fragment {
    WebView wv;
    /**
     * Holds the last spinner index chosen; it starts at 0 and is read by the video button's click
     * handler.
     */
    int Spipos;
    int prevpos;
    Spinner spinner;
    FloatingActionButton fab;
    String MainCategories[]=DssConstant.farmImplementslist;
    /**
     * Index 0 has no page and is never passed to loadUrl; indices 1 to 13 each map to one
     * implement page in spinner order.
     */
    String MainCategoriesurl[]={
            "",
            "file:///android_asset/IS/Farm_Implements/sugarcane_planter.html",
            "file:///android_asset/IS/Farm_Implements/tractor_operated.html",
            "file:///android_asset/IS/Farm_Implements/sugarcane_Sett_Cutter.html",
            "file:///android_asset/IS/Farm_Implements/sugarcane_Detrasher.html",
        "file:///android_asset/IS/Farm_Implements/sugarcane_Crusher.html",
        "file:///android_asset/IS/Farm_Implements/sugarcane_Intercultivator.html",
        "file:///android_asset/IS/Farm_Implements/earthing_up_ridger.html",
        "file:///android_asset/IS/Farm_Implements/sugarcane_Stubble_shaver.html",
           "file:///android_asset/IS/Farm_Implements/ratoon_Manager.html",
            "file:///android_asset/IS/Farm_Implements/Ridger_cum_Weeder.html",
            "file:///android_asset/IS/Farm_Implements/Rotavator.html",
            "file:///android_asset/IS/Farm_Implements/sugarcane_combine_harvester.html",
            "file:///android_asset/IS/Farm_Implements/sugarcane_Bud_Chipper.html",

    };
   @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss7, container,false);
        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        fab=(FloatingActionButton)rootView.findViewById(R.id.fab1);
        // The button is first shown with a green tint, then hidden or kept by each selection
        // callback.
        fab.setVisibility(View.VISIBLE);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));

       System.out.println("position is.." + prevpos);

        wv=(WebView)rootView.findViewById(R.id.webseasonvariertydss);


        // These settings are applied once, before any page loads, so every later loadUrl uses
        // single-column layout, JavaScript and zoom controls.
        WebSettings websettings=wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int subpos, long arg3)
            {

                Spipos=subpos;

                // Index 0 is the placeholder entry: it hides the video button and loads nothing,
                // so the WebView keeps whatever it showed before.
                if(Spipos==0)
                {
                     fab.setVisibility(View.INVISIBLE);
                }
              else  if(Spipos==1){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos==2){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos==3){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);

                }
                else if(Spipos==4){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos==5){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos==6){
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                }
                else if(Spipos==7){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos==8){
                    wv.loadUrl(MainCategoriesurl[Spipos]);

                }
                else if(Spipos==9){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }
                else if(Spipos==10){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);

                }
                else if(Spipos==11){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);

                }
                else if(Spipos==12){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);

                }
                else if(Spipos==13){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // The rows come from MainCategories, so its length and order decide which branch above
        // each row reaches; custom_spinner styles the closed spinner and the standard dropdown
        // layout styles the open list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner,MainCategories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i=new Intent(getActivity().getApplication(),DssFarmVideo.class);
                // Spipos is read at click time, so the latest spinner selection is sent under
                // "position"; DssFarmVideo's numbering must follow the spinner's.
                i.putExtra("position",Spipos);
                startActivity(i);

            }
        });



        ((homefragment)getActivity()).setActionBarTitle("Farm Implements");
        ((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the most recent back-stack entry; if the stack is empty, nothing happens.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

       return rootView;
    }
}
