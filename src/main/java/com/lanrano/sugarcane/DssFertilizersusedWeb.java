/*
 * Shows the suitable-fertilizers page in a WebView. DssFertigatnAdvantgs opens it from its
 * floating button without arguments. The pos field is never assigned here and stays at 0, so the
 * single entry of localUrl is the one loaded.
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

public class DssFertilizersusedWeb extends Fragment{
    WebView webview;
    /**
     * Only logged and used as the index below; it is not read from arguments, so its value is the
     * int default of 0.
     */
    int pos;

    String[] localUrl = {"file:///android_asset/IS/Irrigation_management/Fertilizers_Suitable.html"};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb,
                container, false);
        webview=(WebView)rootView.findViewById(R.id.webViewfarm);
        Log.d("Farm", "onCreateView "+pos);
        System.out.println("position is.."+pos);
        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // localUrl has one entry, so any nonzero pos would throw
            // ArrayIndexOutOfBoundsException, which the catch turns into a toast.
            webview.loadUrl(localUrl[pos]);


        }catch (Exception e) {
            Toast.makeText(getActivity(),  "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        ((homefragment) getActivity()).setActionBarTitle("Suitable Fertilizers");
        return  rootView;
    }
}
