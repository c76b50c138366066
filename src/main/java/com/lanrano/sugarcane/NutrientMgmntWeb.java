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

public class NutrientMgmntWeb extends Fragment
{
    WebView webview;
    /**
     * Addressed directly by the position the caller passes, so entry order is part of the contract
     * with that caller: index 1 loads overview.html, index 20 Nitrogen_and_management.html and
     * index 35, the last, otherfert.html; inserting or removing an entry shifts every later topic.
     */
    String[] localUrl={"","file:///android_asset/IS/Nutrient_Management/overview.html","",
            "file:///android_asset/IS/Nutrient_Management/RoleofNutrient.html","","","",
            "file:///android_asset/IS/Nutrient_Management/Basal_application.html",
            "file:///android_asset/IS/Nutrient_Management/Soil_application.html",
            "file:///android_asset/IS/Nutrient_Management/Foliar_application.html",
            "file:///android_asset/IS/Nutrient_Management/For_Nitrogen_Saving.html",
            "file:///android_asset/IS/Nutrient_Management/Common_Micronutrient.html","",
            "file:///android_asset/IS/Nutrient_Management/Farm_yard_manure.html",
            "file:///android_asset/IS/Nutrient_Management/Green_manure.html",
            "file:///android_asset/IS/Nutrient_Management/PressMud.html",
            "file:///android_asset/IS/Nutrient_Management/Reinforced.html",
            "file:///android_asset/IS/Nutrient_Management/Bio_fertilizer.html",
            "file:///android_asset/IS/Nutrient_Management/Neem_cake.html",
            "","file:///android_asset/IS/Nutrient_Management/Nitrogen_and_management.html",
            "file:///android_asset/IS/Nutrient_Management/Phosphorus_and_management.html",
            "file:///android_asset/IS/Nutrient_Management/Potassium_and_management.html",
            "file:///android_asset/IS/Nutrient_Management/Zinc_and_management.html",
            "file:///android_asset/IS/Nutrient_Management/Iron_and_management.html",
            "file:///android_asset/IS/Nutrient_Management/Calcium_and_management.html",
            "file:///android_asset/IS/Nutrient_Management/Magnesium_and_management.html",
            "file:///android_asset/IS/Nutrient_Management/Sulphur_management.html",
            "file:///android_asset/IS/Nutrient_Management/Molybdenum_and_management.html","",
            "file:///android_asset/IS/Nutrient_Management/integrated_nut_mgmnt.html",
            "","file:///android_asset/IS/Nutrient_Management/tamilnadu.html",
            "file:///android_asset/IS/Nutrient_Management/kerala.html",
            "file:///android_asset/IS/Nutrient_Management/karnataka.html",
            "file:///android_asset/IS/Nutrient_Management/otherfert.html"};
    int pos;
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
    {
        View rootView=inflater.inflate(R.layout.fragment_farmimplementweb,container,false);
        webview=(WebView)rootView.findViewById(R.id.webViewfarm);
        // getInt yields 0 when the Bundle has no "postn" entry; getArguments() must still return a
        // Bundle, as this line sits outside the try block.
        pos=this.getArguments().getInt("postn");
        Log.d("Farm", "onCreateView " + pos);
        System.out.println("position is.."+pos);
        try
        {
            // Single-column layout reflows the page to the screen width, and built-in zoom with
            // display controls gives both pinch zoom and on-screen zoom buttons.
            WebSettings websettings = webview.getSettings();
            websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(true);
            websettings.setDisplayZoomControls(true);
            // An index outside 0 to 35 throws ArrayIndexOutOfBoundsException, which the catch
            // turns into a toast while the WebView is returned with nothing loaded.
            webview.loadUrl(localUrl[pos]);
        }
        catch(Exception e)
        {
            Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
        }
        ((homefragment)getActivity()).setActionBarTitle("Nutrient Management");
        return rootView;
    }
}
