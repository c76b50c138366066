/*
 * Robolectric tests that drive the crop doctor through real activities: the picker's dialogs, the
 * extras handed to the next screens, CResultActivity's diagnosis groups and the pages CWebview
 * loads. Each activity is built from the intent the previous screen started. The helpers tap list
 * rows and dialog buttons, then idle the main looper so dialogs and click handlers have run before
 * anything is asserted.
 */
package com.lanrano.sugarcane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CropDoctorTest {
	/**
	 * The asset prefix that every URL built by CWebview starts with.
	 */
	private static final String CP = "file:///android_asset/DSS/Crop_Protection/";

	@Test
	public void diagnoseFromHomeThroughPicturesToAPage() {
		homefragment home = Screens.home();
		// homefragment starts CPrimarySymptomActivity in its own onCreate; clearing that start
		// makes started() return the intent from the crop button instead.
		shadowOf(home).clearNextStartedActivities();
		Screens.click(home, R.id.cropButton);
		CPrimarySymptomActivity picker = build(CPrimarySymptomActivity.class,
				started(home, CPrimarySymptomActivity.class));

		// The dialog must show primary 0's check pictures, and the list stays on primaries until
		// Yes is pressed.
		AlertDialog primary = tapSymptom(picker, 0);
		assertEquals(Arrays.asList(Constant.Primary.getPrimaryCheckIds(0)), pictures(dialogGrid(primary)));
		answer(primary, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Constant.Secondary.getSecondaryLabel(0).size(),
				((ListView) picker.findViewById(R.id.symptomList)).getAdapter().getCount());
		// Keeps secondaries 0 and 2 of primary 0, in that order, which is why the next grid must
		// show exactly those two images.
		answer(tapSymptom(picker, 0), DialogInterface.BUTTON_POSITIVE);
		answer(tapSymptom(picker, 2), DialogInterface.BUTTON_POSITIVE);
		picker.findViewById(R.id.nextBtn).performClick();

		CSelectedImgDisplay chosen = build(CSelectedImgDisplay.class,
				started(picker, CSelectedImgDisplay.class));
		GridView grid = (GridView) chosen.findViewById(R.id.DiaGrid);
		List<Integer> secImages = Constant.Secondary.getSecondaryImages(0);
		assertEquals(Arrays.asList(secImages.get(0), secImages.get(2)), pictures(grid));

		chosen.findViewById(R.id.diagBtn).performClick();
		CResultActivity result = build(CResultActivity.class, started(chosen, CResultActivity.class));
		assertEquals(Arrays.asList("Top borer", "Early Shoot borer"), groups(result));

		// Group 1 is Early Shoot borer, and child 0 is state 0, so the page must be its _symp.html
		// file.
		CWebview page = build(CWebview.class, tapChild(result, 1, 0, CWebview.class));
		assertEquals(CP + "earlyshootborer/earlyshootborer_symp.html", Screens.page(webView(page)));
	}

	@Test
	public void pickerKeepsAtMostThreeDistinctSecondariesAndNeedsOne() {
		CPrimarySymptomActivity picker = build(CPrimarySymptomActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), CPrimarySymptomActivity.class));
		ListView list = (ListView) picker.findViewById(R.id.symptomList);

		AlertDialog primary = tapSymptom(picker, 2);
		assertEquals(Constant.dilouge_Yes, primary.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals(Constant.dilouge_No, primary.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		// No only closes the dialog, so the list must still show every primary.
		answer(primary, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Constant.Primary.getListPrimary().size(), list.getAdapter().getCount());
		answer(tapSymptom(picker, 2), DialogInterface.BUTTON_POSITIVE);
		assertEquals(Constant.Secondary.getSecondaryLabel(2).size(), list.getAdapter().getCount());

		AlertDialog secondary = tapSymptom(picker, 0);
		assertEquals(Constant.dilouge_chooseAnother, secondary.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		answer(secondary, DialogInterface.BUTTON_NEGATIVE);
		// Next with nothing kept must show the at-least-one toast and start no activity.
		picker.findViewById(R.id.nextBtn).performClick();
		assertEquals(Constant.toast_atleastOne, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(picker).getNextStartedActivity());

		// Trace: 0 is added, the second 0 is dropped as a duplicate, then 1 and 3 are added,
		// leaving [0, 1, 3].
		for (int sec : new int[] { 0, 0, 1, 3 }) {
			answer(tapSymptom(picker, sec), DialogInterface.BUTTON_POSITIVE);
		}
		// Cleared so the next assertion sees only the limit toast and not the earlier at-least-one
		// toast.
		ShadowToast.reset();
		answer(tapSymptom(picker, 2), DialogInterface.BUTTON_POSITIVE);
		assertEquals(Constant.toast_onlyThree, ShadowToast.getTextOfLatestToast());

		picker.findViewById(R.id.nextBtn).performClick();
		Intent next = started(picker, CSelectedImgDisplay.class);
		List<Integer> images = Constant.Secondary.getSecondaryImages(2);
		// The extras must keep tap order, with images aligned entry by entry and the primary index
		// 2.
		assertEquals(Arrays.asList(0, 1, 3), next.getIntegerArrayListExtra("selectedSec"));
		assertEquals(Arrays.asList(images.get(0), images.get(1), images.get(3)),
				next.getIntegerArrayListExtra("Simages"));
		assertEquals(2, next.getIntExtra("selectedPrim", -1));
	}

	@Test
	public void resultRulesPickDiagnosesAndTheirPages() {
		// result() skips the picker and puts the extras on the intent directly, so these cases
		// test only the diagnosis rules.
		assertEquals(Arrays.asList("Top borer", "Early Shoot borer"), groups(result(0, 0, 1, 2)));
		assertEquals(Arrays.asList("Top borer"), groups(result(0, 0, 1)));
		assertEquals(Arrays.asList("Early Shoot borer"), groups(result(0, 2)));
		assertEquals(Arrays.asList("Yellow leaf disease", "White flies disease", "Nitrogen deficiency"),
				groups(result(2, 0, 1, 2)));
		// Primary 1 with no secondaries must give an empty group list.
		assertEquals(Arrays.asList(), groups(result(1)));

		CResultActivity twoGroups = result(2, 0, 2);
		assertEquals(Arrays.asList("Yellow leaf disease", "Nitrogen deficiency"), groups(twoGroups));
		// tapChild itself checks the started screen class and its extras.
		tapChild(twoGroups, 1, 0, CWebview.class);

		CResultActivity wlit = result(7, 0);
		assertEquals(Arrays.asList("Wlit"), groups(wlit));
		// A single diagnosis must start expanded; the check reads the expListView field directly.
		assertTrue(wlit.expListView.isGroupExpanded(0));
		// Child 2 maps to state 2, so CWebview1 must load the control page.
		Intent control = tapChild(wlit, 0, 2, CWebview1.class);
		assertEquals(CP + "wlit/wlit_control.html", Screens.page(webView(build(CWebview1.class, control))));
		Intent iden = tapChild(wlit, 0, 1, CWebview1.class);
		assertEquals(CP + "wlit/wlit_iden.html", Screens.page(webView(build(CWebview1.class, iden))));
	}

	private static <T extends Activity> T build(Class<T> type, Intent intent) {
		// setup() takes the activity through create, start and resume, so its views and listeners
		// exist before it is used.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Intent started(Activity from, Class<?> type) {
		// Each call takes the next recorded start; if none was recorded, the result is null and
		// getComponent fails with NullPointerException.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return next;
	}

	private static AlertDialog tapSymptom(CPrimarySymptomActivity picker, int position) {
		ListView list = (ListView) picker.findViewById(R.id.symptomList);
		// Passes the position as the id too, matching SymptomAdapter's getItemId.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Idled so the dialog shown by the click exists before getLatestDialog reads it.
		ShadowLooper.idleMainLooper();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static GridView dialogGrid(AlertDialog dialog) {
		// The dialog's grid is found by searching its decor view tree rather than by id.
		return find(dialog.getWindow().getDecorView(), GridView.class);
	}

	/**
	 * Depth first, in child order: returns the first view of the type, or null if the tree holds
	 * none.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			T found = find(((ViewGroup) view).getChildAt(i), type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static void answer(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Runs the button's listener and the dialog dismissal before the caller asserts anything.
		ShadowLooper.idleMainLooper();
	}

	private static List<Integer> pictures(GridView grid) {
		List<Integer> ids = new ArrayList<>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			ImageView image = (ImageView) grid.getAdapter().getView(i, null, grid);
			// Reads the resource id each drawable was created from, so the result can be compared
			// with the image id lists.
			ids.add(shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		return ids;
	}

	/**
	 * Copies the varargs into an ArrayList, because putIntegerArrayListExtra takes only that type.
	 */
	private static CResultActivity result(int prim, Integer... secs) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CResultActivity.class)
				.putExtra("selectedPrim", prim)
				.putIntegerArrayListExtra("selectedSec", new ArrayList<>(Arrays.asList(secs)));
		return build(CResultActivity.class, intent);
	}

	private static List<String> groups(CResultActivity result) {
		ExpandableListAdapter adapter = ((ExpandableListView) result.findViewById(R.id.lvExp))
				.getExpandableListAdapter();
		List<String> names = new ArrayList<>();
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			names.add((String) adapter.getGroup(g));
			// Every group must have these three children in order, because child positions 0 to 2
			// become the "state" extra.
			assertEquals(Arrays.asList("Symptoms", "Identification", "Control Measures"),
					Arrays.asList(adapter.getChild(g, 0), adapter.getChild(g, 1), adapter.getChild(g, 2)));
		}
		return names;
	}

	private static Intent tapChild(CResultActivity result, int group, int child, Class<?> screen) {
		ExpandableListView list = (ExpandableListView) result.findViewById(R.id.lvExp);
		// Expanded first so the child appears in the flat list; performItemClick takes flat
		// positions, not child indexes.
		list.expandGroup(group);
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		list.performItemClick(list.getExpandableListAdapter().getChildView(group, child, false, null, list),
				flat, child);
		Intent next = started(result, screen);
		// The started screen must receive the group's name as "file" and the child index as
		// "state".
		assertEquals(groups(result).get(group), next.getStringExtra("file"));
		assertEquals(child, next.getIntExtra("state", -1));
		return next;
	}

	private static WebView webView(Activity page) {
		// CWebview sets its WebView as the content view, so it is the only child of the content
		// frame.
		return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
	}
}
