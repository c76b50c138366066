/*
 * Follows the screens from the home screen down to DssPest with Screens. It picks spinner row 3,
 * taps fab1 and checks that DssPestVideo is started with position 3. It then builds that player
 * from the intent and checks that its VideoView plays the matching raw clip bundled in the app.
 */
package com.lanrano.sugarcane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	@Test
	public void internodeBorerVideoPlaysItsBundledClip() throws IOException {
		homefragment home = Screens.home();
		// The decision button, grid tile 6 and season rows 1 then 0 make up the path of taps to
		// DssPest.
		Screens.click(home, R.id.decisionButton);
		Screens.tap(home, R.id.gridView, 6);
		Screens.tap(home, R.id.listView_seasons, 1);
		assertTrue(Screens.tap(home, R.id.listView_seasons, 0) instanceof DssPest);
		Screens.pick(home, R.id.spinner, 3);
		View fab = Screens.front(home).getView().findViewById(R.id.fab1);
		assertEquals(View.VISIBLE, fab.getVisibility());
		fab.performClick();

		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(DssPestVideo.class.getName(), intent.getComponent().getClassName());
		// A default of -1 keeps a missing extra from passing as position 0.
		assertEquals(3, intent.getIntExtra("position", -1));

		DssPestVideo player = Robolectric.buildActivity(DssPestVideo.class, intent).setup().get();
		// The VideoView is taken as the first child of the content frame, so the player must set
		// it as its whole content.
		VideoView video = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
		// The URI names the raw resource "dsspestvideo_3" in the app's package.
		assertEquals("android.resource://com.lanrano.sugarcane/raw/dsspestvideo_3",
				shadowOf(video).getVideoURIString());
		int clip = player.getResources().getIdentifier("dsspestvideo_3", "raw", player.getPackageName());
		assertNotEquals(0, clip);
		// Reading one byte shows the clip is bundled and not empty; read() gives -1 for an empty
		// file.
		try (InputStream in = player.getResources().openRawResource(clip)) {
			assertTrue(in.read() >= 0);
		}
	}
}
