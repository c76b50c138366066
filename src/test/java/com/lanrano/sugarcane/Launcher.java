/*
 * Runs the app the way a user starts it and reports what ends up on screen. It builds
 * MainActivity, then follows each activity it starts in turn until one starts nothing. It prints
 * that last activity's title and every visible non-empty text, and saves a 480×800 PNG of its
 * window.
 */
package com.lanrano.sugarcane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as a user would (README: "Start"): builds MainActivity, follows
 * the activities it starts, prints the front screen's title and visible texts and saves a
 * screenshot to target/screen.png. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		Activity front = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent next;
		// getNextStartedActivity takes the intent off the shadow's queue, so each activity's first
		// started intent is followed once; handing that intent to buildActivity gives the new
		// activity the same extras a real start would.
		while ((next = shadowOf(front).getNextStartedActivity()) != null) {
			front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
					.asSubclass(Activity.class), next).setup().get();
		}
		View root = front.getWindow().getDecorView();
		System.out.println("Screen: " + front.getClass().getSimpleName() + " - " + front.getTitle());
		printTexts(root);
		// The window is measured and laid out at exactly 480×800 so that the drawn view tree fills
		// the bitmap of that size; drawing without a layout would leave the views at zero size.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// FileOutputStream throws if the target directory does not exist.
		try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screen.png");
	}

	/**
	 * Walks the view tree depth first. A view that is not VISIBLE is skipped together with all of
	 * its children. Buttons are TextViews, so their labels are printed as well.
	 */
	private static void printTexts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
