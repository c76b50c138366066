/*
 * Loads the nutrient management overview page from the app's assets into a JavaScript-enabled,
 * zoomable WebView. A floating button starts DssNutMgmntVideo as a separate activity. The page is
 * chosen from localUrl by the "post" argument, which DssNutrntMgmnt sets to 0.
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

public class DssNutrntMgmntIntroWeb extends Fragment {
    WebView webview;
    int pos;
    /**
     * This array has one entry, so 0 is the only valid "post" value.
     */
    String localUrl[]={"file:///android_asset/IS/Nutrient_Management/overview.html"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb2,container,false);
        webview=(WebView) rootView.findViewById(R.id.webViewfarm);
        Bundle bundle = getArguments();
        pos = bundle.getInt("post");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);
        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);

            // Any other index throws ArrayIndexOutOfBoundsException, which the catch below turns
            // into a toast and leaves the WebView blank.
            webview.loadUrl(localUrl[pos]);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        // Opens the nutrient management video
        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // The green tint is applied in code, so it takes effect whatever tint the layout gives the
        // button.
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is enough to build the Intent, while startActivity on
                // the fragment routes the launch through the host activity.
                Intent i = new Intent(getActivity().getApplication(),DssNutMgmntVideo.class);

                startActivity(i);
            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Nutrient Management");
        return rootView;
    }
}
