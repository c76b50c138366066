/*
 * Shows one institution or scheme page from the bundled Schemes&institutes assets in the WebView
 * of the fragment_farmimplementweb layout. onCreateView reads the index stored under "postn" in
 * the arguments, configures the WebView and loads the matching localUrl entry. A failure in that
 * step is reported with a toast. Finally it sets the title "Institutions" through the host
 * activity, which must be a homefragment.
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

public class SchemesInstituesWeb extends Fragment
{
    int pos;
    WebView webview;
    /**
     * Indexed directly by the caller's position, so order is fixed by that caller: 1 to 7 are
     * institutes abroad such as south_africa.html, 9 to 18 national bodies, 20 to 26 regional
     * research and breeding stations, and 28 to 39 schemes, ending with Common_Schemes.html at
     * index 39; inserting an entry shifts every later page.
     */
    String[] localUrl={"","file:///android_asset/IS/Schemes&institutes/south_africa.html",
            "file:///android_asset/IS/Schemes&institutes/usda-ars.html",
            "file:///android_asset/IS/Schemes&institutes/bangladesh.html",
            "file:///android_asset/IS/Schemes&institutes/national_sugar_crops.html",
            "file:///android_asset/IS/Schemes&institutes/yunnan_sugarcane.html",
            "file:///android_asset/IS/Schemes&institutes/mitr_phol_sugarcane.html",
            "file:///android_asset/IS/Schemes&institutes/west_indies.html","",
            "file:///android_asset/IS/Schemes&institutes/indian_institute.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_breeding.html",
            "file:///android_asset/IS/Schemes&institutes/U_P.html",
            "file:///android_asset/IS/Schemes&institutes/genda_singh.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_gujarat.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_punjab.html",
            "file:///android_asset/IS/Schemes&institutes/main_sugarcane.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_west_bengal.html",
            "file:///android_asset/IS/Schemes&institutes/vasantdada_sugar.html",
            "file:///android_asset/IS/Schemes&institutes/national_sugar_institute.html",
            "","file:///android_asset/IS/Schemes&institutes/sugarcane_research_cuddalore.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_surugamani.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_gudiatham.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_research_thiruvalla.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_breeding_kannur.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_breeding_karnal.html",
            "file:///android_asset/IS/Schemes&institutes/sugarcane_breeding_karnataka.html",
            "","file:///android_asset/IS/Schemes&institutes/sugarcane_develop_scheme.html",
            "file:///android_asset/IS/Schemes&institutes/agricultural_mechanisation.html",
            "file:///android_asset/IS/Schemes&institutes/world_bandk_aided_tamilnadu.html",
            "file:///android_asset/IS/Schemes&institutes/precision_farming.html",
            "file:///android_asset/IS/Schemes&institutes/national_agricultural_tamilnadu.html",
            "file:///android_asset/IS/Schemes&institutes/minor_irrigation.html",
            "file:///android_asset/IS/Schemes&institutes/NADP.html",
            "file:///android_asset/IS/Schemes&institutes/karanataka.html",
            "file:///android_asset/IS/Schemes&institutes/kerela.html",
            "file:///android_asset/IS/Schemes&institutes/State_sponsored.html",
            "file:///android_asset/IS/Schemes&institutes/central_schemes.html",
            "file:///android_asset/IS/Schemes&institutes/Common_Schemes.html"};
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
    {
        // The layout is inflated without attaching to container, because the Fragment adds the
        // returned view itself.
        View rootView=inflater.inflate(R.layout.fragment_farmimplementweb,container,false);
        webview=(WebView)rootView.findViewById(R.id.webViewfarm);
        // A missing "postn" key yields 0; getArguments() must not be null, since this line runs
        // before the try.
        pos=this.getArguments().getInt("postn");
        Log.d("current position is ","onCreateView " + pos);
        System.out.println("position is.."+pos);
        try {
            // Single-column layout fits text to the screen width, and zoom works by pinch and by
            // the on-screen buttons enabled here.
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // For example pos 40 or -1 throws ArrayIndexOutOfBoundsException, which the catch
            // below handles.
            webview.loadUrl(localUrl[pos]);
        }
        catch (Exception e)
        {
            // The view is still returned, and the title still set, after this toast, so the user
            // sees an empty WebView.
            Toast.makeText(getActivity(),"Unable to Load..",Toast.LENGTH_LONG).show();
        }

        ((homefragment)getActivity()).setActionBarTitle("Institutions");
        return rootView;
    }
}
