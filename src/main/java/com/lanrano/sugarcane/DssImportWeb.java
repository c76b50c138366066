/*
 * Shows one of three bundled marketing HTML pages in a WebView, chosen by the "post" integer that
 * DssImport sets. Setup and loading run inside a try block, so a bad index produces a toast
 * instead of ending view creation. The title is then set through a cast to homefragment.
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

public class DssImportWeb extends Fragment {

    int pos;
    WebView webview;
    /**
     * Three entries, so valid indices are 0 to 2; the trailing comma is allowed by Java and adds
     * no element.
     */
    String[] localUrl = new String[]{
            "file:///android_asset/IS/Marketing/mark_sugarcane.html",
            "file:///android_asset/IS/Marketing/mark_sugar.html",
            "file:///android_asset/IS/Marketing/mark_jaggery.html",

    };

    public DssImportWeb() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
        webview = (WebView) rootView.findViewById(R.id.webViewfarm);
        // A missing "post" key reads as 0, giving the first page.
        pos = getArguments().getInt("post");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.." + pos);

        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // An index of 3 or more throws ArrayIndexOutOfBoundsException, caught below and
            // reported by the toast.
            webview.loadUrl(localUrl[pos]);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        ((homefragment) getActivity())
                .setActionBarTitle("Import");

        return rootView;
    }
}
