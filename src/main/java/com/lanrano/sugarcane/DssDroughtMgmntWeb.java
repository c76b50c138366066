/*
 * Loads one of two bundled drought pages into a WebView. The page is chosen by the "post" index
 * that DssDroughtMgmnt sets in the fragment arguments. Unlike the drip screen, this one has no
 * video button.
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

public class DssDroughtMgmntWeb extends Fragment {
    int pos;
    WebView webview;
    /**
     * Index 0 is the general drought page and index 1 the management page.
     */
    String localUrl[]={
            "file:///android_asset/IS/Irrigation_management/Drought.html",
            "file:///android_asset/IS/Irrigation_management/Drought_Management.html"
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container,false);
        webview = (WebView)rootView.findViewById(R.id.webViewfarm);
        Bundle bundle1=getArguments();
        // The caller must set arguments first; if the key is absent, getInt returns 0, which shows
        // the first page.
        pos=bundle1.getInt("post");
        Log.d("Farm","onCreateView "+pos);
        System.out.println("position is.."+pos);


        try{
            WebSettings websettings=webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // Only indices 0 and 1 are valid; any other index throws here and is caught below, so
            // the user sees a toast instead of a crash.
            webview.loadUrl(localUrl[pos]);
        }
        catch (Exception e){
            Toast.makeText(this.getActivity(),"Unable to Load..",Toast.LENGTH_LONG).show();

        }

        ((homefragment)getActivity()).setActionBarTitle("Drought Management");
        return rootView;
    }
}
