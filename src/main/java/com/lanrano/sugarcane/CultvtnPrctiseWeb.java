/*
 * Shows one cultivation practice page chosen by a list position. onCreateView reads the "postn"
 * argument and uses it directly as an index into localUrl, whose blank entries keep indices
 * aligned with the header rows. It then loads that asset into a WebView. After the load attempt it
 * sets the host activity's title through homefragment, so the host must be that activity.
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

public class CultvtnPrctiseWeb extends Fragment {
	/**
	 * Set on each onCreateView from the freshly inflated layout.
	 */
	WebView webview;
	/**
	 * Headers sit at 0, 7, 18, 28 and 40, and pages fill 1-6, 8-17, 19-27, 29-39 and 41-50, 51
	 * entries in all. The blank source line before Harvesting_of_ratoon_crop adds no entry, so
	 * that page is index 49 and Advantages_and_Disadvantages is 50. Adding or removing an entry
	 * shifts every later page, so the list that sends the position must change with it.
	 */
	// empty entries stand for section headers in the list
	String[] localUrl={"",
			"file:///android_asset/IS/Cultivation_practices/Ploughing.html",
			"file:///android_asset/IS/Cultivation_practices/Harrowing.html",
			"file:///android_asset/IS/Cultivation_practices/Levelling.html",
			"file:///android_asset/IS/Cultivation_practices/Lay_out_of_field.html",
			"file:///android_asset/IS/Cultivation_practices/Basal_Application.html",
			"file:///android_asset/IS/Cultivation_practices/Main_field.html",

			"",

			"file:///android_asset/IS/Cultivation_practices/Trash_mulching.html",
			"file:///android_asset/IS/Cultivation_practices/Raising_inter_crops.html",
			"file:///android_asset/IS/Cultivation_practices/Crop_rotation.html",
			"file:///android_asset/IS/Cultivation_practices/Gap_filling.html",
			"file:///android_asset/IS/Cultivation_practices/Earthing_up.html",
			"file:///android_asset/IS/Cultivation_practices/Control_Regulation.html",
			"file:///android_asset/IS/Cultivation_practices/Detrashing.html",
			"file:///android_asset/IS/Cultivation_practices/propping.html",
			"file:///android_asset/IS/Cultivation_practices/Removal_of_water_shoots.html",
			"file:///android_asset/IS/Cultivation_practices/Covering_the_field.html",

			"",
			"file:///android_asset/IS/Cultivation_practices/Planting_in_flat beds.html",
			"file:///android_asset/IS/Cultivation_practices/Ridge_and_furrow_method.html",
			"file:///android_asset/IS/Cultivation_practices/Pit_method.html",
			"file:///android_asset/IS/Cultivation_practices/Wider_or_dual_row_planting.html",
			"file:///android_asset/IS/Cultivation_practices/Spaced_transplanting.html",
			"file:///android_asset/IS/Cultivation_practices/Polybag_seedling_transplanting.html",
			"file:///android_asset/IS/Cultivation_practices/'Chip-bud'_or_'bud-chip'_technique.html",
			"file:///android_asset/IS/Cultivation_practices/Tissue_culture.html",
			"file:///android_asset/IS/Cultivation_practices/Other_Planting_Methods.html",

			"",
			"file:///android_asset/IS/Cultivation_practices/Introduction.html",
			"file:///android_asset/IS/Cultivation_practices/Critical_period.html",
			"file:///android_asset/IS/Cultivation_practices/Method_of_weed_control.html",
			"file:///android_asset/IS/Cultivation_practices/Management_of_parasitic.html",
			"file:///android_asset/IS/Cultivation_practices/Integrated_weed_management.html",
			"file:///android_asset/IS/Cultivation_practices/Weed_management.html",
			"file:///android_asset/IS/Cultivation_practices/Weed_management_in_ratoon_crop.html",
			"file:///android_asset/IS/Cultivation_practices/intercropping_system.html",
			"file:///android_asset/IS/Cultivation_practices/Pre-Emergence.html",
			"file:///android_asset/IS/Cultivation_practices/Post-Emergence.html",
			"file:///android_asset/IS/Cultivation_practices/Pre_and_Post-Emergence.html",

			"",
			"file:///android_asset/IS/Cultivation_practices/Selection_of_suitable_varieties.html",
			"file:///android_asset/IS/Cultivation_practices/Cultivation_practices.html",
			"file:///android_asset/IS/Cultivation_practices/Gap_filling1.html",
			"file:///android_asset/IS/Cultivation_practices/Polybag_seed_nursery.html",
			"file:///android_asset/IS/Cultivation_practices/Trash_mulching1.html",
			"file:///android_asset/IS/Cultivation_practices/Integrated_Nutrient.html",
			"file:///android_asset/IS/Cultivation_practices/Weed_management1.html",
			"file:///android_asset/IS/Cultivation_practices/Water_management.html",

			"file:///android_asset/IS/Cultivation_practices/Harvesting_of_ratoon_crop.html",
			"file:///android_asset/IS/Cultivation_practices/Advantages_and_Disadvantages.html"
			};
	/**
	 * Copied from the "postn" argument; valid values run from 0 to 50.
	 */
	int pos;
	/**
	 * Needs arguments set before the fragment is shown and a homefragment host; postn 8, for
	 * example, loads Trash_mulching.html.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Shares the fragment_farmimplementweb layout and its webViewfarm WebView with
		// CropProtectionWeb and CultivatnAspectsWeb.
		View rootView = inflater.inflate(R.layout.fragment_farmimplementweb, container, false);
		webview=(WebView)rootView.findViewById(R.id.webViewfarm);

		// getInt returns 0 when the key is missing, and 0 is a header index.
		pos=getArguments().getInt("postn");
		Log.d("Farm","onCreateView "+pos);
		System.out.println("position is.."+pos);
		// Covers both the settings calls and the array lookup, so an out-of-range position such as
		// 51 shows the toast instead of crashing.
		try{

			WebSettings websettings=webview.getSettings();
			// SINGLE_COLUMN asks WebView to fit content into the view's width, so pages read
			// without sideways scrolling.
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			// Enabled so any scripts in the asset pages can run.
			websettings.setJavaScriptEnabled(true);
			// Built-in zoom allows pinch zooming; the next call also shows the on-screen zoom
			// buttons.
			websettings.setBuiltInZoomControls(true);
			websettings.setDisplayZoomControls(true);
			// postn 30, for example, loads Critical_period.html.
			webview.loadUrl(localUrl[pos]);

		}catch(Exception e){
			Toast.makeText(getActivity(), "Unable to Load..",Toast.LENGTH_LONG).show();
		}

		((homefragment) getActivity()).setActionBarTitle("Cultivation Practices");
		// Returned even when loading failed, after the title has been set.
		return rootView;
	}
}
