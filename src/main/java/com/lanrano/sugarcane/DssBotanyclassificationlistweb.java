/*
 * Shows one of six botany pages in a WebView, chosen by the "pos" argument that
 * DssBotanicalclassificationlist sets from the tapped list row. Position 0 is the classification
 * page and 5 the inflorescence page.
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

/**
 * <p/>
 * fragment of botany classification web page
 */
public class DssBotanyclassificationlistweb extends Fragment {
    WebView webview;
    ImageView imageView;
    Toolbar toolbar;
    int pos, position;
    private static final Random RANDOM = new Random();
    /**
     * Indexed by list position: 0 class, 1 vernacular, 2 root, 3 leaf, 4 stem, 5 inflorescence.
     */
    String[] localUrl = {"file:///android_asset/IS/Botany&Climate/Botany/Class_of_Sugarcane.html",
            "file:///android_asset/IS/Botany&Climate/Botany/vernacular.html",
            "file:///android_asset/IS/Botany&Climate/Botany/root.html",
            "file:///android_asset/IS/Botany&Climate/Botany/leaf.html",
            "file:///android_asset/IS/Botany&Climate/Botany/stem.html",
            "file:///android_asset/IS/Botany&Climate/Botany/inflorescence.html"};

    public DssBotanyclassificationlistweb() {
// Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cdac, container, false);
        // getInt gives 0 when the key is missing, so a Bundle without "pos" opens the first page;
        // a null Bundle throws.
        pos = getArguments().getInt("pos");
        System.out.println("position is.." + pos);
        webview = (WebView) rootView.findViewById(R.id.webview);
        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        websettings.setDisplayZoomControls(false);
        // Not inside a try, so pos must be 0 to 5; a larger value throws
        // ArrayIndexOutOfBoundsException out of onCreateView.
        webview.loadUrl(localUrl[pos]);
        ((homefragment) getActivity()).setActionBarTitle("Botanical Classification");
        return rootView;
    }
}
