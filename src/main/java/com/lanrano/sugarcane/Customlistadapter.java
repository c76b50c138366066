/*
 * Draws a mixed list of SectionItem headers and EntryItem rows in one TextView layout, telling
 * them apart by isSection. Headers count as disabled and as their own view type, so the list keeps
 * header and entry views in separate recycling pools.
 */
package com.lanrano.sugarcane;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row per item, in list order, so positions index the pages' URL arrays directly. Section
 * rows show their title as a bold header and are disabled, so a tap never reaches onItemClick.
 */
public class Customlistadapter extends ArrayAdapter<Item> {
	private final ArrayList<Item> items;
	private final LayoutInflater inflater;

	public Customlistadapter(Context context, ArrayList<Item> items) {
		super(context, 0, items);
		this.items = items;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Returning false makes the list ask isEnabled row by row instead of treating every row as
		// clickable.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return !items.get(position).isSection();
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Two types, 1 for headers and 0 for entries, so a recycled header view never comes back
		// for an entry row.
		return items.get(position).isSection() ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) (convertView != null ? convertView
				: inflater.inflate(R.layout.text, parent, false));
		Item item = items.get(position);
		if (item.isSection()) {
			// The bold style never reaches entry rows, because getItemViewType keeps header views
			// apart from entry views.
			row.setTypeface(null, Typeface.BOLD);
			row.setText(((SectionItem) item).title);
		} else {
			row.setText(((EntryItem) item).title);
		}
		return row;
	}
}
