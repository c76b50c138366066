/*
 * Shows one bundled HTML page about drip irrigation, picked by the "post" index that
 * DssDripIrrigatn puts in the arguments. A floating button starts DssDripIrrigatnVideo with the
 * same index. The index is read once in onCreateView, kept in pos and reused later by the button's
 * click handler.
 */
package com.lanrano.sugarcane;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class DssDripIrrigatnWeb extends Fragment {
    int pos;
    WebView webview;
    /**
     * Indexed by list position: 0 to 5 map in order to these six asset pages.
     */
    String localUrl[]={
            "file:///android_asset/IS/Irrigation_management/Drip_irrigation1.html",
            "file:///android_asset/IS/Irrigation_management/Surface_Drip.html",
            "file:///android_asset/IS/Irrigation_management/Subsurface_Drip_(SDI).html",
            "file:///android_asset/IS/Irrigation_management/Advantages.html",
            "file:///android_asset/IS/Irrigation_management/Major_benefits.html",
            "file:///android_asset/IS/Irrigation_management/Sugarcane_Drip.html"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb2, container,false);
        webview = (WebView)rootView.findViewById(R.id.webViewfarm);
        Bundle bundle1=getArguments();
        // The caller must set arguments before this view is created; if the "post" key is absent,
        // getInt returns 0 and the first page is shown.
        pos=bundle1.getInt("post");
        Log.d("Farm","onCreateView "+pos);
        System.out.println("position is.."+pos);
        final FloatingActionButton fab=(FloatingActionButton)rootView.findViewById(R.id.fab);

        // The button starts visible with a green tint, and the position check below may hide it
        // again.
        fab.setVisibility(View.VISIBLE);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        // Positions 3, 4 and 5 hide the video button, so the video screen can only be opened for
        // positions 0 to 2.
        if(pos==3||pos==4||pos==5) {
            fab.setVisibility(View.INVISIBLE);
        }

        try{
            WebSettings websettings=webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // An index outside 0 to 5 throws here, and the catch below turns that into an "Unable
            // to Load.." toast with an empty WebView.
            webview.loadUrl(localUrl[pos]);
        }
        catch (Exception e){
            Toast.makeText(this.getActivity(),"Unable to Load..",Toast.LENGTH_LONG).show();

        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i=new Intent(getActivity().getApplication(),DssDripIrrigatnVideo.class);
                // The video activity receives the same index under the "position" extra, so its
                // numbering must follow this array.
                i.putExtra("position",pos);
                startActivity(i);

            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Drip Irrigation");
        return rootView;
    }
}
