/*
 * Shows one of six bundled weed management pages in a WebView, chosen by the "post" index that
 * DssIntegratedWeedMgmnt sets from the tapped row. onCreateView reads the index, then sets a
 * single-column layout, JavaScript and zoom controls before loading the asset. Any exception in
 * that block, such as an index outside 0–5, is caught and reported with a toast. The host
 * activity's title is set afterwards either way.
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

public class DssIntegratedWeedMgmntWeb extends Fragment {
    int pos;
    WebView webview;
    /**
     * Position i loads entry i, so a tap on the second row (position 1) loads
     * Weed_management.html.
     */
    String[] localUrl={"file:///android_asset/IS/Cultivation_practices/Integrated_weed_management.html",
            "file:///android_asset/IS/Cultivation_practices/Weed_management.html",
            "file:///android_asset/IS/Cultivation_practices/Weed_management_in_ratoon_crop.html",
            "file:///android_asset/IS/Cultivation_practices/intercropping_system.html",
            "file:///android_asset/IS/Cultivation_practices/Pre-Emergence.html",
            "file:///android_asset/IS/Cultivation_practices/Post-Emergence.html"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);

        webview=(WebView) rootView.findViewById(R.id.webViewfarm);
        // Bundle.getInt returns 0 when the key is absent, so a missing "post" value shows the
        // first page.
        pos=getArguments().getInt("post");
        Log.d("Farm", "onCreateView "+pos);
        System.out.println("position is.."+pos);

        try
        {
            WebSettings websettings=webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            webview.loadUrl(localUrl[pos]);

        }
        catch(Exception e)
        {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }

        ((homefragment) getActivity())
                .setActionBarTitle("Integrated Weed Management");
        return rootView;
    }
}
