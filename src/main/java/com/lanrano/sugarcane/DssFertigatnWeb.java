/*
 * Displays one local page in a WebView, chosen by the "pos" argument that DssFertigatn passes for
 * list positions 0, 1, 2 and 4. The index selects an entry from localUrl. Any failure while
 * configuring or loading, including an index outside 0 to 4, is caught and reported with a toast.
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

public class DssFertigatnWeb extends Fragment {
    WebView webview;
    int pos;

    /**
     * Index 3 is empty; DssFertigatn routes position 3 to DssFertigatnAdvantgs, so that caller
     * does not request this entry.
     */
    String[] localUrl = {"file:///android_asset/IS/Irrigation_management/Indtroduction.html",
            "file:///android_asset/IS/Irrigation_management/concept_fertigation.html",
            "file:///android_asset/DSS/irrigation_management/Reqandtype.html",
            "",
            "file:///android_asset/IS/Irrigation_management/Advantages_of_fertigation.html"};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb,
                container, false);
        webview=(WebView)rootView.findViewById(R.id.webViewfarm);
        // A missing key yields 0, which loads the first page; a missing bundle throws before the
        // try block is reached.
        pos = this.getArguments().getInt("pos");
        Log.d("Farm", "onCreateView "+pos);
        System.out.println("position is.."+pos);
        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            webview.loadUrl(localUrl[pos]);


        }catch (Exception e) {
            // The view is still returned after a failure, so the screen shows the WebView without
            // the requested page, plus the message.
            Toast.makeText(getActivity(),  "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        ((homefragment) getActivity()).setActionBarTitle("Fertigation");
        return  rootView;
    }

}
