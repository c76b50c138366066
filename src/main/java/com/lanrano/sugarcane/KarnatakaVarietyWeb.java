/*
 * Shows one of twelve bundled variety pages in a WebView, chosen by the integer argument "postn".
 * A floating button opens DssVarietyVideo and passes the same index under "position". The button
 * starts visible and is hidden for indexes 5, 6, 8, 9, 10 and 11, so it appears only for 0 to 4
 * and 7. Loading errors inside the try, including an index outside 0 to 11, end in an "Unable to
 * Load.." toast rather than a crash.
 */
package com.lanrano.sugarcane;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class KarnatakaVarietyWeb extends Fragment {

    WebView webview;

    FloatingActionButton fab;

    int pos;

    /**
     * pos selects the page here and is also passed unchanged to the video screen. Reordering these
     * entries therefore changes which index the video screen receives for a given page.
     */
    String localUrl []= {"file:///android_asset/DSS/Season&varities/karnataka_varieties/co86032.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/co8371.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/co62174.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/cov94102.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/coc671.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/snk754.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/snk61.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/co94012.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/co91010.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/co8014.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/covc_2003-165.html",
            "file:///android_asset/DSS/Season&varities/karnataka_varieties/cosnk03044.html"


    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb2, container, false);

        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        // getInt yields 0 when "postn" is absent, which loads the first page. getArguments itself
        // must not be null.
        pos = getArguments().getInt("postn");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);

        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));

        // Example: pos 7 passes all four checks and keeps the button visible, while pos 9 hides
        // it.
        if(pos == 5 || pos == 6 || pos == 8){

            fab.setVisibility(View.INVISIBLE);
        }
        if(pos == 9){

            fab.setVisibility(View.INVISIBLE);
        }
        if(pos == 10){

            fab.setVisibility(View.INVISIBLE);
        }if(pos == 11){

            fab.setVisibility(View.INVISIBLE);
        }
        try {

            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // An index outside 0 to 11 throws ArrayIndexOutOfBoundsException here, which the catch
            // below handles.
            webview.loadUrl(localUrl[pos]);

        } catch (Exception ignored) {

            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();

        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is read at tap time, but it is set only once in onCreateView, so it matches
                // the page on screen.
                Intent i = new Intent(getActivity().getApplication(), DssVarietyVideo.class);
                i.putExtra("position", pos);
                startActivity(i);
            }
        });

        ((homefragment)getActivity()).setActionBarTitle("Karnataka Varieties");


        return rootView;
    }
}
