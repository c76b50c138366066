/*
 * Displays one bundled weed-management HTML page in a WebView, chosen by the integer stored under
 * "postn" in the fragment's arguments. The index goes straight into localUrl. The settings and the
 * load run inside a try block, so a failure shows a toast and the fragment still returns its view.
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

public class DssWeedMgmntWeb extends Fragment {
    int pos;
    WebView webview;
    /**
     * Indexed by list position: there are six entries covering indexes 0 to 5, and entries 1 and 3
     * are empty strings.
     */
    String[] localUrl = {"file:///android_asset/IS/Cultivation_practices/Introduction.html",
            "", "file:///android_asset/IS/Cultivation_practices/Critical_period.html",
            "", "file:///android_asset/IS/Cultivation_practices/Management_of_parasitic.html",
            "file:///android_asset/IS/Cultivation_practices/Pre_and_Post-Emergence.html",
            };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb,
                container, false);
        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        // getInt returns 0 when the key is absent, so a missing argument loads the first page;
        // getArguments() itself is called outside the try block.
        pos = this.getArguments().getInt("postn");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);
        try {

            WebSettings websettings = webview.getSettings();
            websettings
                    .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // An index of 6 or more throws ArrayIndexOutOfBoundsException here, which the catch
            // below turns into the "Unable to Load.." toast.
            webview.loadUrl(localUrl[pos]);

        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG)
                    .show();
        }

        ((homefragment) getActivity())
                .setActionBarTitle("Weed Management");
        return rootView;

    }

}
