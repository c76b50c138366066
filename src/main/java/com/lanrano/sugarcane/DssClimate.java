/*
 * Shows a three-level cascade of spinners and loads a bundled HTML page into a WebView for the
 * chosen combination. Choosing group 1 to 3 in the first spinner makes spinner1 visible with that
 * group's category adapter, and choosing category 1 to 3 there makes spinner2 visible with one of
 * nine subcategory adapters. spinner2's listener reads the shared fields Spipos and spi1pos, which
 * the other two listeners set, to pick one of nine URL tables, then loads the entry at its own
 * position. The floating button opens DssClimatesublist in place of this screen.
 */
package com.lanrano.sugarcane;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

public class DssClimate extends Fragment {


    Button but;
    /**
     * spinner selects the group, spinner1 the category within it and spinner2 the subcategory;
     * spinner1 and spinner2 start hidden.
     */
    Spinner spinner,spinner1,spinner2;
    /**
     * Items of the first spinner; only positions 1 to 3 have branches in its listener, so any
     * other position changes nothing.
     */
    String[] MainCategories = DssConstant.climatelist;
    /**
     * All three category arrays refer to the same DssConstant.climatelist1, so spinner1 lists the
     * same items for every group; the group only decides which adapter object spinner1 gets and
     * which URL tables apply later.
     */
    String[] Categoriesbelow20 = DssConstant.climatelist1;
    String[] Categoriesbetween20 = DssConstant.climatelist1;
    String[] Categoriesabove20 = DssConstant.climatelist1;
    /**
     * Each subcategory list refers to the same DssConstant.climatelist2 and is paired with a
     * four-entry URL table, where spinner2 position k loads entry k; entry 0 is an empty string
     * that the spinner2 listener skips.
     */
    String[] subCategoriesbelow20below1500 = DssConstant.climatelist2;
    String[] subCategoriesbelow20below1500url={"","file:///android_asset/DSS/climatic_condition/climate16.html","file:///android_asset/DSS/climatic_condition/climate14.html","file:///android_asset/DSS/climatic_condition/climate15.html"};
    String[] subCategoriesbelow20between1500 = DssConstant.climatelist2;
    String[] subCategoriesbelow20between1500url = {"","file:///android_asset/DSS/climatic_condition/climate13.html","file:///android_asset/DSS/climatic_condition/climate11.html","file:///android_asset/DSS/climatic_condition/climate12.html"};
    String[] subCategoriesbelow20above1500 = DssConstant.climatelist2;
    String[] subCategoriesbelow20above1500url = {"","file:///android_asset/DSS/climatic_condition/climate19.html","file:///android_asset/DSS/climatic_condition/climate17.html","file:///android_asset/DSS/climatic_condition/climate18.html"};

    /**
     * Tables for group 2 with categories 1 to 3, laid out like the group 1 tables above.
     */
    String[] subCategoriesbetween20below1500 = DssConstant.climatelist2;
    String[] subCategoriesbetween20below1500url = {"","file:///android_asset/DSS/climatic_condition/climate9.html","file:///android_asset/DSS/climatic_condition/climate2.html","file:///android_asset/DSS/climatic_condition/climate5.html"};
    String[] subCategoriesbetween20between1500 = DssConstant.climatelist2;
    String[] subCategoriesbetween20between1500url = {"","file:///android_asset/DSS/climatic_condition/climate8.html","file:///android_asset/DSS/climatic_condition/climate1.html","file:///android_asset/DSS/climatic_condition/climate4.html"};
    String[] subCategoriesbetween20above1500 = DssConstant.climatelist2;
    String[] subCategoriesbetween20above1500url = {"","file:///android_asset/DSS/climatic_condition/climate10.html","file:///android_asset/DSS/climatic_condition/climate3.html","file:///android_asset/DSS/climatic_condition/climate7.html"};


    /**
     * Tables for group 3 with categories 1 to 3, laid out the same way.
     */
    String[] subCategoriesabove20below1500 = DssConstant.climatelist2;
    String[] subCategoriesabove20below1500url = {"","file:///android_asset/DSS/climatic_condition/climate25.html","file:///android_asset/DSS/climatic_condition/climate23.html","file:///android_asset/DSS/climatic_condition/climate24.html"};
    String[] subCategoriesabove20between1500 = DssConstant.climatelist2;
    String[] subCategoriesabove20between1500url = {"","file:///android_asset/DSS/climatic_condition/climate22.html","file:///android_asset/DSS/climatic_condition/climate20.html","file:///android_asset/DSS/climatic_condition/climate21.html"};
    String[] subCategoriesabove20above1500 = DssConstant.climatelist2;
    String[] subCategoriesabove20above1500url = {"","file:///android_asset/DSS/climatic_condition/climate28.html","file:///android_asset/DSS/climatic_condition/climate26.html","file:///android_asset/DSS/climatic_condition/climate27.html"};







    /**
     * One adapter per subcategory array, assigned in onCreateView and handed to spinner2 by
     * spinner1's listener; each wraps the subCategories array of the same suffix.
     */
    ArrayAdapter<String> dataAdaptersubCategoriesbelow20below1500;
    ArrayAdapter<String> datasubCategoriesbelow20between1500;
    ArrayAdapter<String> dataAdaptersubCategoriesbelow20above1500;


    ArrayAdapter<String> dataAdaptersubCategoriesbetween20below1500;
    ArrayAdapter<String> dataAdaptersubCategoriesbetween20between1500;
    ArrayAdapter<String> dataAdaptersubCategoriesbetween20above1500;

    ArrayAdapter<String> dataadaptersubCategoriesabove20below1500;
    ArrayAdapter<String> dataadaptersubCategoriesabove20between1500;
    ArrayAdapter<String> dataadaptersubCategoriesabove20above1500;



    /**
     * Category adapters for spinner1, one per group, each wrapping climatelist1.
     */
    ArrayAdapter<String> dataadapterCategoriesbelow20;
    ArrayAdapter<String> dataadapterCategoriesbetween20;
    ArrayAdapter<String> dataadapterCategoriesabove20;


    WebView wv;

    /**
     * Spipos and spi1pos hold the latest positions of spinner and spinner1, so spinner2's
     * listener, which is registered only once, can tell which URL table applies; spi2pos holds
     * spinner2's latest position.
     */
    int prevpos,Spipos,spi1pos,spi2pos;



    public DssClimate() {
        // Required empty public constructor
    }


    /**
     * Wires the button, the WebView and the spinner listeners, then builds every adapter, and only
     * then gives spinner its adapter, so the adapter fields are already assigned when a selection
     * reaches the listeners. The hosting activity must be a homefragment, or the cast near the end
     * throws ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_dss_climate, container, false);
        spinner=(Spinner)rootView.findViewById(R.id.spinner);
        spinner1=(Spinner)rootView.findViewById(R.id.spinner1);
        spinner2=(Spinner)rootView.findViewById(R.id.spinner2);

        FloatingActionButton fab=(FloatingActionButton)rootView.findViewById(R.id.fab1);
        // Replaces the content of containerView with DssClimatesublist and puts the transaction on
        // the back stack, so Back returns to this screen.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DssClimatesublist subfragment2=new DssClimatesublist();
                FragmentTransaction ft1=getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("myfragment");
                ft1.replace(R.id.containerView, subfragment2);

                ft1.commit();
            }
        });
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        wv=(WebView)rootView.findViewById(R.id.webseasonvariertydss);
        // Pages are laid out in a single column, with JavaScript enabled and with both pinch zoom
        // and the on-screen zoom buttons.
        WebSettings websettings=wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        // INVISIBLE keeps their layout space reserved; each one becomes visible once the spinner
        // above it has a choice from 1 to 3.
        spinner1.setVisibility(View.INVISIBLE);
        spinner2.setVisibility(View.INVISIBLE);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored before spinner1 is repopulated, so spinner2's listener sees the new
                // group. Position 0 matches no branch, so spinner1 and spinner2 keep their current
                // adapters and visibility.
                Spipos=position;
                Log.d("spin", "position "+Spipos);
                if(position==1)
                {
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterCategoriesbelow20);
                    // Each group choice replaces spinner1's earlier listener with a new one that
                    // captures this call's position, so inside it position is always 1 and only
                    // pos picks spinner2's adapter.
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                           // Recorded for spinner2's listener; pos 0 runs no branch, so spinner2
                           // stays as it was.
                           spi1pos=pos;
                           if(position==1 && pos==1) {
                               spinner2.setVisibility(View.VISIBLE);
                               spinner2.setAdapter(dataAdaptersubCategoriesbelow20below1500);
                           }
                            else if(position==1 && pos==2)
                           {
                               spinner2.setVisibility(View.VISIBLE);
                               spinner2.setAdapter(datasubCategoriesbelow20between1500);
                           }
                            else if(position==1 && pos==3)
                           {
                               spinner2.setVisibility(View.VISIBLE);
                               spinner2.setAdapter(dataAdaptersubCategoriesbelow20above1500);
                           }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                else if(position==2)
                {
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterCategoriesbetween20);
                    // Same pattern for group 2: pos 1 to 3 pick the between20 subcategory
                    // adapters.
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            spi1pos=pos;
                            if(position==2 && pos==1) {
                                spinner2.setVisibility(View.VISIBLE);
                                spinner2.setAdapter(dataAdaptersubCategoriesbetween20below1500);
                            }
                            else if(position==2 && pos==2)
                            {
                                spinner2.setVisibility(View.VISIBLE);
                                spinner2.setAdapter(dataAdaptersubCategoriesbetween20between1500);
                            }
                            else if(position==2 && pos==3)
                            {
                                spinner2.setVisibility(View.VISIBLE);
                                spinner2.setAdapter(dataAdaptersubCategoriesbetween20above1500);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                else if(position==3)
                {
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataadapterCategoriesabove20);
                    // Same pattern for group 3, which uses the above20 adapters.
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            spi1pos=pos;
                            if(position==3 && pos==1) {
                                spinner2.setVisibility(View.VISIBLE);
                                spinner2.setAdapter(dataadaptersubCategoriesabove20below1500);
                            }
                            else if(position==3 && pos==2)
                            {
                                spinner2.setVisibility(View.VISIBLE);
                                spinner2.setAdapter(dataadaptersubCategoriesabove20between1500);
                            }
                            else if(position==3 && pos==3)
                            {
                                spinner2.setVisibility(View.VISIBLE);
                                spinner2.setAdapter(dataadaptersubCategoriesabove20above1500);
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

        // Reads the fields Spipos and spi1pos rather than captured values, because the group and
        // category can change after this listener is registered.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int subpos, long id) {
                spi2pos=subpos;
                // Each branch skips position 0, whose URL entry is empty. Example: Spipos 1,
                // spi1pos 2 and subpos 3 load subCategoriesbelow20between1500url[3], which is
                // climate12.html.
                if(Spipos==1 && spi1pos==1)
                {
                    if(spi2pos!=0) {
                        wv.loadUrl(subCategoriesbelow20below1500url[spi2pos]);
                    }
                }
                else if(Spipos==1 && spi1pos==2)
                {
                    if(spi2pos!=0) {
                        wv.loadUrl(subCategoriesbelow20between1500url[spi2pos]);
                    }
                }
                else if(Spipos==1 && spi1pos==3)
                {
                    if(spi2pos!=0) {
                        wv.loadUrl(subCategoriesbelow20above1500url[spi2pos]);
                    }
                }


                // This starts a new if chain rather than an else-if, but Spipos holds only one
                // value, so at most one branch runs across the three chains; with spi1pos 0 none
                // runs and the WebView keeps its current page.
                if(Spipos==2 && spi1pos==1)
                {
                    if(spi2pos!=0) {
                        wv.loadUrl(subCategoriesbetween20below1500url[spi2pos]);
                    }
                }
                else if(Spipos==2 && spi1pos==2)
                {
                    if(spi2pos!=0){
                        wv.loadUrl(subCategoriesbetween20between1500url[spi2pos]);
                    }

                }
                else if(Spipos==2 && spi1pos==3)
                {
                    if(spi2pos!=0) {
                        wv.loadUrl(subCategoriesbetween20above1500url[spi2pos]);
                    }
                }

                // Group 3 tables; for example spi1pos 1 with subpos 2 loads climate23.html.
                if(Spipos==3 && spi1pos==1)
                {
                    if(spi2pos!=0) {
                        wv.loadUrl(subCategoriesabove20below1500url[spi2pos]);
                    }
                }
                else if(Spipos==3 && spi1pos==2)
                {

                    if(spi2pos!=0) {
                        wv.loadUrl(subCategoriesabove20between1500url[spi2pos]);
                    }
                }
                else if(Spipos==3 && spi1pos==3)
                {
                    if(spi2pos!=0) {
                        wv.loadUrl(subCategoriesabove20above1500url[spi2pos]);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Every adapter uses custom_spinner for the closed spinner and the platform's
        // simple_spinner_dropdown_item for the rows of the open list.
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, MainCategories);
        dataadapterCategoriesbelow20 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, Categoriesbelow20);
         dataAdaptersubCategoriesbelow20below1500 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, subCategoriesbelow20below1500);
        datasubCategoriesbelow20between1500 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, subCategoriesbelow20between1500);
        dataAdaptersubCategoriesbelow20above1500 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, subCategoriesbelow20above1500);

        dataadapterCategoriesbetween20 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, Categoriesbetween20);
        dataAdaptersubCategoriesbetween20below1500 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, subCategoriesbetween20below1500);
        dataAdaptersubCategoriesbetween20between1500 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, subCategoriesbetween20between1500);
        dataAdaptersubCategoriesbetween20above1500 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, subCategoriesbetween20above1500);

        dataadapterCategoriesabove20 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, Categoriesabove20);
        dataadaptersubCategoriesabove20below1500 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, subCategoriesabove20below1500);
        dataadaptersubCategoriesabove20between1500 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, subCategoriesabove20between1500);
        dataadaptersubCategoriesabove20above1500 = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner, subCategoriesabove20above1500);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterCategoriesbelow20.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdaptersubCategoriesbelow20below1500.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        datasubCategoriesbelow20between1500.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdaptersubCategoriesbelow20above1500.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dataadapterCategoriesbetween20.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdaptersubCategoriesbetween20below1500.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdaptersubCategoriesbetween20between1500.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdaptersubCategoriesbetween20above1500.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dataadapterCategoriesabove20.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadaptersubCategoriesabove20below1500.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadaptersubCategoriesabove20between1500.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadaptersubCategoriesabove20above1500.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);




        // Set last, after every adapter field is assigned, because selections on spinner run the
        // listener that hands those fields to spinner1.
        spinner.setAdapter(dataAdapter);


        ((homefragment)getActivity()).setActionBarTitle("Climate");

        return rootView;
    }


}
