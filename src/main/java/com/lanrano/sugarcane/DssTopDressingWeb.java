/*
 * Shows the soil application page from the bundled assets in a WebView, with a floating button
 * that opens DssSoilApplnVideo as a separate activity. The page index comes from the "post"
 * argument set by DssTopDressing. The settings and the load run in a try block, so a failure shows
 * a toast and the button is still wired up afterwards. The host activity must be a homefragment
 * for the title.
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

public class DssTopDressingWeb extends Fragment {
    WebView webview;
    int pos;
    /**
     * There is one entry, so index 0 is the only valid position.
     */
    String[] localUrl={"file:///android_asset/IS/Nutrient_Management/Soil_application.html", };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb2, container, false);

        webview=(WebView)rootView.findViewById(R.id.webViewfarm);

        pos=getArguments().getInt("post");
        Log.d("Farm", "onCreateView " +pos);

        System.out.println("position is.." + pos);

        try {

            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);

            //Zoom Control on web
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);

            //Load the local page for the selected item
            webview.loadUrl(localUrl[pos]);
        } catch (Exception e)
        {
            // Any pos above 0 throws ArrayIndexOutOfBoundsException at the lookup and ends here.
            Toast.makeText(getActivity(), "Unable to Load..",
                    Toast.LENGTH_LONG).show();
        }

        // Set up after the try block, so the button works even when the page failed to load.
        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built from the application context, and the activity is started
                // from this fragment.
                Intent i=new Intent(getActivity().getApplication(), DssSoilApplnVideo.class);
                startActivity(i);
            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Soil Application");
        return  rootView;
    }
}
