/*
 * Shows fertilizer-requirement pages in a WebView, chosen through two cascading spinners. The main
 * spinner picks one of four groups at positions 1 to 4: Tamil Nadu, Kerala, Karnataka and Other.
 * Each pick makes the second spinner visible, swaps in that group's adapter, and installs a
 * listener that loads the page at the same index in the group's URL table. The four adapters are
 * built after the main listener is registered but before the main spinner receives its adapter.
 * The host activity must be a homefragment, whose action bar title is set at the end.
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

public class DssFertRequirmnt extends Fragment {

    /**
     * Single WebView that every sub-spinner listener loads into; its settings are applied once in
     * onCreateView.
     */
    WebView wv;
    Spinner spinner,spinner1,spinner2;
    int Spipos,spi1pos,spi2pos;
    /**
     * Sub-list adapters, one per group, kept as fields because the main spinner's listener swaps
     * them into spinner1 after onCreateView has built them.
     */
    ArrayAdapter<String> dataAdapterTamilNadu,dataadapterKerala,dataadapterKarnataka,dataadapterOther;
    String[] MainCategories =DssConstant.fertReqlist;
    String[] CategoriesTamilNadu =DssConstant.fertReqlist1;
    /**
     * Indexed by the sub-spinner position, so entry i must be the page for item i of
     * CategoriesTamilNadu; the same pairing holds for the Kerala, Karnataka and Other tables
     * below.
     */
    String[] CategoriesTamilNaduurl ={"", "file:///android_asset/DSS/Nutrient_Management/Tamil.html",
            "file:///android_asset/DSS/Nutrient_Management/Tamil_ratoon.html",
            "file:///android_asset/DSS/Nutrient_Management/Tamil_plantratoon.html"};
    String[] CategoriesKerala =DssConstant.fertReqlist2;
    String[] CategoriesKeralaurl ={"", "file:///android_asset/DSS/Nutrient_Management/kerala.html",
            "file:///android_asset/DSS/Nutrient_Management/kerala_panda.html",
            "file:///android_asset/DSS/Nutrient_Management/kerala_newlycleared.html"};
    String[] CategoriesKarnataka =DssConstant.fertReqlist3;
    String[] CategoriesKarnatakaurl ={"", "file:///android_asset/DSS/Nutrient_Management/karnataka.html",
            "file:///android_asset/DSS/Nutrient_Management/karnataka_plant.html"};

    String[] CategoriesOther =DssConstant.fertReqlist4;
    String[] CategoriesOtherurl ={"", "file:///android_asset/DSS/Nutrient_Management/otherfert_10.html",
            "file:///android_asset/DSS/Nutrient_Management/otherfert_17.html",
            "file:///android_asset/DSS/Nutrient_Management/otherfert_dap.html",
            "file:///android_asset/DSS/Nutrient_Management/otherfert_20.html"};
    /**
     * Value passed in under the key "poseason"; it is only logged, not used to pick a page.
     */
    int prevpos;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_dssdetails_season5, container, false);
        // Requires the fragment to have been given arguments, since getArguments() is dereferenced
        // directly; if the bundle lacks the key, getInt returns 0.
        prevpos=getArguments().getInt("poseason");
        System.out.println("position is.."+prevpos);
        spinner=(Spinner)rootView.findViewById(R.id.spinner);
        spinner1=(Spinner)rootView.findViewById(R.id.spinner1);
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings = wv.getSettings();
        // Configured before any page is loaded: single-column layout, JavaScript on, and built-in
        // zoom with visible zoom controls.
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        // Hidden until a group is chosen. Main-spinner positions other than 1 to 4 leave it as it
        // was: hidden on first display, or showing the last group's list after that.
        spinner1.setVisibility(View.INVISIBLE);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                // Recorded but not read anywhere in this class; the branches test the position
                // parameter directly.
                Spipos=position;
                // Each branch replaces both the adapter and the listener of spinner1, so only the
                // listener for the most recently chosen group is active. For example, main
                // position 2 then sub item 1 loads CategoriesKeralaurl[1], the kerala.html asset.
                if(position==1){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterTamilNadu);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> p, View v,
                                                   int pos, long id) {
                            spi1pos=pos;

                            // spi1pos is shared by all four categories and holds whichever
                            // category was chosen last. An index past CategoriesTamilNaduurl's end
                            // shows a toast instead of crashing.
                            try {
                                wv.loadUrl(CategoriesTamilNaduurl[spi1pos]);
                            } catch (Exception e) {
                                Toast.makeText(p.getContext(),  "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }

                        }

                        // Clearing the sub-selection leaves the WebView on whatever page it last
                        // loaded.
                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {

                        }

                    });
                }else if(position==2){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterKerala);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> p, View v,
                                                   int pos, long id) {
                            spi1pos=pos;


                            // Same as the Tamil Nadu branch, but indexed into CategoriesKeralaurl.
                            try {
                                wv.loadUrl(CategoriesKeralaurl[spi1pos]);
                            } catch (Exception e) {
                                Toast.makeText(p.getContext(),  "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {

                        }

                    });


                }else if(position==3){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterKarnataka);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> p, View v,
                                                   int pos, long id) {
                            spi1pos=pos;

                            // CategoriesKarnatakaurl has only three entries, so CategoriesKarnataka
                            // must not list more than three items, or the toast is shown.
                            try {
                                wv.loadUrl(CategoriesKarnatakaurl[spi1pos]);
                            } catch (Exception e) {
                                Toast.makeText(p.getContext(),  "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {

                        }

                    });

                }else if(position==4){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterOther);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> p, View v,
                                                   int pos, long id) {
                            spi1pos=pos;


                            // CategoriesOtherurl has five entries, one more than the other
                            // tables.
                            try {
                                wv.loadUrl(CategoriesOtherurl[spi1pos]);
                            } catch (Exception e) {
                                Toast.makeText(p.getContext(),  "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {

                        }

                    });

                }
            }

            // Nothing happens when the main spinner loses its selection; spinner1 keeps its
            // current adapter and the WebView its page.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);
        // Assigned before spinner gets its adapter below, so these fields are set by the time any
        // selection callback reads them.
        dataAdapterTamilNadu = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesTamilNadu);
        dataadapterKerala = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesKerala);
        dataadapterKarnataka = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesKarnataka);
        dataadapterOther = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesOther);


        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterTamilNadu.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterKerala.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterKarnataka.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterOther.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
        ((homefragment) getActivity()).setActionBarTitle("Fertilizer Requirements");

        // Returned with both spinners wired; pages load only from selection callbacks, never
        // directly here.
        return  rootView;
    }
}
