/*
 * Shows the irrigation overview page from the bundled assets in a WebView, choosing the page by
 * the "post" argument. The settings and the load sit in a try block, so an index of 2 or more
 * shows a toast instead of crashing. The host must be a homefragment for the title call.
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

public class DssWaterReqWeb extends Fragment {
    WebView webview;
    int pos;
    /**
     * Two slots; only index 0 names a page, and index 1 holds an empty string.
     */
    String[] localUrl={"file:///android_asset/DSS/irrigation_management/overview.html",
                       "" };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);

        webview=(WebView)rootView.findViewById(R.id.webViewfarm);

        // A missing key yields 0, the overview page.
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
            Toast.makeText(getActivity(), "Unable to Load..",
                    Toast.LENGTH_LONG).show();
        }


        ((homefragment) getActivity()).setActionBarTitle("Water Requirement");
        return  rootView;
    }
}
