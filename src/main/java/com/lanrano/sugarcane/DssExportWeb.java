/*
 * Loads one of four bundled marketing pages into a WebView, selected by the "post" index that
 * DssExport stores in the arguments. Settings are applied before loading, and a bad index ends in
 * a toast instead of an exception escaping onCreateView.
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

public class DssExportWeb extends Fragment {
    int pos;
    WebView webview;
    /**
     * Valid indices are 0 to 3 in the order listed; the trailing comma adds no element.
     */
    String localUrl[]={
            "file:///android_asset/DSS/Marketing/mark_tamil.html",
            "file:///android_asset/DSS/Marketing/mar_karnataka.html",
            "file:///android_asset/DSS/Marketing/mar_kerala.html",
            "file:///android_asset/DSS/Marketing/regmarkets.html",

    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container,false);
        webview = (WebView)rootView.findViewById(R.id.webViewfarm);
        Bundle bundle1=getArguments();
        // Arguments must be set by the caller; a missing key reads as 0.
        pos=bundle1.getInt("post");
        Log.d("Farm","onCreateView "+pos);
        System.out.println("position is.."+pos);


        try{
            WebSettings websettings=webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // For an index of 4 or more, this throws ArrayIndexOutOfBoundsException, which the
            // catch shows as "Unable to Load..".
            webview.loadUrl(localUrl[pos]);
        }
        catch (Exception e){
            Toast.makeText(this.getActivity(),"Unable to Load..",Toast.LENGTH_LONG).show();

        }

        ((homefragment)getActivity()).setActionBarTitle("Export");
        return rootView;
    }
}
