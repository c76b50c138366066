/*
 * Shows a spinner of planting methods and loads the matching bundled HTML page into a WebView when
 * an entry is picked, with a floating button that opens a video screen for some entries.
 * onCreateView reads the "post" argument, sets up the WebView, attaches the selection listener
 * before the adapter, and then wires the button. The spinner position kept in Spipos is shared
 * between the selection listener and the button's click handler, so the video screen receives
 * whichever entry was selected last.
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

public class DssPlantingMethods extends Fragment {
    WebView wv;
    FloatingActionButton fab;
    /**
     * Spinner labels. Label index i pairs with MainCategoriesurl[i], so both arrays must keep the
     * same order and length.
     */
    String MainCategories[] = DssConstant.plantingMethodslist;

    /**
     * Entry 0 is empty because spinner position 0 loads no page. Positions 1 to 10 each map to one
     * bundled asset page.
     */
    String MainCategoriesurl[] = {"", "file:///android_asset/IS/Cultivation_practices/Planting_in_flat beds.html", "file:///android_asset/IS/Cultivation_practices/Ridge_and_furrow_method.html", "file:///android_asset/IS/Cultivation_practices/Pit_method.html", "file:///android_asset/IS/Cultivation_practices/Wider_or_dual_row_planting.html", "file:///android_asset/IS/Cultivation_practices/Spaced_transplanting.html", "file:///android_asset/IS/Cultivation_practices/Polybag_seedling_transplanting.html", "file:///android_asset/IS/Cultivation_practices/'Chip-bud'_or_'bud-chip'_technique.html", "file:///android_asset/IS/Cultivation_practices/Tissue_culture.html", "file:///android_asset/IS/Cultivation_practices/deep.html", "file:///android_asset/IS/Cultivation_practices/Other_Planting_Methods.html"};

    Spinner spinner;
    /**
     * Position passed in by the caller under the key "post"; here it is only logged.
     */
    int prevpos;
    /**
     * Last spinner position selected. The button's click handler reads it and forwards it to the
     * video screen, so it must be set before the button is shown.
     */
    int Spipos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss2, container, false);

        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        Bundle bundle = getArguments();
        // The caller must set an arguments Bundle. Without one, getArguments returns null and this
        // call throws.
        prevpos = bundle.getInt("post");
        System.out.println("position is.." + prevpos);

        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings = wv.getSettings();
        // Single-column layout reflows the page text to the screen width. The built-in zoom
        // controls let the user enlarge it.
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);


        // The listener is attached before setAdapter, so the spinner's first reported selection
        // (position 0) reaches it and hides the button.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int subpos, long id) {

                Spipos = subpos;
                // Position 0 leaves the WebView as it is and hides the button, so no video can be
                // opened before a method is chosen.
                if (Spipos == 0) {
                    fab.setVisibility(View.INVISIBLE);
                } else if (Spipos == 1) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                } else if (Spipos == 2 ) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                } else if (Spipos == 3) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }else if(Spipos == 4){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }
                else if(Spipos == 5){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }
                else if(Spipos == 6){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }
                else if(Spipos == 7){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.VISIBLE);
                }
                else if(Spipos == 8){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }
                else if(Spipos == 9){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }
                else if(Spipos == 10){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                    fab.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The adapter takes its labels from MainCategories, so each spinner position is also the
        // index used in MainCategoriesurl above.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "position" extra carries Spipos. For example, after position 2 is selected,
                // the video screen receives 2. The button is visible only for 1, 2 or 7, so only
                // those values are sent.
                Intent i = new Intent(getActivity().getApplication(), DssPlantngMethodsVideo.class);
                i.putExtra("position", Spipos);
                startActivity(i);
            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Planting Methods");


        return rootView;
    }
}
