/*
 * Header value for Customlistadapter: isSection is always true, so its row is disabled and drawn
 * bold.
 */
package com.lanrano.sugarcane;

/**
 * A header row that groups the entries below it.
 */
public class SectionItem implements Item {
	public final String title;

	public SectionItem(String title) {
		this.title = title;
	}

	@Override
	public boolean isSection() {
		return true;
	}
}
