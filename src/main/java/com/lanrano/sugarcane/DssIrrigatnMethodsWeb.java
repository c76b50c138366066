/*
 * Shows one of five bundled irrigation method pages in a WebView and offers a floating button that
 * opens DssIrrigationmethodVideo for the same method. The "post" argument set by
 * DssIrrigatnMethods is read once into pos. The WebView setup and page load run inside a try so a
 * failure shows a toast, while the button setup after it runs regardless. The click listener reads
 * pos when tapped and sends it as "position".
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

public class DssIrrigatnMethodsWeb extends Fragment {
    int pos;
    WebView webview;
    String[] localUrl={"file:///android_asset/IS/Irrigation_management/Flood_irrigation.html",
            "file:///android_asset/IS/Irrigation_management/Furrow_irrigation.html",
            "file:///android_asset/IS/Irrigation_management/Alternate_skip.html",
            "file:///android_asset/IS/Irrigation_management/Sprinkler_irrigation.html",
            "file:///android_asset/IS/Irrigation_management/Drip_irrigation.html"
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb2, container, false);

        webview=(WebView) rootView.findViewById(R.id.webViewfarm);
        pos=getArguments().getInt("post");
        Log.d("Farm", "onCreateView "+pos);
        System.out.println("position is.."+pos);
        // Declared final so the anonymous click listener below can use it; it is shown by default
        // and given a fixed tint.
        final FloatingActionButton fab=(FloatingActionButton) rootView.findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);

        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        // Position 2 (Alternate_skip.html) is the only method with the button hidden, so no video
        // screen can be started for it.
        if(pos==2){
            fab.setVisibility(View.INVISIBLE);
        }
        try
        {

            WebSettings websettings=webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // A pos of 5 or more throws ArrayIndexOutOfBoundsException, which the catch turns into
            // the toast; the button is still wired with that pos.
            webview.loadUrl(localUrl[pos]);

        }
        catch(Exception e)
        {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity().getApplication(), DssIrrigationmethodVideo.class);
                i.putExtra("position",pos);
                startActivity(i);
            }
        });

        ((homefragment) getActivity())
                .setActionBarTitle("Irrigation Methods");
        return rootView;
    }
}
