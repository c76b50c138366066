/*
 * Lets the user pick an intercultural operation from a spinner and shows the matching bundled HTML
 * page in a WebView, with a floating button that opens a video screen for some entries. The
 * spinner's item listener stores the selection in Spipos, loads MainCategoriesurl at that index
 * and shows or hides the button. The button's click listener later reads the same Spipos and
 * passes it to DssInterculVideo under "position". The spinner labels come from
 * DssConstant.interCulturallist, so their positions must line up with the URL array.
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

public class DssInterculturalOpertn extends Fragment {
    /**
     * Spipos is written only by the spinner listener and read by the button click, so the video
     * screen gets the last selected position.
     */
    int Spipos,prevpos;
    String[] MainCategories = DssConstant.interCulturallist;
    /**
     * Position 0 has no page and is never loaded; the listener only hides the button for it.
     * Positions 1–10 each map to one asset.
     */
    String[] MainCategoriesurl={"","file:///android_asset/IS/Cultivation_practices/Trash_mulching.html",
            "file:///android_asset/IS/Cultivation_practices/Raising_inter_crops.html",
            "file:///android_asset/IS/Cultivation_practices/Crop_rotation.html",
            "file:///android_asset/IS/Cultivation_practices/Gap_filling.html",
            "file:///android_asset/IS/Cultivation_practices/Earthing_up.html",
            "file:///android_asset/IS/Cultivation_practices/Control_Regulation.html",
            "file:///android_asset/IS/Cultivation_practices/Detrashing.html",
            "file:///android_asset/IS/Cultivation_practices/propping.html",
            "file:///android_asset/IS/Cultivation_practices/Removal_of_water_shoots.html",
            "file:///android_asset/IS/Cultivation_practices/Covering_the_field.html"};

    Spinner spinner;
    FloatingActionButton fab;
    WebView wv;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss1, container, false);
        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        prevpos=getArguments().getInt("post");
        System.out.println("position is.."+prevpos);

       fab=(FloatingActionButton) rootView.findViewById(R.id.fabb);
        // Hidden at start; it becomes visible only when the listener handles one of positions 1,
        // 2, 5, 7, 8 or 10.
        fab.setVisibility(View.INVISIBLE);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        wv=(WebView)rootView.findViewById(R.id.webseasonvariertydss);

        WebSettings websettings=wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);

        websettings.setDisplayZoomControls(true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int subpos, long idd) {
                Spipos=subpos;
                if(Spipos==0){
                    fab.setVisibility(View.INVISIBLE);
                }
                else if(Spipos==1){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos==2){

                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos==3){

                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }

                else if(Spipos==4){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }

                else if(Spipos==5){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos==6){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }
                else if(Spipos==7){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos==8){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }

                else if(Spipos==9){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }
                else if(Spipos==10){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }


            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // The adapter is set after the listener, so the listener is already in place when the
        // spinner reports a selection for this adapter.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);
        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The video activity receives the spinner index itself, so DssInterculVideo must
                // read "position" with the same numbering as MainCategoriesurl.
                Intent i=new Intent(getActivity().getApplication(), DssInterculVideo.class);
                i.putExtra("position",Spipos);
                startActivity(i);
            }
        });

        ((homefragment) getActivity())
                .setActionBarTitle("Intercultural Operation");
        return rootView;
    }
}
