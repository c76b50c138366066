/*
 * Shows one of four bundled nutrient-management HTML pages in a WebView, picked by the integer
 * stored under "post" in the fragment arguments. onCreateView inflates the layout, reads that
 * index, sets up the WebView and loads the matching asset URL. Anything thrown inside the try
 * block shows a toast instead of ending view creation. It then sets the host's action bar title
 * through a cast, so the host activity must be a homefragment.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class DssForNitrogenSavingWeb extends Fragment {
    int pos;
    WebView webview;
    /**
     * The index read from the arguments selects an entry here, so valid positions are 0 to 3.
     */
    String[] localUrl = new String[]{
            "file:///android_asset/DSS/Nutrient_Management/neemcakeblended.html",
            "file:///android_asset/DSS/Nutrient_Management/azospi.html",
            "file:///android_asset/DSS/Nutrient_Management/bandplace.html",
            "file:///android_asset/DSS/Nutrient_Management/subsurface.html"
    };

    public DssForNitrogenSavingWeb() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        // A caller that sets arguments without the "post" key gets the Bundle default of 0, which
        // loads the first page.
        pos = getArguments().getInt("post");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);

        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // An index outside 0..3 throws ArrayIndexOutOfBoundsException, which the catch below
            // turns into the toast.
            webview.loadUrl(localUrl[pos]);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }

        ((homefragment) getActivity())
                .setActionBarTitle("Nitrogen Saving");

        return rootView;
    }
}
