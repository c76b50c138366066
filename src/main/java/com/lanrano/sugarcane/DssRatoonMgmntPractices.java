/*
 * Shows a spinner of ratoon practice topics and loads the matching bundled HTML page into a
 * WebView each time a position from 1 to 10 is selected. The "post" argument is read and logged
 * but does not choose the page. The selection listener is attached before the adapter, so the
 * spinner's first reported selection reaches it. Position 0 leaves the WebView blank until the
 * user picks a topic.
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

public class DssRatoonMgmntPractices extends Fragment {
    WebView wv;
    String MainCategories[] = DssConstant.ratoonPracticeslist;
    /**
     * URL index i pairs with the label at index i in MainCategories. Index 0 is an empty
     * placeholder and is never loaded, because position 0 matches no branch below.
     */
    String MainCategoriesurl[] = {"", "file:///android_asset/IS/Cultivation_practices/Selection_of_suitable_varieties.html", "file:///android_asset/IS/Cultivation_practices/Cultivation_practices.html", "file:///android_asset/IS/Cultivation_practices/Gap_filling1.html", "file:///android_asset/IS/Cultivation_practices/Polybag_seed_nursery.html", "file:///android_asset/IS/Cultivation_practices/Trash_mulching1.html", "file:///android_asset/IS/Cultivation_practices/Integrated_Nutrient.html", "file:///android_asset/IS/Cultivation_practices/Weed_management1.html", "file:///android_asset/IS/Cultivation_practices/Water_management.html","file:///android_asset/IS/Cultivation_practices/Harvesting_of_ratoon_crop.html","file:///android_asset/IS/Cultivation_practices/Advantages_and_Disadvantages.html"  };
    Spinner spinner;
    int prevpos;
    /**
     * Last spinner position selected. It is used only inside the selection listener.
     */
    int Spipos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_seasonvarietydss4, container, false);
        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        Bundle bundle = getArguments();
        // The caller must supply arguments. For example, row 3 in the ratoon menu arrives here as
        // 3, but the page shown still depends on the spinner.
        prevpos = bundle.getInt("post");
        System.out.println("position is.." + prevpos);

        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings = wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        // Settings match the planting-methods page: single-column reflow and visible zoom
        // controls.
        websettings.setDisplayZoomControls(true);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int subpos, long id) {

                Spipos = subpos;
                // Every branch from 1 to 10 does the same load of MainCategoriesurl[Spipos].
                // Positions 0 and above 10 load nothing. Adding a topic therefore needs a new
                // label, a new URL at the same index, and a new branch.
                if (Spipos == 1) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                } else if (Spipos == 2) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                } else if (Spipos == 3) {
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                else if(Spipos == 4){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                else if(Spipos == 5){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                else if(Spipos == 6 ){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                else if(Spipos == 7){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                else if(Spipos == 8){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
                else if(Spipos == 9 ){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }
               else if(Spipos == 10){
                    wv.loadUrl(MainCategoriesurl[Spipos]);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Labels come from MainCategories, so a spinner position is also the index into
        // MainCategoriesurl.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        ((homefragment) getActivity()).setActionBarTitle("Ratoon Management Practises");

        return rootView;
    }

}
