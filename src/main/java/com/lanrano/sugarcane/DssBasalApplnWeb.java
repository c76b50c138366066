/*
 * Loads one of two nutrient management pages into a WebView, chosen by the "post" argument. A
 * floating button opens DssBasalApplnVideo for the same position. Position 0 loads the organic
 * page and 1 the fertilizer page.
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

public class DssBasalApplnWeb extends Fragment {
    WebView webview;
    int pos;
    /**
     * Indexed by the position from DssBasalAppln's list; only 0 and 1 are valid.
     */
    String[] localUrl = {"file:///android_asset/DSS/Nutrient_Management/basalappln_organic.html",
            "file:///android_asset/DSS/Nutrient_Management/basalappln_fert.html"};

    public DssBasalApplnWeb() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb2, container, false);
        webview = (WebView) rootView.findViewById(R.id.webViewfarm);

        // Kept in a field because the button's click listener reads it later.
        pos = getArguments().getInt("post");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);
        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // A position of 2 or more throws ArrayIndexOutOfBoundsException, which is caught below
            // as a toast and leaves the WebView blank.
            webview.loadUrl(localUrl[pos]);

        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity().getApplication(), DssBasalApplnVideo.class);
                // The video screen gets the same index under the extra "position".
                i.putExtra("position", pos);
                startActivity(i);
            }
        });
        ((homefragment) getActivity()).setActionBarTitle("Basal Application");
        return rootView;
    }
}
