/*
 * Shows the ratoon introduction page in a WebView. The array index comes from the "postn"
 * argument, and loading is wrapped so that any failure shows a short toast instead of crashing.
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

public class DssRatoonWeb extends Fragment {
    WebView webview;
    int pos;
    /**
     * Holds a single entry, so 0 is the only index that loads. DssRatoonCaneMgmt passes 0 for its
     * first row.
     */
    String localUrl[] = {"file:///android_asset/IS/Cultivation_practices/ratoon_intro.html"};


    /**
     * A public no-argument constructor is required for the framework to recreate the fragment.
     */
    public DssRatoonWeb() {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        Bundle bundle = getArguments();
        // The key must be "postn" to match the caller. A missing key reads as 0, which still
        // selects the only page.
        pos = bundle.getInt("postn");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);

        // Any exception during setup or lookup is caught, for example an index other than 0. The
        // WebView stays blank, a toast is shown, and the title is still set below.
        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            webview.loadUrl(localUrl[pos]);
        } catch (Exception e) {

            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }

        ((homefragment) getActivity()).setActionBarTitle("Ratoon Cane Management");
        return rootView;
    }
}
