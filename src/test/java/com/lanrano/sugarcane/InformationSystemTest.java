/*
 * Robolectric tests for the information system grid. Every tile must open its own section, and
 * entries in sectioned lists, sub-lists and flat lists must open the expected web page. Sectioned
 * lists are driven by real touch events through touch(), because a touch on a header row must
 * leave the same list in front. Sub-lists and flat lists are driven through Screens.tap on
 * listView_seasons. `home` is set by section() and read by every other helper.
 */
package com.lanrano.sugarcane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InformationSystemTest {
	private static final String IS = Screens.ASSET + "IS/";

	private homefragment home;

	private Fragment section(int tile) {
		home = Screens.home();
		assertTrue(Screens.click(home, R.id.infoButton) instanceof GridMainInformationSystem);
		return Screens.tap(home, R.id.gridView, tile);
	}

	/** Touches row `position` of the front sectioned list as a finger does, after scrolling it into view. */
	private Fragment touch(int position) {
		ListView list = rows(Screens.front(home));
		// getChildAt indexes only visible rows, so the loop scrolls half a list height at a time
		// toward the row until it is on screen.
		while (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
			list.scrollListBy(position < list.getFirstVisiblePosition() ? -list.getHeight() / 2 : list.getHeight() / 2);
		}
		// Moves the row's top to the list's top so that the whole row is laid out and the touch
		// point falls inside it.
		list.scrollListBy(list.getChildAt(position - list.getFirstVisiblePosition()).getTop());
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		float x = row.getLeft() + row.getWidth() / 2f;
		float y = row.getTop() + row.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		// A down and an up at the same point, 10 ms apart, form a tap rather than a scroll.
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
		// Runs pending main-looper work, such as the posted click and any fragment change, before
		// the front fragment is read.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		return Screens.front(home);
	}

	private static ListView rows(Fragment sectionedList) {
		return (ListView) sectionedList.getView().findViewById(R.id.listView_main);
	}

	private Fragment back() {
		// Uses the activity's own back handling and returns whatever is in front afterwards, so
		// callers can check it.
		home.onBackPressed();
		return Screens.front(home);
	}

	private String page() {
		View root = Screens.front(home).getView();
		View web = root.findViewById(R.id.webview);
		// Detail screens use either R.id.webview or R.id.webViewfarm; webview is tried first.
		return Screens.page((WebView) (web != null ? web : root.findViewById(R.id.webViewfarm)));
	}

	private void opens(Fragment screen, Class<?> type, String url) {
		// The message is the simple class name, which names the screen that actually opened when
		// the check fails.
		assertTrue(screen.getClass().getSimpleName(), type.isInstance(screen));
		assertEquals(url, page());
	}

	@Test
	public void eachGridTileOpensItsSection() {
		Class<?>[] sections = { ISBotanylist.class, IsSeasonsVarietieslist.class, IsNurseryMgmnt.class,
				IsCultivatnPractices.class, SustnbleSugIntiative.class, IsIrrigtnMgmnt.class, IsNutrntMgmnt.class,
				ISCropProtection.class, IsFarmImplements.class, IsPostHarvstTech.class, IsMarketing.class,
				ISSchemesinstitutes.class, IsFaqs.class, IsRelatedLinks.class };
		home = Screens.home();
		Screens.click(home, R.id.infoButton);
		for (int tile = 0; tile < sections.length; tile++) {
			Fragment grid = Screens.front(home);
			assertTrue(grid instanceof GridMainInformationSystem);
			// The grid must offer exactly one tile for each expected section, 14 in all.
			assertEquals(sections.length, ((GridView) grid.getView().findViewById(R.id.gridView)).getCount());
			Fragment opened = Screens.tap(home, R.id.gridView, tile);
			assertTrue(tile + ": " + opened.getClass().getSimpleName(), sections[tile].isInstance(opened));
			// Back returns to the grid, which the next pass checks before tapping.
			back();
		}
	}

	@Test
	public void sectionedListsOpenAnEntrysPageAndIgnoreHeaderTaps() {
		// Each case holds the grid tile, an entry row, a header row, the expected screen class and
		// the expected page.
		Object[][] cases = {
				{ 0, 9, 8, ISBotanyWeb.class, IS + "Botany&Climate/Climate/latitude_altitude.html" },
				{ 3, 49, 40, CultvtnPrctiseWeb.class, IS + "Cultivation_practices/Harvesting_of_ratoon_crop.html" },
				{ 5, 14, 13, IrrigtnMgmntWeb.class, IS + "Irrigation_management/Drip_irrigation1.html" },
				{ 7, 13, 12, CropProtectionWeb.class, IS + "Crop_Protection/Red_root.html" },
				{ 9, 21, 20, PostHarvesTechWeb.class, IS + "Post_harvest_technology/Raw_sugar.html" },
				{ 11, 20, 19, SchemesInstituesWeb.class, IS + "Schemes&institutes/sugarcane_research_cuddalore.html" } };
		for (Object[] c : cases) {
			Fragment list = section((Integer) c[0]);
			int count = rows(list).getCount();
			// A touch on a header must not navigate, so the same list instance stays in front.
			assertSame(list, touch((Integer) c[2]));
			opens(touch((Integer) c[1]), (Class<?>) c[3], (String) c[4]);
			assertSame(list, back());
			// Coming back must return the same list with the same row count, so returning neither
			// adds nor drops rows.
			assertEquals(count, rows(list).getCount());
		}
	}

	@Test
	public void nutrientEntriesOpenPagesAndMajorMinorOpenTheirLists() {
		Fragment list = section(6);
		// Row 2 is a header, so this touch is ignored.
		assertSame(list, touch(2));
		opens(touch(30), NutrientMgmntWeb.class, IS + "Nutrient_Management/integrated_nut_mgmnt.html");
		back();
		// Rows 4 and 5 open sub-lists rather than pages; those use listView_seasons and are tapped
		// with Screens.tap.
		assertTrue(touch(4) instanceof IsMajorNutrients);
		opens(Screens.tap(home, R.id.listView_seasons, 1), MajorNutrientsWeb.class,
				IS + "Nutrient_Management/Phosphorus.html");
		back();
		// Two backs: one closes the phosphorus page and one closes the major nutrients list.
		back();
		assertTrue(touch(5) instanceof IsMinorNutrients);
		opens(Screens.tap(home, R.id.listView_seasons, 5), MinorNutrientsWeb.class,
				IS + "Nutrient_Management/Copper.html");
	}

	@Test
	public void seasonsAndVarietiesRowsOpenTheirPages() {
		section(1);
		opens(Screens.tap(home, R.id.listView_seasons, 2), SeasonWeb.class, IS + "Seasons&Varieties/Kerela.html");
		back();
		assertTrue(Screens.tap(home, R.id.listView_seasons, 3) instanceof IsVarietieslist);
		opens(Screens.tap(home, R.id.listView_seasons, 7), VarietiesWeb.class,
				IS + "Seasons&Varieties/Suitable_varieties_for_Karnataka.html");
	}

	@Test
	public void ssiRowsOpenTheirPagesAndCultivationAspectsItsList() {
		String ssi = IS + "Sustainable_Sugarcane_Intiative/";
		section(4);
		opens(Screens.tap(home, R.id.listView_seasons, 3), SusSugIntiatWeb.class, ssi + "fertigation_schedule.html");
		back();
		assertTrue(Screens.tap(home, R.id.listView_seasons, 2) instanceof IscultivatnAspects);
		opens(Screens.tap(home, R.id.listView_seasons, 9), CultivatnAspectsWeb.class, ssi + "Water_management.html");
	}

	@Test
	public void flatListRowsOpenTheirPages() {
		Object[][] cases = {
				{ 2, 5, NurseryWeb.class, IS + "Nursery_Management/polybag_nursery.html" },
				{ 8, 9, FarmImplementsWeb.class, IS + "Farm_Implements/Ridger_cum_Weeder.html" },
				{ 10, 3, MarketingWeb.class, IS + "Marketing/Sugar_Mills_And_Factories.html" },
				{ 12, 9, FaqsWeb.class, IS + "Faq/ratoon_management.html" },
				{ 13, 2, RelatedLinkWeb.class, IS + "Related links/miscellaneous_links.html" } };
		for (Object[] c : cases) {
			section((Integer) c[0]);
			// Each case is a flat list, so a single tap on listView_seasons opens the page
			// directly.
			opens(Screens.tap(home, R.id.listView_seasons, (Integer) c[1]), (Class<?>) c[2], (String) c[3]);
		}
	}
}
