/*
 * Robolectric walkthroughs of the decision support screens hosted in homefragment. Each test opens
 * the decision grid from home, then follows tiles, list rows, spinners, buttons and radio answers,
 * and checks which fragment comes to the front and which asset page or video it opens. The helpers
 * share one route: dss() reaches the grid, open() taps a tile and then rows, row() finds the front
 * list, and spin() sets up to three spinners and returns the URL loaded afterwards.
 */
package com.lanrano.sugarcane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DssSectionsATest {
	/**
	 * The asset root that the expected page URLs start with.
	 */
	private static final String A = "file:///android_asset/";

	private static homefragment dss() {
		homefragment home = Screens.home();
		// Clears the CPrimarySymptomActivity start made in homefragment's onCreate, so later start
		// checks see only starts from the decision screens.
		shadowOf(home).clearNextStartedActivities();
		// Every test starts from DSSMainpage; a different front screen fails here.
		assertTrue(Screens.click(home, R.id.decisionButton) instanceof DSSMainpage);
		return home;
	}

	/** DSS grid tile, then the rows of the lists that follow (ListView id taken from the front screen). */
	private static homefragment open(int tile, int... rows) {
		homefragment home = dss();
		Screens.tap(home, R.id.gridView, tile);
		for (int row : rows) {
			row(home, row);
		}
		return home;
	}

	private static Fragment row(homefragment home, int row) {
		View v = Screens.front(home).getView();
		// Uses whichever of the two list ids the front screen holds, checking listView_dssbotany
		// first.
		int id = v.findViewById(R.id.listView_dssbotany) != null ? R.id.listView_dssbotany : R.id.listView_seasons;
		return Screens.tap(home, id, row);
	}

	private static String spin(homefragment home, int... picks) {
		// Picks apply in order to spinner, spinner1 and spinner2, so one pick changes only the
		// first; more than three picks overrun this array.
		int[] ids = {R.id.spinner, R.id.spinner1, R.id.spinner2};
		for (int i = 0; i < picks.length; i++) {
			Screens.pick(home, ids[i], picks[i]);
		}
		// Read after all picks, so the URL reflects their combination.
		return Screens.page(home, R.id.webseasonvariertydss);
	}

	private static int visibility(homefragment home, int id) {
		return Screens.front(home).getView().findViewById(id).getVisibility();
	}

	@Test
	public void gridWalksEachTileToItsSection() {
		// Expected tile text and fragment class in grid order; the last tile opens IsFaqs, the
		// same class the information system uses.
		Object[][] tiles = {{"Botany & Climate", DssBotanylist.class}, {"Season & Varieties", DssSeasonsVarietieslist.class},
				{"Nursery Management", DssNurseryMgmnt.class}, {"Cultivation Practices & SSI", DssCultivatnPracticesSsi.class},
				{"Irrigation Management", DssIrrigtnMgmnt.class}, {"Nutrient Management", DssNutrntMgmnt.class},
				{"Crop Protection", DssCropProtection.class}, {"Farm Implements", DssFarmImplements.class},
				{"Post Harvest Technology", DssPostHarvstTech.class}, {"Marketing", DssMarketing.class},
				{"Institutions", DssSchemesinstitutes.class}, {"FAQs", IsFaqs.class}};
		homefragment home = dss();
		AdapterView<?> grid = (AdapterView<?>) Screens.front(home).getView().findViewById(R.id.gridView);
		assertEquals(tiles.length, grid.getAdapter().getCount());
		for (int i = 0; i < tiles.length; i++) {
			// Looked up again on each pass, because the front screen after back() may not hold the
			// view read before.
			grid = (AdapterView<?>) Screens.front(home).getView().findViewById(R.id.gridView);
			assertEquals(tiles[i][0], ((TextView) grid.getAdapter().getView(i, null, grid)).getText().toString());
			// The tile text serves as the assertion message, so a failure names the tile.
			assertEquals(tiles[i][0].toString(), tiles[i][1], Screens.tap(home, R.id.gridView, i).getClass());
			// Back must return to DSSMainpage each time, so the next tile is tapped on the grid.
			assertTrue(Screens.back(home) instanceof DSSMainpage);
		}
	}

	@Test
	public void botanyRowOpensTheBotanyPage() {
		homefragment home = open(0);
		assertTrue(row(home, 0) instanceof DssBotanyWeb);
		assertEquals(A + "IS/Botany&Climate/Botany/introduction.html", Screens.page(home, R.id.webview));
	}

	@Test
	public void classificationRowOpensItsPage() {
		homefragment home = open(0, 1);
		assertTrue(Screens.front(home) instanceof DssBotanicalclassificationlist);
		assertTrue(row(home, 3) instanceof DssBotanyclassificationlistweb);
		assertEquals(A + "IS/Botany&Climate/Botany/leaf.html", Screens.page(home, R.id.webview));
	}

	@Test
	public void climatePickerLoadsThePageOfTemperatureRainfallAndHumidity() {
		homefragment home = open(0, 2);
		assertTrue(Screens.front(home) instanceof DssClimate);
		// spinner1 is hidden until a pick is made on the first spinner.
		assertEquals(View.INVISIBLE, visibility(home, R.id.spinner1));
		// The page depends on all three picks together: 2, 3 and 1 must give climate10.html.
		assertEquals(A + "DSS/climatic_condition/climate10.html", spin(home, 2, 3, 1));
	}

	@Test
	public void climateButtonListsTopicsThatOpenTheirPages() {
		homefragment home = open(0, 2);
		assertTrue(Screens.click(home, R.id.fab1) instanceof DssClimatesublist);
		assertTrue(row(home, 6) instanceof DssclimatesublistWeb);
		assertEquals(A + "IS/Botany&Climate/Climate/Frost.html", Screens.page(home, R.id.webViewfarm));
	}

	@Test
	public void seasonPageFollowsTheChosenState() {
		homefragment home = open(1, 0);
		assertTrue(Screens.front(home) instanceof DssSeason);
		assertEquals(A + "IS/Seasons&Varieties/Kerela.html", spin(home, 2));
	}

	@Test
	public void tamilNaduVarietyFollowsSeasonTypeAndRegion() {
		homefragment home = open(1, 1, 0);
		assertTrue(Screens.front(home) instanceof DSSTamilnaduVariety);
		assertEquals(A + "DSS/Season&varities/Mid/erode.html", spin(home, 2, 2));
		// Changing only the first spinner from 2 to 4, with the second left at 2, switches the
		// folder from Mid to Special and keeps erode.html.
		assertEquals(A + "DSS/Season&varities/Special/erode.html", spin(home, 4, 2));
	}

	@Test
	public void keralaRowOpensKeralaVarieties() {
		homefragment home = open(1, 1);
		assertTrue(Screens.front(home) instanceof DssVarieties);
		assertTrue(row(home, 1) instanceof KeralaVarietyWeb);
		assertEquals(A + "IS/Seasons&Varieties/Suitable_varieties_for_Kerala.html", Screens.page(home, R.id.webViewfarm));
	}

	@Test
	public void karnatakaVarietyOpensItsPageAndVideo() {
		homefragment home = open(1, 1, 2);
		assertTrue(Screens.front(home) instanceof DSSKarnatakaVariety);
		assertTrue(row(home, 7) instanceof KarnatakaVarietyWeb);
		assertEquals(A + "DSS/Season&varities/karnataka_varieties/co94012.html", Screens.page(home, R.id.webViewfarm));
		// The video button must start DssVarietyVideo with position 7, the same index as the row
		// tapped.
		Screens.video(home, R.id.fab, DssVarietyVideo.class, 7);
	}

	@Test
	public void nurseryPagesVideosAndMainFieldPlanting() {
		homefragment home = open(2, 0);
		assertTrue(Screens.front(home) instanceof DssNurseryWeb);
		assertEquals(A + "IS/Nursery_Management/soil_preparation.html", Screens.page(home, R.id.webview));
		Screens.video(home, R.id.fab, DssNurseryVideo.class, 0);
		// Back returns to the nursery list, so the next row() taps that list.
		Screens.back(home);
		assertTrue(row(home, 3) instanceof DssNurseryWeb);
		assertEquals(A + "IS/Nursery_Management/polybag_nursery.html", Screens.page(home, R.id.webview));
		Screens.back(home);
		// Only the loaded page is checked for row 2, not the fragment class.
		row(home, 2);
		assertEquals(A + "DSS/Nursery_Mgmnt/sett_treatment.html", Screens.page(home, R.id.webview));
		Screens.video(home, R.id.fab, DssNurseryVideo.class, 2);
		assertTrue(Screens.click(home, R.id.fab1) instanceof DssMainfieldPlanting);
		// The planting screen opened from fab1 loads its page from the first spinner, where pick 4
		// gives dec-apr_month.html.
		assertEquals(A + "DSS/Nursery_Mgmnt/Sett_Treatment/dec-apr_month.html", spin(home, 4));
	}

	@Test
	public void seedCaneSelectionOpensItsPagesAndVideo() {
		homefragment home = open(2, 1);
		assertTrue(Screens.front(home) instanceof DssSelectionOfSeedcane);
		Screens.video(home, R.id.fab, DssNurseryVideo1.class, 0);
		assertTrue(row(home, 3) instanceof DssSelectionOfSeedcaneWeb);
		assertEquals(A + "DSS/Nursery_Mgmnt/Selection_of_Seed_Cane/nursery_management345.html",
				Screens.page(home, R.id.webViewfarm));
	}

	/**
	 * Opens nursery row 4, checks each given radio button, then presses status; the caller checks
	 * the resulting front screen.
	 */
	private static homefragment answer(int... checked) {
		homefragment home = open(2, 4);
		assertTrue(Screens.front(home) instanceof DssInnerNurseryMgmnt);
		for (int id : checked) {
			((RadioButton) Screens.front(home).getView().findViewById(id)).setChecked(true);
		}
		Screens.click(home, R.id.status);
		return home;
	}

	@Test
	public void nurseryQuestionnaireNeedsEveryAnswerAndAllYesForTheYesPage() {
		// All six yes answers must lead to the yes page.
		homefragment home = answer(R.id.yes, R.id.yes1, R.id.yes2, R.id.yes3, R.id.yes4, R.id.yes5);
		assertTrue(Screens.front(home) instanceof DssYesFragment);
		assertEquals(A + "DSS/Nursery_Mgmnt/yes.html", Screens.page(home, R.id.webViewfarm));
		// A single no, here no2, with the rest answered yes, must lead to the no page.
		home = answer(R.id.yes, R.id.yes1, R.id.no2, R.id.yes3, R.id.yes4, R.id.yes5);
		assertTrue(Screens.front(home) instanceof DssNoFragment);
		assertEquals(A + "DSS/Nursery_Mgmnt/no.html", Screens.page(home, R.id.webViewfarm));
		// Only five answers: the questionnaire stays in front and shows the toast below.
		home = answer(R.id.yes, R.id.yes1, R.id.no2, R.id.yes3, R.id.yes4);
		assertTrue(Screens.front(home) instanceof DssInnerNurseryMgmnt);
		assertEquals("Please select all the values", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void landPreparationRowOpensItsPage() {
		homefragment home = open(3, 0, 0);
		assertTrue(Screens.front(home) instanceof DssLandPreprtn);
		assertTrue(row(home, 5) instanceof DssLandPreprtnWeb);
		assertEquals(A + "IS/Cultivation_practices/Main_field.html", Screens.page(home, R.id.webViewfarm));
	}

	@Test
	public void interculturalOperationPageAndVideo() {
		homefragment home = open(3, 0, 1);
		assertTrue(Screens.front(home) instanceof DssInterculturalOpertn);
		assertEquals(A + "IS/Cultivation_practices/Earthing_up.html", spin(home, 5));
		Screens.video(home, R.id.fabb, DssInterculVideo.class, 5);
	}

	@Test
	public void plantingMethodPageAndVideo() {
		homefragment home = open(3, 0, 2);
		assertTrue(Screens.front(home) instanceof DssPlantingMethods);
		// The single quotes are part of the asset file name and must stay in the URL.
		assertEquals(A + "IS/Cultivation_practices/'Chip-bud'_or_'bud-chip'_technique.html", spin(home, 7));
		Screens.video(home, R.id.fab, DssPlantngMethodsVideo.class, 7);
	}

	@Test
	public void weedManagementPagesControlMethodsIntegratedListAndVideo() {
		homefragment home = open(3, 0, 3);
		assertTrue(Screens.front(home) instanceof DssWeedMangmnt);
		Screens.video(home, R.id.fab, DssWeedmgmntVideo.class, 0);
		assertTrue(row(home, 2) instanceof DssWeedMgmntWeb);
		assertEquals(A + "IS/Cultivation_practices/Critical_period.html", Screens.page(home, R.id.webViewfarm));
		Screens.back(home);
		row(home, 5);
		assertEquals(A + "IS/Cultivation_practices/Pre_and_Post-Emergence.html", Screens.page(home, R.id.webViewfarm));
		Screens.back(home);
		// Row 1 opens a sub-screen whose spinner picks the page, not a page of its own.
		assertTrue(row(home, 1) instanceof DssWeedcontrlMethod);
		assertEquals(A + "DSS/cul_practises/chemical.html", spin(home, 5));
		Screens.back(home);
		assertTrue(row(home, 3) instanceof DssIntegratedWeedMgmnt);
		// row() reads the front screen's list each time, so this taps row 2 of the integrated list
		// that row 3 just opened.
		assertTrue(row(home, 2) instanceof DssIntegratedWeedMgmntWeb);
		assertEquals(A + "IS/Cultivation_practices/Weed_management_in_ratoon_crop.html", Screens.page(home, R.id.webViewfarm));
	}

	@Test
	public void ratoonPagePracticesAndVideo() {
		homefragment home = open(3, 0, 4);
		assertTrue(Screens.front(home) instanceof DssRatoonCaneMgmt);
		Screens.video(home, R.id.fab, DssRatoonmgmntVideo.class, 0);
		assertTrue(row(home, 0) instanceof DssRatoonWeb);
		assertEquals(A + "IS/Cultivation_practices/ratoon_intro.html", Screens.page(home, R.id.webViewfarm));
		Screens.back(home);
		assertTrue(row(home, 1) instanceof DssRatoonMgmntPractices);
		assertEquals(A + "IS/Cultivation_practices/Water_management.html", spin(home, 8));
	}

	@Test
	public void ssiPagesCultivationInSsiAndVideo() {
		homefragment home = open(3, 1);
		assertTrue(Screens.front(home) instanceof DssSusSugIntiative);
		Screens.video(home, R.id.fab, DssSsiVideo.class, 0);
		assertTrue(row(home, 3) instanceof DssSusSugIntiativeWeb);
		assertEquals(A + "DSS/sussug_intiative/scope.html", Screens.page(home, R.id.webViewfarm));
		Screens.back(home);
		row(home, 4);
		assertEquals(A + "IS/Sustainable_Sugarcane_Intiative/Comparison_between_Conventional.html",
				Screens.page(home, R.id.webViewfarm));
		Screens.back(home);
		assertTrue(row(home, 1) instanceof DssCulPracticesInSsi);
		assertTrue(row(home, 9) instanceof DssCulPracticesInSsiWeb);
		assertEquals(A + "IS/Sustainable_Sugarcane_Intiative/Water_management.html", Screens.page(home, R.id.webViewfarm));
	}

	@Test
	public void videoButtonsShowOnlyWhereTheScreenHasAClip() {
		homefragment home = open(1, 1, 2, 5);
		// Karnataka row 5 has no clip, so its video button stays invisible.
		assertEquals(View.INVISIBLE, visibility(home, R.id.fab));
		home = open(2, 0);
		assertEquals(View.INVISIBLE, visibility(home, R.id.fab1));
		Screens.back(home);
		row(home, 3);
		assertEquals(View.INVISIBLE, visibility(home, R.id.fab));
		assertEquals(View.INVISIBLE, visibility(home, R.id.fab1));
		home = open(3, 0, 1);
		assertEquals(View.INVISIBLE, visibility(home, R.id.fabb));
		// Visibility follows the current pick: pick 1 shows fabb, and pick 3 hides it again.
		spin(home, 1);
		assertEquals(View.VISIBLE, visibility(home, R.id.fabb));
		spin(home, 3);
		assertEquals(View.INVISIBLE, visibility(home, R.id.fabb));
		home = open(3, 0, 2);
		spin(home, 2);
		// On the planting screen pick 2 shows fab, and pick 8 hides it again.
		assertEquals(View.VISIBLE, visibility(home, R.id.fab));
		spin(home, 8);
		assertEquals(View.INVISIBLE, visibility(home, R.id.fab));
	}

	@Test
	public void promptRowsKeepThePageShown() {
		homefragment home = open(1, 0);
		// No page is loaded before any spinner pick.
		assertNull(shadowOf((WebView) Screens.front(home).getView().findViewById(R.id.webseasonvariertydss)).getLastLoadedUrl());
		spin(home, 3);
		// Pick 0 is a prompt row: it leaves the Karnataka page loaded by pick 3 in place instead
		// of loading a page of its own.
		assertEquals(A + "IS/Seasons&Varieties/Karnataka.html", spin(home, 0));
		home = open(0, 2);
		spin(home, 1, 2, 3);
		// Changing the third spinner to its prompt row 0 keeps climate12.html from picks 1, 2 and
		// 3.
		assertEquals(A + "DSS/climatic_condition/climate12.html", spin(home, 1, 2, 0));
	}
}
