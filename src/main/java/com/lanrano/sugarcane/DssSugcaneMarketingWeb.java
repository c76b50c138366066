/*
 * Shows one of three marketing pages from the app's assets in a WebView, indexed by the "post"
 * argument that DssSugcaneMarketing supplies. The settings and the load run inside a try block, so
 * a bad index shows a toast and the fragment still returns its view. The title is set by casting
 * the host to homefragment, which must hold.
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

public class DssSugcaneMarketingWeb extends Fragment {
    WebView webview;
    int pos;
    /**
     * Indexes 0 to 2 line up with the three marketing menu rows.
     */
    String[] localUrl={"file:///android_asset/IS/Marketing/marketing_depends.html",
                       "file:///android_asset/IS/Marketing/transport_of_cane.html",
                        "file:///android_asset/IS/Marketing/Cane_price.html",};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb1, container, false);

        webview=(WebView)rootView.findViewById(R.id.webViewfarm);

        // A missing key reads as 0, which loads the first page.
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
            // Example: pos 3 throws ArrayIndexOutOfBoundsException at the lookup and lands here.
            Toast.makeText(getActivity(), "Unable to Load..",
                    Toast.LENGTH_LONG).show();
        }

        ((homefragment) getActivity()).setActionBarTitle("Sugarcane Marketing");

        return  rootView;
    }

}
