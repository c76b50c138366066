/*
 * Loads one of three related-links pages from the bundled assets into a WebView, choosing it by
 * the "pos" argument. It then titles the action bar "Related Links" through the homefragment host.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.Random;

public class RelatedLinkWeb extends Fragment
{
    private static final Random RANDOM=new Random();
    Toolbar toolbar;
    WebView webview;
    ImageView imageView;
    int position;
    int pos;
    /**
     * Valid indices are 0 to 2: 0 government_links.html, 1 research_institutes.html, 2
     * miscellaneous_links.html.
     */
    String[] localUrl={"file:///android_asset/IS/Related links/government_links.html",
            "file:///android_asset/IS/Related links/research_institutes.html",
            "file:///android_asset/IS/Related links/miscellaneous_links.html"};
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
    {
        View rootView=inflater.inflate(R.layout.fragment_cdac,container,false);
        pos=this.getArguments().getInt("pos");
        Log.d("related", "onCreateView " + pos);
        System.out.println("position is.."+pos);
        webview=(WebView)rootView.findViewById(R.id.webview);
        WebSettings websettings=webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(false);
        // No try block, so a pos outside 0 to 2 throws ArrayIndexOutOfBoundsException from
        // onCreateView.
        webview.loadUrl(localUrl[pos]);
        ((homefragment)getActivity()).setActionBarTitle("Related Links");
        return rootView;
    }
}
