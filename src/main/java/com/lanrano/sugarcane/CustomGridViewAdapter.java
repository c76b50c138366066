/*
 * An ArrayAdapter over DssConstant.dssMainlist with the text layout, so each tile's position
 * equals its index in that list.
 */
package com.lanrano.sugarcane;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Tiles of the decision support grid: DssConstant.dssMainlist in order, one text tile each.
 */
public class CustomGridViewAdapter extends ArrayAdapter<String> {

	public CustomGridViewAdapter(Context context) {
		super(context, R.layout.text, DssConstant.dssMainlist);
	}
}
