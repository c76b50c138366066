/*
 * Shows one bundled post-harvest HTML page, chosen by the "post" index that the caller puts in the
 * fragment arguments, and sets the action bar title.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.Random;

public class DssPostHarvestWeb extends Fragment {
    ImageView imageView;
    int pos;
    int position;
    Toolbar toolbar;
    WebView webview;

    /**
     * The index read from "post" is used directly, so the valid values are 0 to 2, one for each
     * page.
     */
    String localUrl[] = {"file:///android_asset/DSS/Post_harvest_technology/preventionz_of_moisture.html","file:///android_asset/IS/Post_harvest_technology/Prevention_of_weight.html","file:///android_asset/IS/Post_harvest_technology/sugar_loss.html"};

    private static final Random RANDOM = new Random();

    /**
     * The framework needs a public no-argument constructor to recreate the fragment. The page
     * index therefore comes only through the arguments.
     */
    public DssPostHarvestWeb() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cdac, container, false);

        Bundle bundle = getArguments();
        // Throws if the caller set no arguments, because getArguments then returns null.
        pos = bundle.getInt("post");
        System.out.println("position is.." + pos);

        webview = rootView.findViewById(R.id.webview);
        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available, but the on-screen zoom buttons are hidden.
        websettings.setDisplayZoomControls(false);
        webview.loadUrl(localUrl[pos]);
        ((homefragment) getActivity()).setActionBarTitle("Post Harvest");
        return rootView;

    }
}
