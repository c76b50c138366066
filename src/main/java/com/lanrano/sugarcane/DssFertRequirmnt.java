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

/**
 * Fragment with two linked spinners: the first picks a category, the second picks a page from that
 * category's URL table and shows it in the WebView.
 */
public class DssFertRequirmnt extends Fragment {

    WebView wv;
    Spinner spinner,spinner1,spinner2;
    int Spipos,spi1pos,spi2pos;
    ArrayAdapter<String> dataAdapterEarly,dataadapterMid,dataadapterLate,dataadapterSpecial;
    String[] MainCategories =DssConstant.fertReqlist;
    String[] CategoriesEarly =DssConstant.fertReqlist1;
    /**
     * Each URL table is indexed by the second spinner's position, so index 0 holds an empty entry
     * to keep the table aligned with that spinner's list. Any position beyond the table's end
     * throws and is caught in the listener.
     */
    String[] CategoriesEarlyurl ={"", "file:///android_asset/DSS/Nutrient_Management/Tamil.html",
            "file:///android_asset/DSS/Nutrient_Management/Tamil_ratoon.html",
            "file:///android_asset/DSS/Nutrient_Management/Tamil_plantratoon.html"};
    String[] CategoriesMid =DssConstant.fertReqlist2;
    String[] CategoriesMidurl ={"", "file:///android_asset/DSS/Nutrient_Management/kerala.html",
            "file:///android_asset/DSS/Nutrient_Management/kerala_panda.html",
            "file:///android_asset/DSS/Nutrient_Management/kerala_newlycleared.html"};
    String[] CategoriesLate =DssConstant.fertReqlist3;
    String[] CategoriesLateurl ={"", "file:///android_asset/DSS/Nutrient_Management/karnataka.html",
            "file:///android_asset/DSS/Nutrient_Management/karnataka_plant.html"};

    String[] CategoriesSpecial =DssConstant.fertReqlist4;
    String[] CategoriesSpecialurl ={"", "file:///android_asset/DSS/Nutrient_Management/otherfert_10.html",
            "file:///android_asset/DSS/Nutrient_Management/otherfert_17.html",
            "file:///android_asset/DSS/Nutrient_Management/otherfert_dap.html",
            "file:///android_asset/DSS/Nutrient_Management/otherfert_20.html"};
    int prevpos;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_dssdetails_season5, container, false);
        // Callers must supply an arguments bundle. getArguments() is dereferenced directly, so a
        // missing bundle throws here.
        prevpos=getArguments().getInt("poseason");
        System.out.println("position is.."+prevpos);
        spinner=(Spinner)rootView.findViewById(R.id.spinner);
        spinner1=(Spinner)rootView.findViewById(R.id.spinner1);
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings = wv.getSettings();
        // JavaScript and zoom are enabled identically in every page viewer of this screen set, so
        // the local HTML renders the same everywhere.
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        // Hidden until a category is chosen. Position 0 of the first spinner never makes it
        // visible.
        spinner1.setVisibility(View.INVISIBLE);
        // Each category choice swaps both the adapter and the listener of spinner1, so the URL
        // table read on the next selection always matches the list now shown. Positions 0 and
        // above 4 leave spinner1 as it was.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {
                Spipos=position;
                // The adapter fields are read only when a selection is delivered, which follows
                // the spinner.setAdapter call at the end of onCreateView, so they are assigned by
                // then.
                if(position==1){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterEarly);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> p, View v,
                                                   int pos, long id) {
                            spi1pos=pos;

                            // spi1pos is shared by all four categories and holds whichever
                            // category was chosen last. An index past CategoriesEarlyurl's end
                            // shows a toast instead of crashing.
                            try {
                                wv.loadUrl(CategoriesEarlyurl[spi1pos]);
                            } catch (Exception anexcetion) {
                                Toast.makeText(p.getContext(),  "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {

                        }

                    });
                }else if(position==2){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterMid);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> p, View v,
                                                   int pos, long id) {
                            spi1pos=pos;


                            // Same as the Early branch, but indexed into CategoriesMidurl.
                            try {
                                wv.loadUrl(CategoriesMidurl[spi1pos]);
                            } catch (Exception anexcetion) {
                                Toast.makeText(p.getContext(),  "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {

                        }

                    });


                }else if(position==3){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterLate);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> p, View v,
                                                   int pos, long id) {
                            spi1pos=pos;

                            // CategoriesLateurl has only three entries, so CategoriesLate must not
                            // list more than three items, or the toast is shown.
                            try {
                                wv.loadUrl(CategoriesLateurl[spi1pos]);
                            } catch (Exception anexcetion) {
                                Toast.makeText(p.getContext(),  "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {

                        }

                    });

                }else if(position==4){
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterSpecial);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> p, View v,
                                                   int pos, long id) {
                            spi1pos=pos;


                            // CategoriesSpecialurl has five entries, one more than the other
                            // tables.
                            try {
                                wv.loadUrl(CategoriesSpecialurl[spi1pos]);
                            } catch (Exception anexcetion) {
                                Toast.makeText(p.getContext(),  "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {

                        }

                    });

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);
        // These adapters must exist before the first spinner gets its adapter, because its
        // listener hands them to spinner1.
        dataAdapterEarly = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesEarly);
        dataadapterMid = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesMid);
        dataadapterLate = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesLate);
        dataadapterSpecial = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, CategoriesSpecial);


        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterEarly.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterMid.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterLate.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterSpecial.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
        ((homefragment) getActivity()).setActionBarTitle("Fertilizer Requirements");

        return  rootView;
    }
}
