/*
 * Row value for Customlistadapter: isSection is always false, so the row is enabled and only its
 * title is drawn.
 */
package com.lanrano.sugarcane;

/**
 * A clickable list row with a title and a subtitle.
 */
public class EntryItem implements Item {
	public final String title;
	public final String subtitle;

	public EntryItem(String title, String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}

	@Override
	public boolean isSection() {
		return false;
	}
}
