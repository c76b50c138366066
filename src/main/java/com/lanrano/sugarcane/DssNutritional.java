/*
 * Shows sugarcane nutrient-management help pages as a two-level picker. A main Spinner lists
 * nutrients, and a second Spinner lists topics whose choice loads a bundled HTML asset into a
 * WebView. onCreateView registers the main Spinner's listener first, then builds one ArrayAdapter
 * per nutrient, and only then gives the main Spinner its adapter, so the listener's adapter fields
 * are filled before any selection arrives. Each nutrient choice swaps spinner1's adapter and
 * listener, and the topic position indexes directly into that nutrient's three-entry URL array.
 * The floating button opens DssNutritionalVideo with the last main-spinner position held in
 * Spipos.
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

public class DssNutritional extends Fragment {
    /**
     * spinner holds the nutrient list and spinner1 the per-nutrient topics; spinner1 starts
     * invisible and is made visible once a nutrient at position 1 to 12 is picked.
     */
    Spinner spinner, spinner1, spinner2;
    FloatingActionButton fab;
    /**
     * One adapter per nutrient, each built once in onCreateView; the main listener only switches
     * which of them spinner1 displays, so they are reused across every reselection of a nutrient.
     */
    ArrayAdapter<String> dataAdapterNitrogen, dataadapterPhosphorous, dataAdapterPotassium, dataAdapterzinc, dataAdapterIron, dataAdapterCalcium,
            dataAdapterMagnesium, dataAdapterSulphur, dataAdapterCopper, dataAdapterManganese, dataAdapterBoron, dataAdapterMolybdenum;
    /**
     * prevpos is read from the arguments and only printed. Spipos is the last main-spinner
     * position and is sent with the video Intent. spi1pos is written by every topic listener
     * before indexing its URL array, and the failure toast reports that same value.
     */
    int prevpos, Spipos, spi2pos, spi1pos;
    WebView wv;
    /**
     * Labels for the main spinner; their order must match the pos checks in the listener, where
     * position 0 selects no nutrient and positions 1 to 12 follow the nutrient order declared
     * below; any position above 12 matches no branch and changes nothing.
     */
    String[] MainCategories = DssConstant.nutritionallist;

    //Nitrogen
    String[] CategoriesNitrogen = DssConstant.nutritionallist1;
    String[] CategoriesNitrogenurl = {"", "file:///android_asset/DSS/Nutrient_Management/Nitrogen_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Nitrogen_mgmnt.html"};

    //Phosphrous
    String[] CategoriesPhosphorous = DssConstant.nutritionallist1;
    /**
     * Every nutrient's label field points at the same DssConstant.nutritionallist1 array, so all
     * topic spinners show identical labels and only the paired URL array decides which file loads.
     */
    String[] CategoriesPhosphorousurl = {"", "file:///android_asset/DSS/Nutrient_Management/Phosphorus_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Phosphorus_mgmnt.html"};

    //Potassium
    String[] CategoriesPotassium = DssConstant.nutritionallist1;
    String[] CategoriesPotassiumurl = {"", "file:///android_asset/DSS/Nutrient_Management/Potassium_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Potassium_mgmnt.html"};


    //Zinc
    String[] Categorieszinc = DssConstant.nutritionallist1;
    /**
     * Same three-slot layout as the nitrogen array; the slot order must stay in step with the
     * shared topic labels, because the spinner position is used as the index without translation.
     */
    String[] Categorieszincurl = {"", "file:///android_asset/DSS/Nutrient_Management/Zinc_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Zinc_mgmnt.html"};

    //Iron

    String[] CategoriesIron = DssConstant.nutritionallist1;
    String[] CategoriesIronurl = {"", "file:///android_asset/DSS/Nutrient_Management/Iron_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Iron_mgmnt.html"};

    //Calcium
    String[] CategoriesCalcium = DssConstant.nutritionallist1;
    String[] CategoriesCalciumurl = {"", "file:///android_asset/DSS/Nutrient_Management/Calcium_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Calcium_mgmnt.html"};

    //Magnesium
    String[] CategoriesMagnesium = DssConstant.nutritionallist1;
    String[] CategoriesMagnesiumurl = {"", "file:///android_asset/DSS/Nutrient_Management/Magnesium_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Magnesium_mgmnt.html"};


    //Sulphur
    String[] CategoriesSulphur = DssConstant.nutritionallist1;
    String[] CategoriesSulphururl = {"", "file:///android_asset/DSS/Nutrient_Management/Sulphur_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Sulphur_mgmnt.html"};

    //Copper
    String[] CategoriesCopper = DssConstant.nutritionallist1;
    String[] CategoriesCopperurl = {"", "file:///android_asset/DSS/Nutrient_Management/Copper_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Copper_mgmnt.html"};

    //Manganese
    String[] CategoriesManganese = DssConstant.nutritionallist1;
    String[] CategoriesManganeseurl = {"", "file:///android_asset/DSS/Nutrient_Management/Manganese_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Manganese_mgmnt.html"};

    //Boron
    String[] CategoriesBoron = DssConstant.nutritionallist1;
    String[] CategoriesBoronurl = {"", "file:///android_asset/DSS/Nutrient_Management/Boron_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Boron_mgmnt.html"};

    //Molybdenum
    String[] CategoriesMolybdenum = DssConstant.nutritionallist1;
    String[] CategoriesMolybdenumurl = {"", "file:///android_asset/DSS/Nutrient_Management/Molybdenum_defsym.html",
            "file:///android_asset/DSS/Nutrient_Management/Molybdenum_mgmnt.html"};

    /**
     * Builds the view and wires both spinners, the WebView and the floating button. The cast of
     * getActivity() to homefragment near the end means this fragment can only be hosted by that
     * activity type; any other host throws ClassCastException here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_dssdetails_season6, container, false);
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments Bundle; a Bundle lacking "post" simply yields 0.
        prevpos = getArguments().getInt("post");
        System.out.println("position is.." + prevpos);

        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // Visible at first; the main listener hides it whenever position 0 is reported as
        // selected.
        fab.setVisibility(View.VISIBLE);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));

        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        spinner1 = (Spinner) rootView.findViewById(R.id.spinner1);

        // One WebView serves every topic of every nutrient; each loadUrl replaces whatever page
        // was showing.
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        WebSettings websettings = wv.getSettings();
        // SINGLE_COLUMN reflows the asset pages to the view width, JavaScript is enabled for those
        // pages, and built-in zoom with on-screen controls lets the user scale them.
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);


        // Hidden until a nutrient is chosen; position 0 never shows it, and no code here hides it
        // again once it has been shown.
        spinner1.setVisibility(View.INVISIBLE);

        // Registered before the adapter fields are assigned; it reads them only when a selection
        // event arrives, which cannot happen before spinner.setAdapter further down.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int pos, long l) {
                // Recorded for every position, including 0, so the floating button always sends
                // whatever the main spinner last reported.
                Spipos = pos;
                // Position 0 hides only the button; spinner1 keeps the visibility, adapter and
                // listener that the previously selected branch gave it.
                if (pos == 0) {
                    fab.setVisibility(View.INVISIBLE);
                } else if (pos == 1) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterNitrogen);
                    // A fresh listener replaces the previous branch's one, so only the current
                    // nutrient's URL array is consulted; every branch below repeats this pattern
                    // with its own adapter and URL array.
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {
                                // The topic position is the array index: topic 1 loads
                                // Nitrogen_defsym.html, topic 2 loads Nitrogen_mgmnt.html, and
                                // topic 0 passes the empty first entry.
                                wv.loadUrl(CategoriesNitrogenurl[spi1pos]);
                            } catch (Exception e) {
                                // Reached when the index lies outside the URL array, for example
                                // topic position 3 against the three entries here; the toast shows
                                // that position number.
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        // Empty, so clearing the topic selection leaves the current page in the
                        // WebView.
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 2) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    // Each branch pairs one adapter with one URL array; that pairing and the
                    // branch's pos value must both follow the main list's order.
                    spinner1.setAdapter(dataadapterPhosphorous);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {
                                wv.loadUrl(CategoriesPhosphorousurl[spi1pos]);
                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 3) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterPotassium);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {
                                wv.loadUrl(CategoriesPotassiumurl[spi1pos]);
                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 4) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterzinc);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {
                                // A failure here shows the same message as for every other
                                // nutrient, so the toast names only the topic position and not the
                                // nutrient.
                                wv.loadUrl(Categorieszincurl[spi1pos]);

                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 5) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterIron);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {

                                wv.loadUrl(CategoriesIronurl[spi1pos]);

                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 6) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterCalcium);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {

                                wv.loadUrl(CategoriesCalciumurl[spi1pos]);

                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 7) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterMagnesium);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {

                                wv.loadUrl(CategoriesMagnesiumurl[spi1pos]);

                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 8) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterSulphur);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {

                                wv.loadUrl(CategoriesSulphururl[spi1pos]);

                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 9) {
                    // Copper still shows its topics and loads its pages, but the button is set
                    // invisible while Copper is the selected nutrient.
                    fab.setVisibility(View.INVISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterCopper);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {

                                wv.loadUrl(CategoriesCopperurl[spi1pos]);

                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 10) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterManganese);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {

                                wv.loadUrl(CategoriesManganeseurl[spi1pos]);

                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 11) {
                    fab.setVisibility(View.VISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterBoron);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {

                                // Boron's topic positions map to Boron_defsym.html and
                                // Boron_mgmnt.html in the same way as nitrogen's.
                                wv.loadUrl(CategoriesBoronurl[spi1pos]);

                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                } else if (pos == 12) {
                    // Like Copper at position 9, Molybdenum hides the button while still loading
                    // its pages through spinner1.
                    fab.setVisibility(View.INVISIBLE);
                    spinner1.setVisibility(View.VISIBLE);
                    spinner1.setAdapter(dataAdapterMolybdenum);
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView1, View view, final int pos1, long l) {
                            spi1pos = pos1;
                            try {

                                wv.loadUrl(CategoriesMolybdenumurl[spi1pos]);

                            } catch (Exception e) {
                                Toast.makeText(adapterView1.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView1) {

                        }
                    });
                }
            }

            // Empty: if the main spinner loses its selection, spinner1, the button and the WebView
            // keep their current state.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The main adapter is local because only spinner uses it; the nutrient adapters are fields
        // so the listener registered above can reach them.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, MainCategories);
        // Each nutrient adapter wraps the shared label array and uses custom_spinner for the
        // closed spinner row.
        dataAdapterNitrogen = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesNitrogen);
        dataadapterPhosphorous = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesPhosphorous);
        dataAdapterPotassium = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesPotassium);
        dataAdapterzinc = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, Categorieszinc);
        dataAdapterIron = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesIron);
        dataAdapterCalcium = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesCalcium);
        dataAdapterMagnesium = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesMagnesium);
        dataAdapterSulphur = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesSulphur);
        dataAdapterCopper = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesCopper);
        dataAdapterManganese = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesManganese);
        dataAdapterBoron = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesBoron);
        dataAdapterMolybdenum = new ArrayAdapter<>(getActivity(),
                R.layout.custom_spinner, CategoriesMolybdenum);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Set on each adapter separately, since each is a distinct instance even though all of
        // them show the same labels.
        dataAdapterNitrogen.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterPhosphorous.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterPotassium.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterzinc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterIron.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterCalcium.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterMagnesium.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterSulphur.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterCopper.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterManganese.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterBoron.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataAdapterMolybdenum.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        // The click sends Spipos, the nutrient position, not the topic position; it travels under
        // the "position" key, which the receiving activity must read by that name.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Application serves only as the Intent's context for naming the target class;
                // the launch goes through the fragment's own startActivity.
                Intent i = new Intent(getActivity().getApplication(), DssNutritionalVideo.class);
                i.putExtra("position", Spipos);
                startActivity(i);
            }
        });
        ((homefragment) getActivity()).setActionBarTitle("Nutritional");
        // Returned after the host activity, cast to homefragment just above, has received the
        // action bar title.
        return rootView;
    }
}
