/*
 * Shows a fertigation schedule, chosen from a spinner, in a WebView. Selecting position 1, 2 or 3
 * loads the page at that index of MainCategoriesurl; position 0 and any higher position leave the
 * WebView untouched. The "pos" argument from DssFertigatn is read only for logging. The floating
 * button replaces this fragment with DssFertilizersusedWeb on the back stack.
 */
package com.lanrano.sugarcane;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class DssFertigatnAdvantgs extends Fragment {

    WebView wv;
    Spinner spinner;
    int Spipos;
    String[] MainCategories =DssConstant.fertigtnAdvlist;
    /**
     * Slot 0 pairs with the spinner's first item, which loads nothing; slots 1 to 3 must follow
     * the item order of fertigtnAdvlist.
     */
    String[] MainCategoriesurl ={"", "file:///android_asset/DSS/irrigation_management/Fertigation_Schedule.html", "file:///android_asset/DSS/irrigation_management/Fertigation_Schedule_season.html", "file:///android_asset/DSS/irrigation_management/Fertigation_Schedule_preseason.html"};
    int prevpos;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_seasonvarietydss6, container, false);
        spinner=(Spinner)rootView.findViewById(R.id.spinner);
        // Throws if the fragment was created without arguments; DssFertigatn sets a bundle before
        // showing it.
        prevpos=getArguments().getInt("pos");
        System.out.println("position is.."+prevpos);
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings = wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int subpos, long id) {
                Spipos=subpos;
                // The three branches do the same thing, so the effect is a range check of 1 to 3.
                // There is no try here, unlike DssFertRequirmnt, so the table must keep at least
                // four entries to cover index 3.
                if(Spipos==1){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }else if(Spipos==2){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }else if(Spipos==3){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);


        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        FloatingActionButton fab=(FloatingActionButton)rootView.findViewById(R.id.fab);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No arguments are passed; DssFertilizersusedWeb does not read any and shows its
                // single page.
                DssFertilizersusedWeb subfragment2 = new DssFertilizersusedWeb();
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();

            }
        });


        ((homefragment) getActivity()).setActionBarTitle("Fertigation Schedule");
        // Returned with the spinner wired; a page appears only after a selection of position 1 to
        // 3.
        return  rootView;
    }
}
