/*
 * Shows one crop protection page picked by a list position. onCreateView reads the "postn"
 * argument, uses it as an index into localUrl, and loads that asset into the WebView. It then sets
 * the host activity's title through homefragment.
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

public class CropProtectionWeb extends Fragment {
WebView webview;
/**
 * Positions map straight to indices, blanks included. Indices 0 and 12 hold empty strings, so
 * postn 1 loads early_shoot_borer.html and postn 13 loads Red_root.html; there are 21 entries in
 * all.
 */
String[] localUrl={"",
"file:///android_asset/IS/Crop_Protection/early_shoot_borer.html",
"file:///android_asset/IS/Crop_Protection/internode_borer.html",
"file:///android_asset/IS/Crop_Protection/Top_Borer.html",
"file:///android_asset/IS/Crop_Protection/termites.html",
"file:///android_asset/IS/Crop_Protection/White_Grub.html",
"file:///android_asset/IS/Crop_Protection/Wooly_Aphid.html",
"file:///android_asset/IS/Crop_Protection/Whiteflies.html",
"file:///android_asset/IS/Crop_Protection/Mealybug.html",
"file:///android_asset/IS/Crop_Protection/Scale_Insects.html",
"file:///android_asset/IS/Crop_Protection/Nematodes.html",
"file:///android_asset/IS/Crop_Protection/Grasshoppers.html",
"",
"file:///android_asset/IS/Crop_Protection/Red_root.html",
"file:///android_asset/IS/Crop_Protection/Sett_Rot.html",
"file:///android_asset/IS/Crop_Protection/Smut.html",
"file:///android_asset/IS/Crop_Protection/Wilt.html",
"file:///android_asset/IS/Crop_Protection/Rust.html",
"file:///android_asset/IS/Crop_Protection/Grassy_Shoot_Disease.html",
"file:///android_asset/IS/Crop_Protection/Yellow_Leaf_Disease.html",
"file:///android_asset/IS/Crop_Protection/Ratoon_Stunting.html"};
int pos;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
		webview=(WebView)rootView.findViewById(R.id.webViewfarm);
		// position of the selected row
	pos=getArguments().getInt("postn");
	Log.d("Farm","onCreateView "+pos);
	System.out.println("position is.."+pos);
	// An index outside 0-20 throws inside this try and ends in the toast instead of a crash.
	try{
		WebSettings websettings=webview.getSettings();
		websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		websettings.setJavaScriptEnabled(true);
    	websettings.setBuiltInZoomControls(true);
    	websettings.setDisplayZoomControls(true);
    	webview.loadUrl(localUrl[pos]);

	}catch(Exception e){
		Toast.makeText(getActivity(), "Unable to Load..",Toast.LENGTH_LONG).show();
	}
		((homefragment) getActivity()).setActionBarTitle("Crop Protection");

		// The title has already been set by this point whether or not the page loaded, because
		// that call sits outside the try.
		return rootView;
	}
}
