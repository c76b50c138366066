/*
 * Shows one bundled HTML page about integrated nutrient management in a WebView inside a fragment
 * hosted by homefragment. The caller passes a row index under the "post" key; onCreateView reads
 * it, configures the WebView and loads the asset at that index, and shows a toast if that step
 * throws.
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

public class DssIntegratedNutWeb extends Fragment {
    int pos;
    WebView webview;
    /**
     * Indexed by the "post" argument; only index 5 holds an asset path.
     */
    String[] localUrl={"","","","","","file:///android_asset/IS/Nutrient_Management/integrated_nut_mgmnt.html"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
        webview=(WebView) rootView.findViewById(R.id.webViewfarm);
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
            // An index of 6 or more throws ArrayIndexOutOfBoundsException here, which the catch
            // below turns into the toast.
            webview.loadUrl(localUrl[pos]);

        }
        catch(Exception e)
        {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }

        ((homefragment) getActivity())
                .setActionBarTitle("Integrated Nutrient Management");
        return rootView;
    }
}
