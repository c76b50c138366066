/*
 * Shows one Sustainable Sugarcane Initiative page from the bundled assets in a WebView, chosen by
 * the "pos" argument from DssSusSugIntiative. That list never sends index 1, because it routes row
 * 1 elsewhere. The settings and the load are inside a try block, so an out-of-range index shows a
 * toast rather than crashing. The host activity must be a homefragment for the title call.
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

public class DssSusSugIntiativeWeb extends Fragment {

    WebView webview;
    int pos;
    /**
     * Five slots indexed 0 to 4, matching the menu rows, with pages drawn from two asset folders;
     * slot 1 is kept empty so later rows keep their positions.
     */
    String[] localUrl={"file:///android_asset/IS/Sustainable_Sugarcane_Intiative/introduction.html",
            "",
                       "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/The_major_principles.html",
                       "file:///android_asset/DSS/sussug_intiative/scope.html",
                       "file:///android_asset/IS/Sustainable_Sugarcane_Intiative/Comparison_between_Conventional.html"

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);

        webview=(WebView)rootView.findViewById(R.id.webViewfarm);

        // An absent key gives 0, the introduction page.
        pos=getArguments().getInt("pos");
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
            // Reached for pos 5 or higher, where the array lookup throws.
            Toast.makeText(getActivity(), "Unable to Load..",
                    Toast.LENGTH_LONG).show();
        }

        ((homefragment) getActivity()).setActionBarTitle("Sustainable Sugarcane Intiative");
        return  rootView;
    }
}
