/*
 * Shows one nursery-management HTML page in a WebView, picked by the "post" argument, with two
 * floating buttons: one opens a video activity for the same position, the other swaps in the
 * planting fragment. That one index picks both the asset URL and which buttons show. The host
 * activity must be a homefragment, because the title is set through a cast.
 */
package com.lanrano.sugarcane;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.Random;

public class DssNurseryWeb extends Fragment {

    ImageView imageView;
    WebView webview;
    FloatingActionButton fabVideo,fabPlanting;
    Toolbar toolbar;
    int pos;

    int position;
    private static final Random RANDOM = new Random();
    /**
     * Indexed by pos, so the argument must be 0 to 4; a larger value throws
     * ArrayIndexOutOfBoundsException at loadUrl.
     */
    String[] localUrl ={"file:///android_asset/IS/Nursery_Management/soil_preparation.html","","file:///android_asset/DSS/Nursery_Mgmnt/sett_treatment.html","file:///android_asset/IS/Nursery_Management/polybag_nursery.html",""};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cdac2, container, false);

        // The fragment needs an arguments Bundle; if the "post" key is missing, getInt returns 0,
        // which loads the soil preparation page.
        pos = getArguments().getInt("post");
        Log.d("position is", "onCreateView " + pos);
        System.out.println("position is.." + pos);

        fabVideo = (FloatingActionButton) rootView.findViewById(R.id.fab);
        fabPlanting=(FloatingActionButton)rootView.findViewById(R.id.fab1);
        // These are defaults that the pos checks below override: pos 2 shows both buttons, and pos
        // 3 shows neither.
        fabVideo.setVisibility(View.VISIBLE);
        fabPlanting.setVisibility(View.INVISIBLE);

        fabVideo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fabPlanting.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));

        if (pos == 3){
            fabVideo.setVisibility(View.INVISIBLE);
        }
        if (pos == 2) {
            fabPlanting.setVisibility(View.VISIBLE);
        }

        webview = (WebView) rootView.findViewById(R.id.webview);

        WebSettings websettings = webview.getSettings();

        // SINGLE_COLUMN fits the page content to the screen width, and built-in zoom stays usable
        // with the on-screen controls hidden.
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(false);

        webview.loadUrl(localUrl[pos]);

        fabVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity().getApplication(), DssNurseryVideo.class);
                // The same index goes out under the key "position", so the video matches the page
                // on screen.
                i.putExtra("position", pos);
                startActivity(i);
            }
        });

        fabPlanting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DssMainfieldPlanting subfragment2 = new DssMainfieldPlanting();
                // Adding to the back stack lets Back bring this page back after the replace.
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();
            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Nursery Management");
        return rootView;



    }

}
