/*
 * Loads one bundled seed cane page into a WebView, chosen by the "postn" position from the list
 * screen. That position indexes localUrl directly, so row order in selOfSeedcanelist must match
 * the array. The host activity must be a homefragment.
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

public class DssSelectionOfSeedcaneWeb extends Fragment {
    int pos;
    /**
     * Four pages, so only positions 0 to 3 resolve; the fourth entry covers several topics in one
     * page.
     */
    String[] localUrl={"file:///android_asset/DSS/Nursery_Mgmnt/Selection_of_Seed_Cane/nursery_management1.html",
            "file:///android_asset/DSS/Nursery_Mgmnt/Selection_of_Seed_Cane/nursery_management2.html",
            "file:///android_asset/DSS/Nursery_Mgmnt/Selection_of_Seed_Cane/nursery_management6.html",
            "file:///android_asset/DSS/Nursery_Mgmnt/Selection_of_Seed_Cane/nursery_management345.html"};
    WebView webview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
        webview=(WebView)rootView.findViewById(R.id.webViewfarm);
        // A missing "postn" key gives 0 and loads the first page, but null arguments would throw
        // here, before the try block.
        pos = getArguments().getInt("postn");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);

        // Settings and the load share one try block, so an out-of-range position or any other
        // failure shows a toast and leaves the WebView empty.
        try {
            WebSettings websettings=webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            webview.loadUrl(localUrl[pos]);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        ((homefragment)getActivity()).setActionBarTitle("Selection of Seed Cane");
        return rootView;
    }
}
