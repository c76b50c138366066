/*
 * Checks the start path: MainActivity starts homefragment, and homefragment exposes its toolbar,
 * sets its title and starts CPrimarySymptomActivity. The drawer's Home item then puts
 * SecondFragment into containerView.
 */
package com.lanrano.sugarcane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherLeadsToTheDrawerWhoseHomeItemShowsTheHomeScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(homefragment.class.getName(), next.getComponent().getClassName());

		// homefragment is built from the intent MainActivity sent, so it gets that intent's
		// extras.
		homefragment home = Robolectric.buildActivity(homefragment.class, next).setup().get();
		assertSame(home.mtoolbar, home.findViewById(R.id.toolbar));
		home.setActionBarTitle("Sugarcane");
		assertEquals("Sugarcane", home.mtoolbar.getTitle());
		// This is the first activity homefragment started, read from its own shadow.
		assertEquals(CPrimarySymptomActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		NavigationView nav = (NavigationView) home.findViewById(R.id.navigationView);
		nav.getMenu().performIdentifierAction(R.id.nav_item_inbox, 0);
		// The item's fragment transaction is only committed when the main looper runs.
		ShadowLooper.idleMainLooper();
		assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof SecondFragment);
	}
}
