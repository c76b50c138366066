/*
 * Robolectric tests that walk the decision support sections from the home screen. Each test opens
 * a grid tile and then taps list rows or picks spinner entries. It then checks which fragment is
 * in front and which asset page its web view loads; for the fertilizer calculator it checks the
 * text the screen writes. The shared `home` field is set by section() and read by every other
 * helper, so each test must call section() first. Calling section() again starts over from a new
 * home screen. Screens.back leaves one level at a time, so after going two levels deep a test
 * presses back twice before tapping the next row of the outer list.
 */
package com.lanrano.sugarcane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DssSectionsBTest {
	/**
	 * Asset URL prefix that every expected page is built on; the folder constants below it keep
	 * the long paths short in the assertions.
	 */
	private static final String A = Screens.ASSET;
	private static final String IRR = A + "IS/Irrigation_management/";
	private static final String NUT = A + "IS/Nutrient_Management/";
	private static final String DNUT = A + "DSS/Nutrient_Management/";
	private static final String PHT = A + "IS/Post_harvest_technology/";
	private static final String SCH = A + "DSS/Schemes_Institutes/";

	/**
	 * Set by section() and used by row, page, spinnerPage and text, which all act on whatever
	 * fragment is in front of this activity.
	 */
	private homefragment home;

	/** Opens tile `tile` of the decision support grid, reached from the home screen. */
	private Fragment section(int tile) {
		home = Screens.home();
		// Fails at once if the decision button did not lead to the main grid, so a later failure
		// points at the right step.
		assertTrue(Screens.click(home, R.id.decisionButton) instanceof DSSMainpage);
		return Screens.tap(home, R.id.gridView, tile);
	}

	/**
	 * Most lists here, at both the first and second level, use listView_seasons, so this one
	 * helper serves every depth.
	 */
	private Fragment row(int position) {
		return Screens.tap(home, R.id.listView_seasons, position);
	}

	/**
	 * Page held by the front screen's webViewfarm, the view used by detail pages opened from a
	 * list row.
	 */
	private String page() {
		return Screens.page(home, R.id.webViewfarm);
	}

	/**
	 * Page held by webseasonvariertydss, the view used by screens whose content is chosen with one
	 * or two spinners.
	 */
	private String spinnerPage() {
		return Screens.page(home, R.id.webseasonvariertydss);
	}

	/**
	 * Looks the view up in the current front fragment on every call, so it still works after a
	 * click replaces the screen; callers cast when they need an EditText.
	 */
	private TextView text(int id) {
		return (TextView) Screens.front(home).getView().findViewById(id);
	}

	private void type(int id, String value) {
		((EditText) text(id)).setText(value);
	}

	@Test
	public void irrigationWaterRequirementOverviewScheduleAndVideo() {
		assertTrue(section(4) instanceof DssIrrigtnMgmnt);
		assertTrue(row(0) instanceof DssWaterRequirmnt);
		Screens.video(home, R.id.fab, DssWaterreqVideo.class, 0);
		// The water requirement list is still in front after the video check, so this row(0) taps
		// its own first row.
		assertTrue(row(0) instanceof DssWaterReqWeb);
		assertEquals(A + "DSS/irrigation_management/overview.html", page());
		Screens.back(home);
		assertTrue(row(1) instanceof DssIrrigatnSchedule);
		// Spinner position 3 selects the page, which loads into the spinner screen's own web view,
		// not webViewfarm.
		Screens.pick(home, R.id.spinner, 3);
		assertEquals(IRR + "Irrigation_interval.html", spinnerPage());
	}

	@Test
	public void irrigationMethodPageAndVideo() {
		section(4);
		assertTrue(row(1) instanceof DssIrrigatnMethods);
		assertTrue(row(3) instanceof DssIrrigatnMethodsWeb);
		assertEquals(IRR + "Sprinkler_irrigation.html", page());
		// The trailing 3 matches the row(3) that opened this page.
		Screens.video(home, R.id.fab, DssIrrigationmethodVideo.class, 3);
	}

	@Test
	public void dripIrrigationPageAndVideo() {
		section(4);
		assertTrue(row(2) instanceof DssDripIrrigatn);
		assertTrue(row(1) instanceof DssDripIrrigatnWeb);
		assertEquals(IRR + "Surface_Drip.html", page());
		Screens.video(home, R.id.fab, DssDripIrrigatnVideo.class, 1);
	}

	@Test
	public void fertigationPagesScheduleFertilizersAndVideo() {
		section(4);
		assertTrue(row(3) instanceof DssFertigatn);
		Screens.video(home, R.id.fab, DssFertigationVideo.class, 0);
		assertTrue(row(4) instanceof DssFertigatnWeb);
		assertEquals(IRR + "Advantages_of_fertigation.html", page());
		Screens.back(home);
		// One back closes the web page and leaves the fertigation list in front; its row 3 opens a
		// screen with a spinner and a fab.
		assertTrue(row(3) instanceof DssFertigatnAdvantgs);
		Screens.pick(home, R.id.spinner, 2);
		assertEquals(A + "DSS/irrigation_management/Fertigation_Schedule_season.html", spinnerPage());
		// On this screen the fab opens another page rather than a video.
		assertTrue(Screens.click(home, R.id.fab) instanceof DssFertilizersusedWeb);
		assertEquals(IRR + "Fertilizers_Suitable.html", page());
	}

	@Test
	public void droughtManagementPage() {
		section(4);
		assertTrue(row(4) instanceof DssDroughtMgmnt);
		assertTrue(row(1) instanceof DssDroughtMgmntWeb);
		assertEquals(IRR + "Drought_Management.html", page());
	}

	@Test
	public void nutrientOverviewAndVideo() {
		assertTrue(section(5) instanceof DssNutrntMgmnt);
		assertTrue(row(0) instanceof DssNutrntMgmntIntroWeb);
		assertEquals(NUT + "overview.html", page());
		Screens.video(home, R.id.fab, DssNutMgmntVideo.class, 0);
	}

	@Test
	public void roleOfNutrientsMinorNutrientPage() {
		section(5);
		assertTrue(row(1) instanceof DssRoleofNutrients);
		Screens.pick(home, R.id.spinner, 2);
		// The expected page depends on both spinner positions, picked in this order.
		Screens.pick(home, R.id.spinner1, 2);
		assertEquals(NUT + "Zinc.html", spinnerPage());
	}

	@Test
	public void nutrientApplicationBasalTopDressingFoliarAndNitrogenSaving() {
		section(5);
		assertTrue(row(2) instanceof DssNutrntAppln);
		assertTrue(row(0) instanceof DssBasalAppln);
		assertTrue(row(1) instanceof DssBasalApplnWeb);
		assertEquals(DNUT + "basalappln_fert.html", page());
		Screens.video(home, R.id.fab, DssBasalApplnVideo.class, 1);
		// Two backs: one closes the basal page and one closes the basal list, which leaves the
		// application list in front for row(1).
		Screens.back(home);
		Screens.back(home);
		assertTrue(row(1) instanceof DssTopDressing);
		assertTrue(row(0) instanceof DssTopDressingWeb);
		assertEquals(NUT + "Soil_application.html", page());
		Screens.video(home, R.id.fab, DssSoilApplnVideo.class, 0);
		Screens.back(home);
		Screens.back(home);
		// The foliar row opens its page directly, so a single back is enough before row(3).
		assertTrue(row(2) instanceof DssFoliarApplnWeb);
		assertEquals(NUT + "Foliar_application.html", page());
		Screens.video(home, R.id.fab, DssFoliarApplnVideo.class, 0);
		Screens.back(home);
		assertTrue(row(3) instanceof DssForNitrogenSaving);
		// Position 3 twice: row 3 of the application list opens the nitrogen saving list, and row
		// 3 of that list opens its page.
		assertTrue(row(3) instanceof DssForNitrogenSavingWeb);
		assertEquals(DNUT + "subsurface.html", page());
	}

	@Test
	public void organicManurePage() {
		section(5);
		assertTrue(row(3) instanceof DssOrganicManure);
		Screens.pick(home, R.id.spinner, 7);
		assertEquals(NUT + "booster.html", spinnerPage());
	}

	@Test
	public void nutritionalPageAndVideo() {
		section(5);
		assertTrue(row(4) instanceof DssNutritional);
		Screens.pick(home, R.id.spinner, 3);
		Screens.pick(home, R.id.spinner1, 2);
		assertEquals(DNUT + "Potassium_mgmnt.html", spinnerPage());
		Screens.video(home, R.id.fab, DssNutritionalVideo.class, 3);
	}

	@Test
	public void integratedNutrientManagementPage() {
		section(5);
		assertTrue(row(5) instanceof DssIntegratedNutWeb);
		assertEquals(NUT + "integrated_nut_mgmnt.html", page());
	}

	@Test
	public void fertilizerRequirementPage() {
		section(5);
		assertTrue(row(6) instanceof DssFertRequirmnt);
		Screens.pick(home, R.id.spinner, 4);
		Screens.pick(home, R.id.spinner1, 3);
		assertEquals(DNUT + "otherfert_dap.html", spinnerPage());
	}

	@Test
	public void fertilizerCalculatorDosesNutrientsAndEmptyBox() {
		section(5);
		assertTrue(row(7) instanceof DssFertCalculator);
		type(R.id.editTextN, "100");
		type(R.id.editTextPh, "40");
		// K is still empty, so the button only shows a toast and leaves the result views blank.
		Screens.click(home, R.id.buttonok);
		assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(R.id.textViewurea1).getText().toString());

		type(R.id.editTextK, "60");
		Screens.click(home, R.id.buttonok);
		int[] ids = {R.id.textViewurea1, R.id.textViewurea2, R.id.textViewurea3, R.id.textViewphos1,
				R.id.textViewphos2, R.id.textViewphos3, R.id.textViewpotash1, R.id.textViewpotash2,
				R.id.textViewpotash3, R.id.textViewtotal};
		// Expected results for N 100, P 40, K 60. In each triple the second value is the first
		// divided by 50 (217.0 / 50 = 4.34; 99.6 / 50 = 1.992, shown as 1.99). The total is the
		// sum of the third values: 1048.11 + 2337.5 + 443.72 = 3829.33.
		String[] doses = {"217.0", "4.34", "1048.11", "250.0", "5.0", "2337.5", "99.6", "1.99", "443.72", "3829.33"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(doses[i], text(ids[i]).getText().toString());
		}

		type(R.id.editTextdap, "1");
		type(R.id.editTextcmpx, "2");
		type(R.id.editTextUrea, "3");
		type(R.id.editTextSSP, "4");
		Screens.click(home, R.id.buttonreqok);
		// MOP is still empty, so a second toast must appear; the count shows the message is new
		// and not the first toast read again.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(R.id.textViewNPK1).getText().toString());
		type(R.id.editTextMOP, "1");
		Screens.click(home, R.id.buttonreqok);
		int[] npk = {R.id.textViewNPK1, R.id.textViewNPK2, R.id.textViewNPK3, R.id.textViewRNPK1,
				R.id.textViewRNPK2, R.id.textViewRNPK3};
		// N, P and K supplied by the amounts typed, then the target minus the supplied amount: 100
		// - 95 = 5, 40 - 72 = -32 and 60 - 47 = 13. An oversupply therefore shows as a negative
		// remainder.
		String[] supplied = {"95.0", "72.0", "47.0", "5.0", "-32.0", "13.0"};
		for (int i = 0; i < npk.length; i++) {
			assertEquals(supplied[i], text(npk[i]).getText().toString());
		}
	}

	/**
	 * Runs under a German locale, whose decimal separator is a comma. A lone "." must still be
	 * turned away as empty, and the results must keep "." as their separator.
	 */
	@Test
	@Config(qualifiers = "de-rDE")
	public void fertilizerCalculatorTurnsAwayABareSignAndKeepsFractionsUnderACommaLocale() {
		section(5);
		row(7);
		type(R.id.editTextN, ".");
		type(R.id.editTextPh, "40");
		type(R.id.editTextK, "60");
		Screens.click(home, R.id.buttonok);
		assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(R.id.textViewurea1).getText().toString());
		type(R.id.editTextN, "100");
		Screens.click(home, R.id.buttonok);
		// The same strings as under the default locale, so the comma locale does not change how
		// results are written.
		assertEquals("4.34", text(R.id.textViewurea2).getText().toString());
		assertEquals("3829.33", text(R.id.textViewtotal).getText().toString());

		for (int id : new int[] {R.id.editTextdap, R.id.editTextcmpx, R.id.editTextUrea, R.id.editTextMOP}) {
			type(id, "0");
		}
		type(R.id.editTextSSP, ".");
		Screens.click(home, R.id.buttonreqok);
		// Two toasts in all, one for the bare "." in N and one for the bare "." in SSP; the valid
		// calculation in between showed none.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("", text(R.id.textViewNPK1).getText().toString());
	}

	@Test
	public void diagnosingSystemStartsCropDoctor() {
		assertTrue(section(6) instanceof DssCropProtection);
		// This row starts an activity rather than a fragment, so the check reads the next started
		// intent from the home activity's shadow.
		row(0);
		assertEquals(CPrimarySymptomActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pestPageAndVideo() {
		section(6);
		assertTrue(row(1) instanceof DssInformSystem);
		assertTrue(row(0) instanceof DssPest);
		Screens.pick(home, R.id.spinner, 9);
		Screens.pick(home, R.id.spinner1, 2);
		assertEquals(A + "DSS/Crop_Protection/termites/termites_iden.html", spinnerPage());
		// This screen's video button is fab1, not fab.
		Screens.video(home, R.id.fab1, DssPestVideo.class, 9);
	}

	@Test
	public void diseaseSmutManagementPageAndVideo() {
		section(6);
		row(1);
		// The first row(1) opens the information list, and row 1 of that list opens the disease
		// screen.
		assertTrue(row(1) instanceof DssDisease);
		Screens.pick(home, R.id.spinner, 1);
		Screens.pick(home, R.id.spinner1, 3);
		// Compared against the full URL string rather than a constant built from the prefix.
		assertEquals("file:///android_asset/DSS/Crop_Protection/smut/smut_control.html", spinnerPage());
		Screens.video(home, R.id.fab1, DssDiseaseVideo.class, 1);
	}

	@Test
	public void farmImplementPageAndVideo() {
		assertTrue(section(7) instanceof DssFarmImplements);
		Screens.pick(home, R.id.spinner, 4);
		assertEquals(A + "IS/Farm_Implements/sugarcane_Detrasher.html", spinnerPage());
		Screens.video(home, R.id.fab1, DssFarmVideo.class, 4);
	}

	@Test
	public void postHarvestHarvestingLossesProcessingAndByProducts() {
		assertTrue(section(8) instanceof DssPostHarvstTech);
		assertTrue(row(0) instanceof DssHarvesting);
		Screens.video(home, R.id.fab, DssPostHarvestVideo.class, 0);
		// This page loads into R.id.webview, so page() cannot read it and the view id is passed
		// directly.
		assertTrue(row(4) instanceof DssHarvestingWeb);
		assertEquals(A + "DSS/Post_harvest_technology/yield_cal.html", Screens.page(home, R.id.webview));
		Screens.back(home);
		Screens.back(home);
		assertTrue(row(1) instanceof DssPostHarvest);
		assertTrue(row(2) instanceof DssPostHarvestWeb);
		assertEquals(PHT + "sugar_loss.html", Screens.page(home, R.id.webview));
		Screens.back(home);
		Screens.back(home);
		assertTrue(row(2) instanceof DssSugProcessing);
		Screens.video(home, R.id.fab, DssSugProcessingVideo.class, 0);
		assertTrue(row(3) instanceof DssSugProcessingWeb);
		assertEquals(PHT + "Crystallization.html", Screens.page(home, R.id.webview));
		Screens.back(home);
		Screens.back(home);
		assertTrue(row(3) instanceof DssByProducts);
		Screens.pick(home, R.id.spinner, 5);
		assertEquals(PHT + "Bagasse.html", spinnerPage());
	}

	@Test
	public void marketingCanePriceExportAndImport() {
		assertTrue(section(9) instanceof DssMarketing);
		assertTrue(row(0) instanceof DssSugcaneMarketing);
		assertTrue(row(2) instanceof DssSugcaneMarketingWeb);
		assertEquals(A + "IS/Marketing/Cane_price.html", page());
		Screens.back(home);
		Screens.back(home);
		assertTrue(row(1) instanceof DssMillsFactories);
		assertTrue(row(0) instanceof DssExport);
		assertTrue(row(1) instanceof DssExportWeb);
		assertEquals(A + "DSS/Marketing/mar_karnataka.html", page());
		Screens.back(home);
		Screens.back(home);
		assertTrue(row(1) instanceof DssImport);
		assertTrue(row(2) instanceof DssImportWeb);
		assertEquals(A + "IS/Marketing/mark_jaggery.html", page());
	}

	@Test
	public void institutionsAndStateCentralCommonSchemes() {
		assertTrue(section(10) instanceof DssSchemesinstitutes);
		assertTrue(row(0) instanceof DssInstitutions);
		Screens.pick(home, R.id.spinner, 3);
		Screens.pick(home, R.id.spinner1, 2);
		assertEquals(A + "IS/Schemes&institutes/sugarcane_research_surugamani.html", spinnerPage());
		Screens.back(home);
		assertTrue(row(1) instanceof DssSchemes);
		assertTrue(row(0) instanceof DssStateSponsoredSchemes);
		assertTrue(row(2) instanceof DssStateSponsoredSchemesWeb);
		assertEquals(SCH + "ratoon_prog.html", page());
		Screens.back(home);
		Screens.back(home);
		assertTrue(row(1) instanceof DssCentralSchemes);
		assertTrue(row(3) instanceof DssCentralSchemesWeb);
		assertEquals(SCH + "nais_scheme.html", page());
		Screens.back(home);
		Screens.back(home);
		assertTrue(row(2) instanceof DssCommonSchemes);
		assertTrue(row(2) instanceof DssCommonSchemesWeb);
		assertEquals(SCH + "mhat.html", page());
	}

	@Test
	public void faqsTileOpensFaqList() {
		assertTrue(section(11) instanceof IsFaqs);
	}

	@Test
	public void videoButtonsHiddenWhereNoClipExists() {
		section(4);
		row(1);
		row(2);
		assertEquals(View.INVISIBLE, Screens.front(home).getView().findViewById(R.id.fab).getVisibility());
		Screens.back(home);
		Screens.back(home);
		row(2);
		row(3);
		assertEquals(View.INVISIBLE, Screens.front(home).getView().findViewById(R.id.fab).getVisibility());

		// section() replaces `home`, so this part starts again from a new home screen.
		section(5);
		row(4);
		Screens.pick(home, R.id.spinner, 9);
		assertEquals(View.INVISIBLE, Screens.front(home).getView().findViewById(R.id.fab).getVisibility());
		Screens.pick(home, R.id.spinner, 10);
		assertEquals(View.VISIBLE, Screens.front(home).getView().findViewById(R.id.fab).getVisibility());

		section(7);
		// Looked up once and reused, so the spinner picks below must keep the same fragment view
		// for this reference to show each change.
		View fab = Screens.front(home).getView().findViewById(R.id.fab1);
		assertEquals(View.INVISIBLE, fab.getVisibility());
		Screens.pick(home, R.id.spinner, 9);
		assertEquals(View.INVISIBLE, fab.getVisibility());
		Screens.pick(home, R.id.spinner, 8);
		assertEquals(View.INVISIBLE, fab.getVisibility());
		Screens.pick(home, R.id.spinner, 7);
		assertEquals(View.VISIBLE, fab.getVisibility());
	}
}
