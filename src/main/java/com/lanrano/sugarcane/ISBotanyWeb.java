/*
 * Loads one page from a combined botany, climate and statistics table into a WebView, chosen by
 * the integer under "pos" in the arguments. Unlike the other web fragments, it inflates
 * fragment_cdac and does not wrap setup in a try block. It also turns off the on-screen zoom
 * buttons, while pinch zoom stays on through the built-in zoom setting.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.Random;

public class ISBotanyWeb extends Fragment {
    int pos;
    WebView webview;
    int position;
    ImageView imageView;
    private static final Random RANDOM = new Random();

    Toolbar toolbar;
    /**
     * Three groups share one index space: 1 to 7 botany, 9 to 16 climate, 18 to 23 statistics,
     * with empty strings at 0, 8 and 17. Adding a page to an earlier group shifts every later
     * index, so the positions callers pass must move with it.
     */
    String[] localUrl = {"",
            "file:///android_asset/IS/Botany&Climate/Botany/vernacular.html",
            "file:///android_asset/IS/Botany&Climate/Botany/origin.html",
            "file:///android_asset/IS/Botany&Climate/Botany/introduction.html",
            "file:///android_asset/IS/Botany&Climate/Botany/root.html",
            "file:///android_asset/IS/Botany&Climate/Botany/stem.html",
            "file:///android_asset/IS/Botany&Climate/Botany/leaf.html",
            "file:///android_asset/IS/Botany&Climate/Botany/inflorescence.html",
            "",
            "file:///android_asset/IS/Botany&Climate/Climate/latitude_altitude.html",
            "file:///android_asset/IS/Botany&Climate/Climate/temperature.html",
            "file:///android_asset/IS/Botany&Climate/Climate/Ideal_temperature.html",
            "file:///android_asset/IS/Botany&Climate/Climate/Sunshine.html",
            "file:///android_asset/IS/Botany&Climate/Climate/rainfall.html",
            "file:///android_asset/IS/Botany&Climate/Climate/relative_humidity.html",
            "file:///android_asset/IS/Botany&Climate/Climate/Frost.html",
            "file:///android_asset/IS/Botany&Climate/Climate/Wind.html",
            "",
            "file:///android_asset/IS/Botany&Climate/Statistics/area.html",
            "file:///android_asset/IS/Botany&Climate/Statistics/state_wise.html",
            "file:///android_asset/IS/Botany&Climate/Statistics/sugarcane.html",
            "file:///android_asset/IS/Botany&Climate/Statistics/District_wise.html",
            "file:///android_asset/IS/Botany&Climate/Statistics/kerala.html",
            "file:///android_asset/IS/Botany&Climate/Statistics/karnataka.html",
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cdac, container,
                false);

        // The key is "pos"; an absent key gives 0, which maps to an empty string in the table.
        pos = this.getArguments().getInt("pos");

        System.out.println("position is.." + pos);
        webview = (WebView) rootView.findViewById(R.id.webview);

        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(false);
        // An index of 24 or more, or a negative one, throws ArrayIndexOutOfBoundsException out of
        // onCreateView instead of showing a toast.
        webview.loadUrl(localUrl[pos]);


        ((homefragment) getActivity()).setActionBarTitle("Botany & Climate");

        return rootView;

    }


}
