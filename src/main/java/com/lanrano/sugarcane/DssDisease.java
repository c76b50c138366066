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
import android.widget.Toast;

/**
 * Two linked spinners. The first picks a disease from DssConstant.diseaselist. The second picks a
 * topic from DssConstant.pestlist1, and that loads the matching bundled page into the WebView. The
 * floating button opens DssDiseaseVideo for the chosen disease.
 */
public class DssDisease extends Fragment
{
    Spinner spinner,spinner1;
    ArrayAdapter<String> dataAdapterEarly,dataadapterTop,dataadapterInternode,dataadapterWhite,dataadapterWooly,dataadapterMealy,dataadapterWhitegrub,dataadapterSug;
    /**
     * Spipos holds the first spinner's position and spi1pos the second's. Both are updated by the
     * selection listeners.
     */
    int Spipos,spi1pos,spi2pos;
    WebView wv;
    int prevpos;
    FloatingActionButton bold;

    String MainCategories[] = DssConstant.diseaselist;

    String CategoriesEarly [] = DssConstant.pestlist1;
    /**
     * This array serves first-spinner position 1. Each url array is indexed by the second
     * spinner's position. Index 0 holds an empty entry, and positions 1 to 3 hold the disease's
     * pages. Each array has four entries, so pestlist1 must not list more than four topics.
     */
    String CategoriesEarlyurl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/smut/smut_symp.html",
            "file:///android_asset/DSS/Crop_Protection/smut/smut_iden.html",
            "file:///android_asset/DSS/Crop_Protection/smut/smut_control.html"
            };

    String CategoriesTop [] = DssConstant.pestlist1;
    /**
     * Pages for first-spinner position 2.
     */
    String CategoriesTopurl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/rust/rust_symp.html",
            "file:///android_asset/DSS/Crop_Protection/rust/rust_iden.html",
            "file:///android_asset/DSS/Crop_Protection/rust/rust_control.html"
            };

    String CategoriesInternode [] = DssConstant.pestlist1;
    /**
     * Pages for first-spinner position 3.
     */
    String CategoriesInternodeurl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/redrot/redrot_symp.html",
            "file:///android_asset/DSS/Crop_Protection/redrot/redrot_iden.html",
            "file:///android_asset/DSS/Crop_Protection/redrot/redrot_control.html"
            };


    String CategoriesWhite [] = DssConstant.pestlist1;
    /**
     * Pages for first-spinner position 4.
     */
    String CategoriesWhiteurl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/wlit/wlit_symp.html",
            "file:///android_asset/DSS/Crop_Protection/wlit/wlit_iden.html",
            "file:///android_asset/DSS/Crop_Protection/wlit/wlit_control.html",
            };

    String CategoriesWooly [] = DssConstant.pestlist1;
    /**
     * Pages for first-spinner position 5.
     */
    String CategoriesWoolyurl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/settrot/settrot_symp.html",
            "file:///android_asset/DSS/Crop_Protection/settrot/settrot_iden.html",
            "file:///android_asset/DSS/Crop_Protection/settrot/settrot_control.html",
            };

    String CategoriesMealy [] = DssConstant.pestlist1;
    /**
     * Pages for first-spinner position 6.
     */
    String CategoriesMealyurl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/grassyshootdisease/grassyshootdisease_symp.html",
            "file:///android_asset/DSS/Crop_Protection/grassyshootdisease/grassyshootdisease_iden.html",
            "file:///android_asset/DSS/Crop_Protection/grassyshootdisease/grassyshootdisease_control.html",
            };

    String CategoriesWhitegrub [] = DssConstant.pestlist1;
    /**
     * Pages for first-spinner position 7.
     */
    String CategoriesWhitegruburl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/ratoonstunting/ratoonstunting_symp.html",
            "file:///android_asset/DSS/Crop_Protection/ratoonstunting/ratoonstunting_iden.html",
            "file:///android_asset/DSS/Crop_Protection/ratoonstunting/ratoonstunting_control.html",
            };

    String CategoriesSug [] = DssConstant.pestlist1;
    /**
     * Pages for first-spinner position 8.
     */
    String CategoriesSugurl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/yellowleafdisease/yellowleafdisease_symp.html",
            "file:///android_asset/DSS/Crop_Protection/yellowleafdisease/yellowleafdisease_iden.html",
            "file:///android_asset/DSS/Crop_Protection/yellowleafdisease/yellowleafdisease_control.html",
            };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_dssdetails_season3,container,false);

        // The caller must supply arguments. A missing "poseason" key reads as 0.
        prevpos = getArguments().getInt("poseason");

        System.out.println("position is.."+prevpos);

        spinner = (Spinner)rootView.findViewById(R.id.spinner);
        spinner1 = (Spinner)rootView.findViewById(R.id.spinner1);
        bold = (FloatingActionButton) rootView.findViewById(R.id.fab1);
        // The button starts visible while Spipos is still 0, so a tap before any selection sends
        // position 0.
        bold.setVisibility(View.VISIBLE);
        bold.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));

        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);

        WebSettings websettings = wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);

        // The topic spinner stays hidden until a disease other than the first entry is chosen.
        spinner1.setVisibility(View.INVISIBLE);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                Spipos=position;
                // Position 0 hides the button and the topic spinner. The loaded page keeps
                // whatever an earlier choice left.
                if(Spipos==0)
                {
                    bold.setVisibility(View.INVISIBLE);
                    spinner1.setVisibility(View.INVISIBLE);
                }
                if(position==1)
                {
                    spinner1.setVisibility(View.VISIBLE);

                    // Each branch swaps both the adapter and the listener together. The topic
                    // listener therefore always indexes the url array of the disease currently
                    // chosen.
                    spinner1.setAdapter(dataAdapterEarly);

                    // Setting a new listener drops the previous one, so only one topic listener is
                    // active at a time.
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                // A topic index of 4 or more throws
                                // ArrayIndexOutOfBoundsException. It is caught below, and the
                                // toast shows the failing index.
                                wv.loadUrl(CategoriesEarlyurl[spi1pos]);
                                // The button is shown again only when the load call returned
                                // without throwing.
                                bold.setVisibility(View.VISIBLE);
                            }
                            catch (Exception e)
                            {
                                Toast.makeText(parent.getContext(),"Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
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

                    spinner1.setAdapter(dataadapterTop);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                wv.loadUrl(CategoriesTopurl[spi1pos]);
                                bold.setVisibility(View.VISIBLE);
                            }
                            catch (Exception e)
                            {
                                Toast.makeText(parent.getContext(),"Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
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

                    spinner1.setAdapter(dataadapterInternode);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                wv.loadUrl(CategoriesInternodeurl[spi1pos]);
                                bold.setVisibility(View.VISIBLE);
                            }
                            catch (Exception e)
                            {
                                Toast.makeText(parent.getContext(),"Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
                else if(position==4)
                {
                    spinner1.setVisibility(View.VISIBLE);

                    spinner1.setAdapter(dataadapterWhite);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                wv.loadUrl(CategoriesWhiteurl[spi1pos]);
                                bold.setVisibility(View.VISIBLE);
                            }
                            catch (Exception e)
                            {
                                Toast.makeText(parent.getContext(),"Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                else if(position==5)
                {
                    spinner1.setVisibility(View.VISIBLE);

                    spinner1.setAdapter(dataadapterWooly);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                wv.loadUrl(CategoriesWoolyurl[spi1pos]);
                                bold.setVisibility(View.VISIBLE);
                            }
                            catch (Exception e)
                            {
                                Toast.makeText(parent.getContext(),"Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
                else if(position==6)
                {
                    spinner1.setVisibility(View.VISIBLE);

                    spinner1.setAdapter(dataadapterMealy);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                wv.loadUrl(CategoriesMealyurl[spi1pos]);
                                bold.setVisibility(View.VISIBLE);
                            }
                            catch (Exception e)
                            {
                                Toast.makeText(parent.getContext(),"Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
                else if(position==7)
                {
                    spinner1.setVisibility(View.VISIBLE);

                    spinner1.setAdapter(dataadapterWhitegrub);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                wv.loadUrl(CategoriesWhitegruburl[spi1pos]);
                                bold.setVisibility(View.VISIBLE);
                            }
                            catch (Exception e)
                            {
                                Toast.makeText(parent.getContext(),"Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
                else if(position==8)
                {
                    spinner1.setVisibility(View.VISIBLE);

                    spinner1.setAdapter(dataadapterSug);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                wv.loadUrl(CategoriesSugurl[spi1pos]);
                                bold.setVisibility(View.VISIBLE);
                            }
                            catch (Exception e)
                            {
                                Toast.makeText(parent.getContext(),"Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {


            }
        });

        // The topic adapters must be assigned before the first spinner's listener can run, because
        // the branches above read these fields at selection time. They are set here, before the
        // main spinner gets its adapter.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,MainCategories);
        dataAdapterEarly = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesEarly);
        dataadapterTop = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesTop);
        dataadapterInternode = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesInternode);
        dataadapterWhite = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesWhite);
        dataadapterWooly = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesWooly);
        dataadapterMealy = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesMealy);
        dataadapterWhitegrub = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesWhitegrub);
        dataadapterSug = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesSug);

        // Separate dropdown rows keep the open list readable. The closed spinner uses the
        // custom_spinner layout.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterEarly.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterTop.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterInternode.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterWhite.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterWooly.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterMealy.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterWhitegrub.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterSug.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Attaching the adapter last lets the first selection find the listener and every topic
        // adapter already in place.
        spinner.setAdapter(dataAdapter);


        bold.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Building the Intent with the application context still works, because the
                // fragment's startActivity launches it from the hosting activity.
                Intent i = new Intent(getActivity().getApplication(),DssDiseaseVideo.class);

                // Only the disease index is passed, in the range 0 to 8. The chosen topic
                // (spi1pos) is not passed.
                i.putExtra("position",Spipos);

                startActivity(i);
            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Disease");

        ((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the shared toolbar's navigation listener, so the navigation button pops
                // the top back-stack entry.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
