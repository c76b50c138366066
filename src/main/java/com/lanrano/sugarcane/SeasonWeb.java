/*
 * Shows the season page for one state from the bundled Seasons&Varieties assets in a WebView. The
 * page is picked by the "pos" argument. A load failure is reported with a toast, and the title
 * "Season" is set through the homefragment host.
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

public class SeasonWeb extends Fragment
{
    WebView webview;
    /**
     * Indexed by the caller's position: 0 is Tamil_Nadu.html, 1 Karnataka.html, 2 Kerela.html.
     */
    String[] localUrl={"file:///android_asset/IS/Seasons&Varieties/Tamil_Nadu.html",
            "file:///android_asset/IS/Seasons&Varieties/Karnataka.html",
            "file:///android_asset/IS/Seasons&Varieties/Kerela.html",""};
    int pos;
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
    {
        View rootView=inflater.inflate(R.layout.fragment_farmimplementweb,container,false);
        webview=(WebView)rootView.findViewById(R.id.webViewfarm);
        pos=this.getArguments().getInt("pos");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.."+pos);
        try {
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // A pos beyond 3 or below 0 throws ArrayIndexOutOfBoundsException, which the catch
            // turns into a toast.
            webview.loadUrl(localUrl[pos]);
        }
        catch (Exception e)
        {
            Toast.makeText(getActivity(),"Unable to Load..",Toast.LENGTH_LONG).show();
        }
        ((homefragment)getActivity()).setActionBarTitle("Season");
        return rootView;
    }
}
