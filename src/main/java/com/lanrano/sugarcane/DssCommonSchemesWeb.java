/*
 * Loads one of four bundled scheme pages into a WebView, chosen by the position DssCommonSchemes
 * passes in the arguments under the key post.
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

public class DssCommonSchemesWeb extends Fragment {

    int pos;
    WebView webview;

    /**
     * The trailing comma adds no element, so positions 0 to 3 are valid; for example post 2 loads
     * mhat.html.
     */
    String localUrl[]={"file:///android_asset/DSS/Schemes_Institutes/field.html",
                       "file:///android_asset/DSS/Schemes_Institutes/seedmul.html",
                       "file:///android_asset/DSS/Schemes_Institutes/mhat.html",
                       "file:///android_asset/DSS/Schemes_Institutes/distribute.html",};

    public DssCommonSchemesWeb() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb1, container, false);
        webview=(WebView)rootView.findViewById(R.id.webViewfarm);
        // Arguments must be set before the fragment is shown; Bundle.getInt returns 0 when post is
        // absent, and 0 loads the first page.
        Bundle args = getArguments();
        pos=args.getInt("post");
        Log.d("Farm","onCreateView "+pos);
        System.out.println("position is.."+pos);
        // Any exception here, such as one from an out-of-range position, shows a toast instead of
        // a page, and the view is still returned.
        try {
            WebSettings websettings=webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            webview.loadUrl(localUrl[pos]);
        }
        catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        ((homefragment)getActivity()).setActionBarTitle("Common schemes");
        return rootView;
    }


}
