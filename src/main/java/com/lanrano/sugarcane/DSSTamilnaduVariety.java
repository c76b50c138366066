/*
 * Shows Tamil Nadu sugarcane variety pages, chosen through two linked dropdowns that feed one
 * WebView. The first spinner lists the seasons. Picking its item 1, 2, 3 or 4 reveals the second
 * spinner, gives it the early, mid, late or special adapter, and installs a listener that loads
 * the page at the same index in the matching URL table. The adapters are built after the first
 * listener is attached, but they are only read when a selection event arrives, and that happens
 * after the view is laid out. Any other first-spinner position leaves the second spinner as it
 * was.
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

/**
 * <p/>
 * fragment of dropdown menus which list the sugarcane varieties of tamilnadu by season
 */
public class DSSTamilnaduVariety extends Fragment {

    /**
     * Single display for every page choice; each second-spinner listener loads into it, so only
     * the latest choice is shown.
     */
    WebView wv;
    /**
     * spinner picks the season and spinner1 picks the district page within that season; spinner1
     * has no adapter until a season in positions 1 to 4 is chosen.
     */
    Spinner spinner, spinner1;
    /**
     * Built once in onCreateView and swapped into spinner1 by the season listener; each one pairs
     * with the URL table of the same season.
     */
    ArrayAdapter<String> dataadapterMid, dataAdapterEarly, dataadapterLate, dataadapterSpecial;
    /**
     * Labels come from DssConstant; the season listener maps positions 1 to 4 of this list to
     * early, mid, late and special in that order, so reordering it changes which table is used.
     */
    String MainCategories[] = DssConstant.tamilnaduVarietylist;
    String CategoriesEarly[] = DssConstant.tamilnaduVarietylist1;//for listing spinner elements in earlyitem
    /**
     * Indexed by spinner1's position in the early adapter, so entry i must be the page for item i
     * of CategoriesEarly. Entry 0 is empty and entries 1 to 16 hold district pages, giving 17
     * entries in all.
     */
    String CategoriesEarlyurl[] = {"",
            "file:///android_asset/DSS/Season&varities/Early/pudukkottai.html",
            "file:///android_asset/DSS/Season&varities/Early/erode.html",
            "file:///android_asset/DSS/Season&varities/Early/vellore.html",
            "file:///android_asset/DSS/Season&varities/Early/sivaganga_ramnad.html",
            "file:///android_asset/DSS/Season&varities/Early/thiruvannamalai_kancheepuram.html",
            "file:///android_asset/DSS/Season&varities/Early/virudhunagar_tirunelveli_tuticorin.html",
            "file:///android_asset/DSS/Season&varities/Early/dharmapuri_rishnagiri.html",
            "file:///android_asset/DSS/Season&varities/Early/karur.html",
            "file:///android_asset/DSS/Season&varities/Early/trichy_perambalur.html",
            "file:///android_asset/DSS/Season&varities/Early/cuddalore.html",
            "file:///android_asset/DSS/Season&varities/Early/villuppuram.html",
            "file:///android_asset/DSS/Season&varities/Early/thanjavur_nagapattinam_tiruvarur.html",
            "file:///android_asset/DSS/Season&varities/Early/coimbatore.html",
            "file:///android_asset/DSS/Season&varities/Early/tiruvallur.html",
            "file:///android_asset/DSS/Season&varities/Early/theni_adurai_and_Dindigul.html",
            "file:///android_asset/DSS/Season&varities/Early/namakkal_salem.html",
            "file:///android_asset/DSS/Season&varities/Early/chengalput.html"};

    /**
     * Labels for the mid adapter; item i pairs with entry i of CategoriesMidurl.
     */
    String CategoriesMid[] = DssConstant.tamilnaduVarietylist2;//for listing spinner elements in midItem
    /**
     * Same shape as the early table: index 0 empty, then the same district order under the Mid
     * folder.
     */
    String CategoriesMidurl[] = {"",
            "file:///android_asset/DSS/Season&varities/Mid/pudukkottai.html",
            "file:///android_asset/DSS/Season&varities/Mid/erode.html",
            "file:///android_asset/DSS/Season&varities/Mid/vellore.html",
            "file:///android_asset/DSS/Season&varities/Mid/sivaganga_ramnad.html",
            "file:///android_asset/DSS/Season&varities/Mid/thiruvannamalai_kancheepuram.html",
            "file:///android_asset/DSS/Season&varities/Mid/virudhunagar_tirunelveli_tuticorin.html",
            "file:///android_asset/DSS/Season&varities/Mid/dharmapuri_krishnagiri.html",
            "file:///android_asset/DSS/Season&varities/Mid/karur.html",
            "file:///android_asset/DSS/Season&varities/Mid/trichy_perambalur.html",
            "file:///android_asset/DSS/Season&varities/Mid/cuddalore.html",
            "file:///android_asset/DSS/Season&varities/Mid/villuppuram.html",
            "file:///android_asset/DSS/Season&varities/Mid/thanjavur_nagapattinam_tiruvarur.html",
            "file:///android_asset/DSS/Season&varities/Mid/coimbatore.html",
            "file:///android_asset/DSS/Season&varities/Mid/tiruvallur.html",
            "file:///android_asset/DSS/Season&varities/Mid/theni_madurai_and_dindigul.html",
            "file:///android_asset/DSS/Season&varities/Mid/namakkal_salem.html",
            "file:///android_asset/DSS/Season&varities/Mid/chengalput.html"};
    String CategoriesLate[] = DssConstant.tamilnaduVarietylist3;//for listing spinner elements in latritem
    /**
     * Late table with the same index rule and district order as the early and mid tables.
     */
    String CategoriesLateurl[] = {"",
            "file:///android_asset/DSS/Season&varities/Late/pudukkottai.html",
            "file:///android_asset/DSS/Season&varities/Late/erode.html",
            "file:///android_asset/DSS/Season&varities/Late/vellore.html",
            "file:///android_asset/DSS/Season&varities/Late/sivaganga_ramnad.html",
            "file:///android_asset/DSS/Season&varities/Late/thiruvannamalai_kancheepuram.html",
            "file:///android_asset/DSS/Season&varities/Late/virudhunagar_tirunelveli_tuticorin.html",
            "file:///android_asset/DSS/Season&varities/Late/dharmapuri_krishnagiri.html",
            "file:///android_asset/DSS/Season&varities/Late/karur.html",
            "file:///android_asset/DSS/Season&varities/Late/trichy_perambalur.html",
            "file:///android_asset/DSS/Season&varities/Late/cuddalore.html",
            "file:///android_asset/DSS/Season&varities/Late/villuppuram.html",
            "file:///android_asset/DSS/Season&varities/Late/thanjavur_nagapattinam_tiruvarur.html",
            "file:///android_asset/DSS/Season&varities/Late/coimbatore.html",
            "file:///android_asset/DSS/Season&varities/Late/tiruvallur.html",
            "file:///android_asset/DSS/Season&varities/Late/theni_madurai_and_dindigul.html",
            "file:///android_asset/DSS/Season&varities/Late/namakkal_salem.html",
            "file:///android_asset/DSS/Season&varities/Late/chengalput.html"};
    String CategoriesSpecial[] = DssConstant.tamilnaduVarietylist4;//for listing spinner elements in Special..
    /**
     * Special table; keeping all four tables in one district order lets one page position mean the
     * same district in every season.
     */
    String CategoriesSpecialurl[] = {"",
            "file:///android_asset/DSS/Season&varities/Special/pudukkottai.html",
            "file:///android_asset/DSS/Season&varities/Special/erode.html",
            "file:///android_asset/DSS/Season&varities/Special/vellore.html",
            "file:///android_asset/DSS/Season&varities/Special/sivaganga_ramnad.html",
            "file:///android_asset/DSS/Season&varities/Special/thiruvannamalai_kancheepuram.html",
            "file:///android_asset/DSS/Season&varities/Special/virudhunagar_tirunelveli_tuticorin.html",
            "file:///android_asset/DSS/Season&varities/Special/dharmapuri_krishnagiri.html",
            "file:///android_asset/DSS/Season&varities/Special/karur.html",
            "file:///android_asset/DSS/Season&varities/Special/trichy_perambalur.html",
            "file:///android_asset/DSS/Season&varities/Special/cuddalore.html",
            "file:///android_asset/DSS/Season&varities/Special/villuppuram.html",
            "file:///android_asset/DSS/Season&varities/Special/thanjavur_nagapattinam_tiruvarur.html",
            "file:///android_asset/DSS/Season&varities/Special/coimbatore.html",
            "file:///android_asset/DSS/Season&varities/Special/tiruvallur.html",
            "file:///android_asset/DSS/Season&varities/Special/theni_madurai_and_dindigul.html",
            "file:///android_asset/DSS/Season&varities/Special/namakkal_salem.html",
            "file:///android_asset/DSS/Season&varities/Special/chengalput.html"};
    /**
     * Spipos keeps the last season position, spi1pos the last page position within it, and prevpos
     * the value passed in under "poseason".
     */
    int Spipos, spi1pos, prevpos, spi2pos;

    /**
     * The framework recreates fragments through a public no-argument constructor, so inputs arrive
     * through the arguments Bundle instead.
     */
    public DSSTamilnaduVariety() {
// Required empty public constructor
    }

    /*
 * Web loading in each spinner elements.
 */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_dssdetails_season, container, false);

        // getArguments() must not be null here: without a Bundle, getInt is called on null and
        // throws NullPointerException. A Bundle lacking the key gives 0.
        prevpos = getArguments().getInt("poseason");
        System.out.println("position is.." + prevpos);
        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        spinner1 = (Spinner) rootView.findViewById(R.id.spinner1);
        wv = (WebView) rootView.findViewById(R.id.webseasonvariertydss);
        // Single-column layout reflows pages to the screen width, and built-in plus displayed zoom
        // controls let the user enlarge them.
        WebSettings websettings = wv.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        // Stays hidden until the season spinner reaches one of positions 1 to 4, which is also
        // when spinner1 first gets an adapter.
        spinner1.setVisibility(View.INVISIBLE);//hide spinner 2 at starting
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Each branch sets spinner1's adapter first and then replaces its listener, so a
                // later page pick reads only from the URL table of the latest season.
                Spipos = position;
                if (position == 1) {
                    spinner1.setVisibility(View.VISIBLE);
                    // Early varieties go with CategoriesEarlyurl in the listener below; the
                    // adapter and the table must have matching item order.
                    spinner1.setAdapter(dataAdapterEarly);//early varieties

                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            spi1pos = pos;
                            try {
                                // Position maps straight to the early table; for example, position
                                // 8 loads Early/karur.html.
                                wv.loadUrl(CategoriesEarlyurl[spi1pos]);
                            } catch (Exception e) {
                                // An index past the end of the table throws
                                // ArrayIndexOutOfBoundsException, which ends up here as a long
                                // toast naming the position instead of a crash.
                                Toast.makeText(parent.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else if (position == 2) {
                    spinner1.setVisibility(View.VISIBLE);
                    // Mid season pairs dataadapterMid with CategoriesMidurl.
                    spinner1.setAdapter(dataadapterMid);//mid varieties
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            spi1pos = pos;
                            try {
                                // Example: season position 2 and then page position 7 loads
                                // Mid/dharmapuri_krishnagiri.html.
                                wv.loadUrl(CategoriesMidurl[spi1pos]);
                            } catch (Exception e) {
                                Toast.makeText(parent.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else if (position == 3) {
                    spinner1.setVisibility(View.VISIBLE);
                    // Late season pairs dataadapterLate with CategoriesLateurl.
                    spinner1.setAdapter(dataadapterLate);//late varieties
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            spi1pos = pos;
                            try {
                                // Same index rule, so position 1 here loads Late/pudukkottai.html.
                                wv.loadUrl(CategoriesLateurl[spi1pos]);
                            } catch (Exception e) {
                                Toast.makeText(parent.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else if (position == 4) {
                    spinner1.setVisibility(View.VISIBLE);
                    // Special season pairs dataadapterSpecial with CategoriesSpecialurl.
                    spinner1.setAdapter(dataadapterSpecial);//special varieties
                    spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            spi1pos = pos;
                            try {
                                // Position 16 loads Special/chengalput.html, the last entry; 17 or
                                // more goes to the catch below.
                                wv.loadUrl(CategoriesSpecialurl[spi1pos]);
                            } catch (Exception e) {
                                Toast.makeText(parent.getContext(), "Unable to Load " + spi1pos, Toast.LENGTH_LONG).show();
                            }
                        }

                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }


            }

            // Nothing is reset when the selection clears; spinner1 and the WebView keep their last
            // state.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Spinner Drop down elements
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner, MainCategories);
        // One adapter per season, all using the same closed-row layout; they are attached to
        // spinner1 only when a season is picked.
        dataAdapterEarly = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner, CategoriesEarly);
        dataadapterMid = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner, CategoriesMid);
        dataadapterLate = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner, CategoriesLate);
        dataadapterSpecial = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner, CategoriesSpecial);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Open drop-down rows use the platform layout, while closed spinners use custom_spinner.
        dataAdapterEarly.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterMid.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterLate.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataadapterSpecial.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        ((homefragment) getActivity()).setActionBarTitle("Tamilnadu Varieties");

        // Before returning, the title is set through a cast to homefragment, so the hosting
        // activity must be of that type or a ClassCastException follows.
        return rootView;
    }
}
