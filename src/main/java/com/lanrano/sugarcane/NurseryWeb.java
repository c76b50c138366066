/*
 * Displays one of six bundled nursery pages in a WebView, selected by the integer argument under
 * "post" rather than "postn". Unlike the other web fragments, it loads without a try block. It
 * also hides the on-screen zoom buttons while keeping pinch zoom.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.Random;

public class NurseryWeb extends Fragment {




    int position;

    ImageView imageView;

    Toolbar toolbar;


    int pos;

    private static final Random RANDOM = new Random();

    WebView webview;

    String localUrl[] = {
            "file:///android_asset/IS/Nursery_Management/how_to_sellocatn.html",
            "file:///android_asset/IS/Nursery_Management/soil_preparations.html",
            "file:///android_asset/IS/Nursery_Management/before_planting_setts.html",
            "file:///android_asset/IS/Nursery_Management/sett_treatment.html",
            "file:///android_asset/IS/Nursery_Management/spacing.html",
            "file:///android_asset/IS/Nursery_Management/polybag_nursery.html"
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_cdac, container, false);

        // A missing "post" key reads as 0, and getArguments must be non-null.
        pos = getArguments().getInt("post");
        Log.d("position is", "onCreateView " + pos);
        System.out.println("position is.." + pos);


        webview = (WebView) rootView.findViewById(R.id.webview);

        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(false);
        // pos must lie in 0 to 5. Any other value throws here, and no catch turns it into a toast.
        webview.loadUrl(localUrl[pos]);

        ((homefragment)getActivity()).setActionBarTitle("Nursery Management");

        return rootView;
    }


}
