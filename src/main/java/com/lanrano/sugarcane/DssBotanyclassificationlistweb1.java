/*
 * Shows one local statistics page in a WebView and sets the host activity's action bar title. The
 * page is picked by the integer "pos" from the fragment's arguments, used as an index into
 * localUrl.
 */
package com.lanrano.sugarcane;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class DssBotanyclassificationlistweb1 extends Fragment {
    int pos;
    WebView webview;
	
	
	/**
	 * Six bundled asset pages, in this order, so valid pos values are 0 to 5.
	 */
	String[] localUrl={ "file:///android_asset/IS/Botany&Climate/Statistics/area.html","file:///android_asset/IS/Botany&Climate/Statistics/state_wise.html",
			 "file:///android_asset/IS/Botany&Climate/Statistics/sugarcane.html","file:///android_asset/IS/Botany&Climate/Statistics/District_wise.html",
			"file:///android_asset/IS/Botany&Climate/Statistics/kerala.html","file:///android_asset/IS/Botany&Climate/Statistics/karnataka.html" };
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_cdac, container,
				false);
		webview = (WebView) rootView.findViewById(R.id.webview);
		
		Bundle bundle=getArguments();
		// Bundle.getInt returns 0 when the key is absent, so a caller that omits "pos" gets the
		// first page.
		pos=	bundle.getInt("pos");
		 System.out.println("position is.."+pos);
		// An out-of-range pos makes localUrl[pos] throw inside this try, so the user sees the
		// toast and an empty WebView instead of the fragment failing.
		try{
			WebSettings websettings = webview.getSettings();
			websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			websettings.setJavaScriptEnabled(true);
			websettings.setBuiltInZoomControls(true);
		    websettings.setDisplayZoomControls(true);
		    webview.loadUrl(localUrl[pos]);
		}catch(Exception e){
			Toast.makeText(getActivity(), "Unable to Load..", Toast.LENGTH_LONG).show();
		}
		 ((homefragment) getActivity()).setActionBarTitle("Statistics");
		return rootView;
	}
}
