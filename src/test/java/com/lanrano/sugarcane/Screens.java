/*
 * Helpers that let the tests walk through the app as a user would. home() builds homefragment and
 * opens the drawer's Home item, and the other helpers act on whichever fragment is in
 * containerView. Fragment transactions and selection callbacks run through posted messages, so
 * each step idles the main looper before it looks up the front fragment. click, tap and back
 * return that fragment after the step, so the result reflects any screen the step brought in.
 */
package com.lanrano.sugarcane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app as a user does: the home screen in homefragment, taps, spinner picks, pages.
 */
final class Screens {
	static final String ASSET = "file:///android_asset/";

	private Screens() {
	}

	/** homefragment with the drawer's Home item (SecondFragment) in containerView. */
	static homefragment home() {
		// performIdentifierAction runs the drawer's item listener as a tap on the Home item would.
		homefragment home = Robolectric.buildActivity(homefragment.class).setup().get();
		((NavigationView) home.findViewById(R.id.navigationView)).getMenu()
				.performIdentifierAction(R.id.nav_item_inbox, 0);
		// The listener's fragment transaction is only committed once the main looper runs.
		ShadowLooper.idleMainLooper();
		return home;
	}

	/** The screen now in containerView. */
	static Fragment front(homefragment home) {
		ShadowLooper.idleMainLooper();
		return home.getSupportFragmentManager().findFragmentById(R.id.containerView);
	}

	/** Taps a view of the front screen, by id. */
	static Fragment click(homefragment home, int id) {
		// The front fragment is looked up again after the click, so the result is the screen the
		// click switched to, if any.
		front(home).getView().findViewById(id).performClick();
		return front(home);
	}

	/** Taps row or tile `position` of the front screen's list or grid `id`. */
	static Fragment tap(homefragment home, int id, int position) {
		AdapterView<?> list = (AdapterView<?>) front(home).getView().findViewById(id);
		// The row is built by the adapter and passed to the click, not taken from the list, so the
		// position need not be on screen; a position past the adapter's end fails here.
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, list.getAdapter().getItemId(position));
		return front(home);
	}

	/** Picks row `position` of the front screen's spinner `id`. */
	static void pick(homefragment home, int id, int position) {
		((Spinner) front(home).getView().findViewById(id)).setSelection(position);
		// Selection listeners are called through a posted message, so the looper must run before
		// the screen reacts to the pick.
		ShadowLooper.idleMainLooper();
	}

	/** Goes back one screen, as the toolbar's navigation button does. */
	static Fragment back(homefragment home) {
		// popBackStack only schedules the pop; front idles the looper so it takes effect. With an
		// empty back stack the same screen is returned.
		home.getSupportFragmentManager().popBackStack();
		return front(home);
	}

	/** Taps the visible floating button `fab`; checks the video screen, its "position" and that its clip exists. */
	static void video(homefragment home, int fab, Class<?> screen, int position) {
		View button = front(home).getView().findViewById(fab);
		assertEquals(View.VISIBLE, button.getVisibility());
		button.performClick();
		// The intent is null if the tap started no activity, and the next line then fails.
		Intent i = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), i.getComponent().getClassName());
		assertEquals(position, i.getIntExtra("position", 0));
		// The clip's raw resource name is derived from the screen class and the position, e.g.
		// DssPestVideo with 3 gives "dsspestvideo_3"; getIdentifier returns 0 when no such
		// resource exists.
		String clip = screen.getSimpleName().toLowerCase() + "_" + position;
		assertNotEquals(clip, 0, home.getResources().getIdentifier(clip, "raw", home.getPackageName()));
	}

	/** The page the WebView `id` of the front screen loaded last, checked to open from the assets. */
	static String page(homefragment home, int id) {
		return page((WebView) front(home).getView().findViewById(id));
	}

	static String page(WebView webView) {
		String url = shadowOf(webView).getLastLoadedUrl();
		assertNotNull("no page loaded", url);
		assertTrue(url, url.startsWith(ASSET));
		// Opening the asset throws IOException when it is missing, which is turned into an
		// assertion failure. Reading one byte also fails an empty file, since read() returns -1.
		try (InputStream in = webView.getContext().getAssets().open(url.substring(ASSET.length()))) {
			assertTrue(url, in.read() >= 0);
		} catch (IOException e) {
			throw new AssertionError("page not in the assets: " + url, e);
		}
		return url;
	}
}
