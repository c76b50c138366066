/*
 * Shows one fixed sugarcane botany introduction page in a WebView and sets the action bar title.
 * Unlike the list-driven pages, it reads no arguments.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

/**
 *
 * fragment of botany which loads botany data of sugarcane
 */
public class DssBotanyWeb extends Fragment {
    WebView webview;
    int pos;
    /**
     * Always the same asset page; nothing in this fragment changes it.
     */
    String localUrl = "file:///android_asset/IS/Botany&Climate/Botany/introduction.html";

    public DssBotanyWeb() {
// Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cdac, container, false);
        webview = (WebView) rootView.findViewById(R.id.webview);

        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // Any exception from the settings or the load becomes a toast, and the view is still
            // returned.
            webview.loadUrl(localUrl);

        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        ((homefragment) getActivity()).setActionBarTitle("Botany");
        return rootView;

    }
}
