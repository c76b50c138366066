/*
 * Loads one bundled HTML page into a WebView, chosen by the "post" int argument that
 * DssCulPracticesInSsi supplies. The WebView settings are applied before loadUrl, so the page
 * renders in a single column with zoom controls. Any exception during setup or loading is caught
 * and shown as a toast, and the inflated view is returned either way.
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

public class DssCulPracticesInSsiWeb extends Fragment
{
    int pos;
    WebView webview;
    /**
     * Indexed by the "post" argument, with ten entries, so valid indices are 0 to 9; for example,
     * index 3 loads Fertilizer_application.html.
     */
    String localUrl[] = {
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Bud_selection.html",
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Nursery_preparation.html",
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Main_field_preparation.html",
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Fertilizer_application.html",
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Transplanting.html",
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Intercropping.html",
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Weeding.html",
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Mulching.html",
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Organic_method_of_cultivation.html",
            "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Water_management.html",
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);

        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        // Bundle.getInt returns 0 when the key is absent, which would load the first page.
        pos = getArguments().getInt("post");

        Log.d("Farm","onCreateView "+pos);
        System.out.println("position is.."+pos);
        try
        {

            WebSettings websettings = webview.getSettings();

            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);

            // An index outside 0 to 9 throws ArrayIndexOutOfBoundsException, which the catch below
            // turns into a toast and leaves the WebView empty.
            webview.loadUrl(localUrl[pos]);


        }catch (Exception e)
        {
            Toast.makeText(getActivity(),"Unable to Load..",Toast.LENGTH_LONG).show();
        }
        ((homefragment) getActivity()).setActionBarTitle("Cultivation Practises");

        return rootView;
    }
}
