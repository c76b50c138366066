/*
 * Builds a two-level nutrient picker whose chosen entry loads a bundled HTML page into a WebView.
 * The top spinner picks a category, and positions 1 and 2 each give the second spinner its own
 * adapter and selection listener. The second spinner's position then indexes the matching URL
 * array, so each URL array must stay in step with the order of its list in DssConstant. The host
 * activity must be a homefragment, and the fragment must have arguments set before it is shown.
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

public class DssRoleofNutrients extends Fragment {
    Spinner spinner,spinner1,spinner2;
    /**
     * Labels for the top spinner: position 1 switches the second spinner to the major list,
     * position 2 to the minor list, and any other position leaves the second spinner as it is.
     */
    String[] MainCategories=DssConstant.roleofNutrntslist;
    String[] CategoriesMajor=DssConstant.roleofNutrntslist1;
    /**
     * Kept in the same order as the positions of the major list, with slot 0 reserved, so the
     * first real page sits at position 1; for example, position 3 loads Potassium.html.
     */
    String[] CategoriesMajorurl={"","file:///android_asset/IS/Nutrient_Management/Nitrogen.html",
            "file:///android_asset/IS/Nutrient_Management/Phosphorus.html",
            "file:///android_asset/IS/Nutrient_Management/Potassium.html"};
    String[] CategoriesMinor=DssConstant.roleofNutrntslist2;
    /**
     * Kept in the same order as the minor list in the same way; for example, position 4 loads
     * Boron.html and position 6 loads Copper.html.
     */
    String[] CategoriesMinorurl={"","file:///android_asset/IS/Nutrient_Management/Sulphur.html",
            "file:///android_asset/IS/Nutrient_Management/Zinc.html",
            "file:///android_asset/IS/Nutrient_Management/Manganese.html",
            "file:///android_asset/IS/Nutrient_Management/Boron.html",
            "file:///android_asset/IS/Nutrient_Management/Magnesium.html",
            "file:///android_asset/IS/Nutrient_Management/Copper.html"};
    WebView wv;
    int prevpos;
    int Spipos;
    ArrayAdapter<String> dataAdapterMajor;
    ArrayAdapter<String> dataadapterMinor;
    int spi1pos,spi2pos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_dssdetails_season4, container, false);

        // getArguments() must not be null here, so the fragment that opens this one has to call
        // setArguments first; a missing "post" key reads as 0. The value is only logged below.
        prevpos = getArguments().getInt("post");
        System.out.println("position is.." + prevpos);
        spinner=(Spinner)rootView.findViewById(R.id.spinner);
        spinner1=(Spinner)rootView.findViewById(R.id.spinner1);
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        // Lays pages out in a single column with zoom controls, and enables JavaScript for the
        // bundled pages.
        WebSettings websettings=wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        // Stays hidden until a category is picked at position 1 or 2, because until then it has no
        // adapter.
        spinner1.setVisibility(View.INVISIBLE);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {


                Spipos =i;
                // Each pick swaps the adapter and also replaces the listener, so the same
                // sub-position reads from the URL array of the current category rather than the
                // previous one.
                if(i==1)
                {
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterMajor);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                            spi1pos=i;

                            try {
                                // An index past the end of CategoriesMajorurl throws, and the
                                // catch below turns that into a toast instead of a crash.
                                wv.loadUrl(CategoriesMajorurl[spi1pos]);
                            }
                            catch (Exception e)
                            {
                                // The toast shows the failing position so a mismatch between the
                                // list and the URL array can be traced.
                                Toast.makeText(parent.getContext(), "Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                }

                else if(i==2)
                {
                    // Same steps as the major branch, but bound to the minor adapter and the minor
                    // URL array.
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterMinor);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                            spi1pos=i;

                            try {
                                // Indexes the minor array, whose six pages follow its reserved
                                // slot 0.
                                wv.loadUrl(CategoriesMinorurl[spi1pos]);
                            }
                            catch (Exception e)
                            {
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

        // The sub-adapters are created after the listener is registered but before the top spinner
        // gets its adapter, and the selection callback cannot fire until then, so the listener
        // never sees them unassigned.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner,MainCategories);
        dataAdapterMajor = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner,CategoriesMajor);
        dataadapterMinor = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner,CategoriesMinor);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterMajor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterMinor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        ((homefragment)getActivity()).setActionBarTitle("Role of Nutrients");
        return rootView;
    }
}
