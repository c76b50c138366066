/*
 * Builds a two-level disease browser. The first spinner lists disease names, and choosing entries
 * 1 to 8 reveals a second spinner of topic labels; a topic choice loads the matching bundled HTML
 * page into the WebView. Each disease branch gives the topic spinner its own adapter and a fresh
 * listener bound to that disease's URL array, so the disease choice decides which array later
 * topic choices index. The floating button opens DssDiseaseVideo with the last disease index, and
 * the toolbar's navigation button pops the back stack. Spipos and spi1pos carry the latest
 * selections between these callbacks.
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
import android.widget.Toast;

public class DssDisease extends Fragment
{
    /**
     * spinner picks the disease; spinner1 picks the topic and gets a new adapter and listener on
     * every disease change.
     */
    Spinner spinner,spinner1;
    /**
     * There is one adapter per disease, each wrapping DssConstant.pestlist1, so every disease
     * shows the same topic labels; only the URL array used in the matching branch differs.
     */
    ArrayAdapter<String> dataAdapterSmut,dataadapterRust,dataadapterRedrot,dataadapterWilt,dataadapterSettrot,dataadapterGrassyShoot,dataadapterRatoonStunting,dataadapterYellowLeaf;
    /**
     * Spipos holds the last disease index and is what the floating button sends; spi1pos holds the
     * last topic index and only feeds the toast text.
     */
    int Spipos,spi1pos,spi2pos;
    WebView wv;
    /**
     * Read from the "poseason" argument and only printed; no later step uses it.
     */
    int prevpos;
    FloatingActionButton fab;

    /**
     * The order of these labels must match the branch numbers below: position 1 opens the smut
     * URLs, position 8 the yellow-leaf URLs, and position 0 hides the controls.
     */
    String MainCategories[] = DssConstant.diseaselist;

    String CategoriesSmut [] = DssConstant.pestlist1;
    /**
     * Indexed by the topic spinner position: 0 is an empty string paired with the first label, 1
     * is the _symp page, 2 the _iden page and 3 the _control page. A topic position above 3 throws
     * ArrayIndexOutOfBoundsException, which the listener turns into a toast.
     */
    String CategoriesSmuturl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/smut/smut_symp.html",
            "file:///android_asset/DSS/Crop_Protection/smut/smut_iden.html",
            "file:///android_asset/DSS/Crop_Protection/smut/smut_control.html"
            };

    /**
     * The rust labels come from the same pestlist1 array, and the URL array beside it follows the
     * same 0 to 3 layout as the smut one.
     */
    String CategoriesRust [] = DssConstant.pestlist1;
    String CategoriesRusturl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/rust/rust_symp.html",
            "file:///android_asset/DSS/Crop_Protection/rust/rust_iden.html",
            "file:///android_asset/DSS/Crop_Protection/rust/rust_control.html"
            };

    String CategoriesRedrot [] = DssConstant.pestlist1;
    String CategoriesRedroturl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/redrot/redrot_symp.html",
            "file:///android_asset/DSS/Crop_Protection/redrot/redrot_iden.html",
            "file:///android_asset/DSS/Crop_Protection/redrot/redrot_control.html"
            };


    String CategoriesWilt [] = DssConstant.pestlist1;
    /**
     * Java allows a trailing comma after the last element of an array initializer and adds no
     * element for it, so this array still has four entries like the others.
     */
    String CategoriesWilturl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/wlit/wlit_symp.html",
            "file:///android_asset/DSS/Crop_Protection/wlit/wlit_iden.html",
            "file:///android_asset/DSS/Crop_Protection/wlit/wlit_control.html",
            };

    String CategoriesSettrot [] = DssConstant.pestlist1;
    String CategoriesSettroturl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/settrot/settrot_symp.html",
            "file:///android_asset/DSS/Crop_Protection/settrot/settrot_iden.html",
            "file:///android_asset/DSS/Crop_Protection/settrot/settrot_control.html",
            };

    String CategoriesGrassyShoot [] = DssConstant.pestlist1;
    String CategoriesGrassyShooturl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/grassyshootdisease/grassyshootdisease_symp.html",
            "file:///android_asset/DSS/Crop_Protection/grassyshootdisease/grassyshootdisease_iden.html",
            "file:///android_asset/DSS/Crop_Protection/grassyshootdisease/grassyshootdisease_control.html",
            };

    String CategoriesRatoonStunting [] = DssConstant.pestlist1;
    String CategoriesRatoonStuntingurl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/ratoonstunting/ratoonstunting_symp.html",
            "file:///android_asset/DSS/Crop_Protection/ratoonstunting/ratoonstunting_iden.html",
            "file:///android_asset/DSS/Crop_Protection/ratoonstunting/ratoonstunting_control.html",
            };

    String CategoriesYellowLeaf [] = DssConstant.pestlist1;
    String CategoriesYellowLeafurl [] = {
            "",
            "file:///android_asset/DSS/Crop_Protection/yellowleafdisease/yellowleafdisease_symp.html",
            "file:///android_asset/DSS/Crop_Protection/yellowleafdisease/yellowleafdisease_iden.html",
            "file:///android_asset/DSS/Crop_Protection/yellowleafdisease/yellowleafdisease_control.html",
            };

    /**
     * Inflates the layout and configures the WebView once. It then wires the disease spinner,
     * builds the adapters, gives the disease spinner its items, and attaches the button and
     * toolbar handlers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_dssdetails_season3,container,false);

        // Bundle.getInt returns 0 when the key is absent, so a missing "poseason" gives 0;
        // getArguments itself must be non-null here.
        prevpos = getArguments().getInt("poseason");

        System.out.println("position is.."+prevpos);

        spinner = (Spinner)rootView.findViewById(R.id.spinner);
        spinner1 = (Spinner)rootView.findViewById(R.id.spinner1);
        fab = (FloatingActionButton) rootView.findViewById(R.id.fab1);
        // The button starts visible. It is hidden when the disease spinner reports position 0 and
        // shown again after each page load that does not throw.
        fab.setVisibility(View.VISIBLE);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));

        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);

        WebSettings websettings = wv.getSettings();
        // These settings are applied before any loadUrl, so every page opened from the topic
        // spinner renders as a single column with zoom controls.
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);

        // INVISIBLE rather than GONE keeps the topic spinner's layout space while it is hidden.
        spinner1.setVisibility(View.INVISIBLE);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Stored before the branch, so the floating button always sends the disease most
                // recently reported here.
                Spipos=position;
                // Position 0 hides the button and the topic spinner. The loaded page keeps
                // whatever an earlier choice left.
                if(Spipos==0)
                {
                    fab.setVisibility(View.INVISIBLE);
                    spinner1.setVisibility(View.INVISIBLE);
                }
                // Each disease branch repeats the same three steps with its own adapter and URL
                // array: show the topic spinner, swap its adapter, and replace its listener.
                // Replacing the listener means a listener from an earlier disease can no longer
                // load into the new one.
                if(position==1)
                {
                    spinner1.setVisibility(View.VISIBLE);

                    // All per-disease adapters wrap the same labels, so the visible text stays the
                    // same; what changes is which URL array the next listener reads.
                    spinner1.setAdapter(dataAdapterSmut);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                // Topic position n loads CategoriesSmuturl[n]; for example,
                                // position 2 loads smut_iden.html. The button is shown only if
                                // loadUrl returns without throwing, so an out-of-range position
                                // leaves it as it was.
                                wv.loadUrl(CategoriesSmuturl[spi1pos]);
                                fab.setVisibility(View.VISIBLE);
                            }
                            catch (Exception e)
                            {
                                // The toast shows the failing topic index, for example "Unable to
                                // Load 4" when there are more labels than the four URLs.
                                Toast.makeText(parent.getContext(),"Unable to Load "+spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        // No topic selected leaves the current page loaded.
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
                else if(position==2)
                {
                    spinner1.setVisibility(View.VISIBLE);

                    // From here on, each branch differs from the smut one only in which adapter it
                    // sets and which URL array its listener reads.
                    spinner1.setAdapter(dataadapterRust);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                // Topic position 3 here loads rust_control.html.
                                wv.loadUrl(CategoriesRusturl[spi1pos]);
                                fab.setVisibility(View.VISIBLE);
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

                    spinner1.setAdapter(dataadapterRedrot);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                // Topic position 1 here loads redrot_symp.html.
                                wv.loadUrl(CategoriesRedroturl[spi1pos]);
                                fab.setVisibility(View.VISIBLE);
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

                    spinner1.setAdapter(dataadapterWilt);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                // Topic position 2 here loads wlit/wlit_iden.html.
                                wv.loadUrl(CategoriesWilturl[spi1pos]);
                                fab.setVisibility(View.VISIBLE);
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

                    spinner1.setAdapter(dataadapterSettrot);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                // Topic position 3 here loads settrot_control.html.
                                wv.loadUrl(CategoriesSettroturl[spi1pos]);
                                fab.setVisibility(View.VISIBLE);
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

                    spinner1.setAdapter(dataadapterGrassyShoot);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                // Topic position 1 here loads grassyshootdisease_symp.html.
                                wv.loadUrl(CategoriesGrassyShooturl[spi1pos]);
                                fab.setVisibility(View.VISIBLE);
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

                    spinner1.setAdapter(dataadapterRatoonStunting);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                // Topic position 2 here loads ratoonstunting_iden.html.
                                wv.loadUrl(CategoriesRatoonStuntingurl[spi1pos]);
                                fab.setVisibility(View.VISIBLE);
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
                    // This is the last branch. A disease position above 8, if diseaselist has one,
                    // matches no branch and leaves the previous topic adapter, listener and page
                    // in place.
                    spinner1.setVisibility(View.VISIBLE);

                    spinner1.setAdapter(dataadapterYellowLeaf);

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                        {
                            spi1pos=pos;
                            try
                            {
                                // Topic position 3 here loads yellowleafdisease_control.html.
                                wv.loadUrl(CategoriesYellowLeafurl[spi1pos]);
                                fab.setVisibility(View.VISIBLE);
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

            // Nothing selected leaves both spinners, Spipos and the page as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {


            }
        });

        // custom_spinner draws the closed spinner, and the dropdown resource set below draws each
        // row of the open list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,MainCategories);
        // The disease listener reads these fields when it runs, not when it is created, so they
        // must be assigned before the disease spinner can report a selection.
        dataAdapterSmut = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesSmut);
        dataadapterRust = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesRust);
        dataadapterRedrot = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesRedrot);
        dataadapterWilt = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesWilt);
        dataadapterSettrot = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesSettrot);
        dataadapterGrassyShoot = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesGrassyShoot);
        dataadapterRatoonStunting = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesRatoonStunting);
        dataadapterYellowLeaf = new ArrayAdapter<> (getActivity(),R.layout.custom_spinner,CategoriesYellowLeaf);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterSmut.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterRust.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterRedrot.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterWilt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterSettrot.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterGrassyShoot.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterRatoonStunting.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterYellowLeaf.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The disease spinner gets its items last, so every per-disease adapter above already
        // exists before any disease can be selected.
        spinner.setAdapter(dataAdapter);


        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(getActivity().getApplication(),DssDiseaseVideo.class);

                // Spipos is 0 until the disease spinner reports a choice, so a tap before then
                // sends 0; after entry 3 is chosen, it sends 3.
                i.putExtra("position",Spipos);

                startActivity(i);
            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Disease");

        ((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This replaces whatever navigation listener the shared toolbar had, such as the
                // one DssCultivatnPracticesSsi sets. Each tap pops the most recent back-stack
                // entry.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
