/*
 * Shows the foliar-application page in a WebView and offers a floating button that starts the
 * DssFoliarApplnVideo activity. The page is picked from localUrl by the int argument stored under
 * "post", and only index 2 holds a page. Loading errors, including an index outside 0 to 3, are
 * caught and shown as a toast. The title is set through the homefragment host.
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

public class DssFoliarApplnWeb extends Fragment{
    WebView webview;
    int pos;

    /**
     * Entries are indexed by the caller's list position; indices 0, 1 and 3 are empty, so only a
     * caller passing 2 gets the foliar page.
     */
    String[] localUrl = {"", "",
            "file:///android_asset/IS/Nutrient_Management/Foliar_application.html",
            ""};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb2,
                container, false);
        webview=(WebView)rootView.findViewById(R.id.webViewfarm);
        // The key is "post", not "pos" as in the fertigation fragments; a caller using the other
        // key leaves pos at 0, an empty entry.
        pos = this.getArguments().getInt("post");
        Log.d("Farm", "onCreateView "+pos);
        System.out.println("position is.."+pos);
        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // Inside the try, so an out-of-range pos shows the toast instead of ending the
            // fragment's view creation with an exception.
            webview.loadUrl(localUrl[pos]);


        }catch (Exception e) {
            Toast.makeText(getActivity(),  "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        FloatingActionButton fab=(FloatingActionButton)rootView.findViewById(R.id.fab);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the application context but launched through the
                // fragment, so the video activity opens on top of the host activity.
                Intent i = new Intent(getActivity().getApplication(), DssFoliarApplnVideo.class);
                startActivity(i);

            }
        });
        ((homefragment) getActivity()).setActionBarTitle("Foliar Aplication");
        return  rootView;
    }
}
