/*
 * Builds an asset URL from two extras: the "file" name, lower-cased with its spaces removed, names
 * both the folder and the file prefix, and "state" picks the suffix from PAGES.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows one page of a diagnosis: "file" is its readable name (for example "Early Shoot borer")
 * and "state" picks symptoms (0), identification (1) or control measures (2).
 */
public class CWebview extends AppCompatActivity {
	static final String[] PAGES = { "_symp.html", "_iden.html", "_control.html" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name = getIntent().getStringExtra("file");
		setTitle(name);
		String folder = name.toLowerCase().replace(" ", "");
		WebView webView = new WebView(this);
		setContentView(webView);
		// For example, "Early Shoot borer" with state 0 gives
		// earlyshootborer/earlyshootborer_symp.html; a missing state extra falls back to 0.
		webView.loadUrl("file:///android_asset/DSS/Crop_Protection/" + folder + "/" + folder
				+ PAGES[getIntent().getIntExtra("state", 0)]);
	}
}
