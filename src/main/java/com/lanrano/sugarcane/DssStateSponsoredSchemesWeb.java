/*
 * Shows one of three bundled HTML pages about state-sponsored schemes in a WebView. The page is
 * chosen by the integer stored under "post" in the fragment's arguments. That index picks an entry
 * of localUrl, so the caller must pass 0, 1 or 2; a missing key reads as 0. The page settings and
 * the load sit inside a try block, so a failure shows a toast instead of crashing. The host
 * activity must be a homefragment, because the title is set through a cast to it.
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

public class DssStateSponsoredSchemesWeb extends Fragment {
    WebView webview;
    int pos;
    /**
     * Asset URLs indexed by list position, so their order must match the rows of the menu that
     * opens this screen.
     */
    String[] localUrl={
            "file:///android_asset/DSS/Schemes_Institutes/improved_scheme.html",
            "file:///android_asset/DSS/Schemes_Institutes/soil_prog.html",
            "file:///android_asset/DSS/Schemes_Institutes/ratoon_prog.html", };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb1, container, false);

        webview=(WebView)rootView.findViewById(R.id.webViewfarm);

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
            // Reached when, for example, pos is 3 and the array lookup throws
            // ArrayIndexOutOfBoundsException.
            Toast.makeText(getActivity(), "Unable to Load..",
                    Toast.LENGTH_LONG).show();
        }

        ((homefragment) getActivity()).setActionBarTitle("State sponsered schemes");

        return  rootView;
    }




}
