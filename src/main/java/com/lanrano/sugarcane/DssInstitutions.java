/*
 * Drives a two-level picker that loads institution pages into a WebView. The top spinner lists
 * DssConstant.institutionslist. Picking item 1, 2 or 3 makes the second spinner visible and fills
 * it with CategoriesInter, CategoriesNation or CategoriesResearch. It also installs a listener on
 * the second spinner that loads the URL at the same index from the matching url array. The fields
 * spi1pos and the three sub-adapters are shared between onCreateView and these callbacks. The
 * toolbar's navigation button is set to pop the back stack, and the host must be a homefragment
 * for that cast.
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
import android.widget.Toast;

public class DssInstitutions extends Fragment {
    Spinner spinner,spinner1,spinner2;
    WebView wv;
    String[] MainCategories = DssConstant.institutionslist;
    String[] CategoriesInter = DssConstant.institutionslist1;
    /**
     * Indexed by the second spinner's position when the top spinner is on item 1, with eight
     * entries; DssConstant.institutionslist1 must keep the same order, and any item at index 8 or
     * beyond ends in the load-failure toast.
     */
    String[] CategoriesInterurl= new String[] {
            "",
            "file:///android_asset/IS/Schemes&institutes/south_africa.html",
            "file:///android_asset/IS/Schemes&institutes/usda-ars.html",
            "file:///android_asset/IS/Schemes&institutes/bangladesh.html",
            "file:///android_asset/IS/Schemes&institutes/national_sugar_crops.html",
            "file:///android_asset/IS/Schemes&institutes/yunnan_sugarcane.html",
            "file:///android_asset/IS/Schemes&institutes/mitr_phol_sugarcane.html",
            "file:///android_asset/IS/Schemes&institutes/west_indies.html",



    };
    String[] CategoriesNation  = DssConstant.institutionslist2;
    /**
     * Used when the top spinner is on item 2, with eleven entries indexed the same way against
     * institutionslist2.
     */
    String[] CategoriesNationurl= new String[] {
            "",
            "file:///android_asset/IS/Schemes&institutes/indian_institute.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_breeding.html",
            "file:///android_asset/IS/Schemes&institutes/U_P.html",
            "file:///android_asset/IS/Schemes&institutes/genda_singh.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_gujarat.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_punjab.html",
            "file:///android_asset/IS/Schemes&institutes/main_sugarcane.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_west_bengal.html",
            "file:///android_asset/IS/Schemes&institutes/vasantdada_sugar.html",
            "file:///android_asset/IS/Schemes&institutes/national_sugar_institute.html",


    };
    String[] CategoriesResearch  = DssConstant.institutionslist3;
    /**
     * Used when the top spinner is on item 3, with eight entries indexed against
     * institutionslist3.
     */
    String[] CategoriesResearchurl= new String[] {
            "",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_cuddalore.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_surugamani.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_gudiatham.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_thiruvalla.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_breeding_kannur.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_breeding_karnal.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_breeding_karnataka.html",



    };

    /**
     * Built further down in onCreateView and read later by the top spinner's listener when it
     * swaps the second spinner's list.
     */
    ArrayAdapter<String> dataAdapterInter,dataadapterNation,dataadapterResearch;
    int Spipos;

    public DssInstitutions() {
        // Empty constructor required for fragment subclasses
    }

    /**
     * Shared by all three second-level listeners, so it holds the last position picked in
     * whichever list is showing.
     */
    int spi1pos;
    int spi2pos;
    int  prevpos;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dssdetails_season1, container, false);
        System.out.println("position is.." + prevpos);

        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        spinner1 = (Spinner) rootView.findViewById(R.id.spinner1);
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings = wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        // The second spinner stays hidden until the top spinner picks item 1 to 3; INVISIBLE,
        // unlike GONE, keeps its space in the layout.
        spinner1.setVisibility(View.INVISIBLE);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only written here; the branches below use the position parameter directly.
                Spipos = position;


                // Item 0, which a Spinner also reports when it first shows, matches no branch, so
                // the second spinner stays hidden. Picking 0 again later leaves the last list and
                // page in place.
                if(position == 1){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterInter);
                    // Each branch replaces the second spinner's listener along with its adapter,
                    // so a later pick indexes the url array that belongs to the list now shown.
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            spi1pos = pos;
                            try
                            {
                                // An index past the array's end throws
                                // ArrayIndexOutOfBoundsException, which the catch reports with the
                                // failing index, e.g. "Unable to Load 8" for item 8 of an
                                // eight-entry array.
                                wv.loadUrl(CategoriesInterurl[spi1pos]);
                            }catch(Exception e){
                                Toast.makeText(parent.getContext(), "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }else if(position == 2){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterNation);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            spi1pos = pos;
                            try
                            {
                                // Same lookup against the eleven national entries; a position of
                                // 11 or more goes to the toast.
                                wv.loadUrl(CategoriesNationurl[spi1pos]);
                            }catch(Exception e){
                                Toast.makeText(parent.getContext(), "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                else if(position == 3){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterResearch);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            spi1pos = pos;
                            try
                            {
                                // Same lookup against the eight research entries; a position of 8
                                // or more goes to the toast.
                                wv.loadUrl(CategoriesResearchurl[spi1pos]);
                            }catch(Exception e){
                                Toast.makeText(parent.getContext(), "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner,MainCategories);
        // The sub-adapters are created before spinner.setAdapter below, so they already exist when
        // the top spinner delivers its first selection.
        dataAdapterInter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesInter);
        dataadapterNation = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesNation);
        dataadapterResearch = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesResearch);

        // custom_spinner styles the closed spinner, while the stock dropdown layout styles the
        // open list for all four adapters.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterInter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterNation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterResearch.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting the top adapter last starts the selection callbacks that drive the rest of the
        // picker.
        spinner.setAdapter(dataAdapter);
        ((homefragment) getActivity())
                .setActionBarTitle("Institutions");
        //backbuttonfor subfragmet
        ((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the latest back-stack entry, returning to the screen that opened this one.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });





        return rootView;
    }

}
