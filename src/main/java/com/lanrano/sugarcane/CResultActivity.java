/*
 * Builds a diagnosis result screen from the launching Intent's primary index and set of secondary
 * indices. In onCreate, a long else-if chain turns that pair into one or more condition names,
 * which become the group headers of an expandable list. When more than one name results, the chain
 * also sets categoryNumber to say which file-name array runs parallel to those headers.
 * prepareListData then gives each header the same three child rows, and the inner
 * ExpandableListAdapter reads both the headers and that map. Tapping a child starts CWebview or
 * CWebview1, passing the chosen name as "file" and the child position as "state".
 */
package com.lanrano.sugarcane;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CResultActivity extends AppCompatActivity {

	/**
	 * The 23 condition names this screen can report; the headers added in onCreate use these same
	 * strings.
	 */
	String[] displayNameAll = { "Top borer", "Early Shoot borer",
			"Internode borer", "Yellow leaf disease", "White flies disease",
			"Nitrogen deficiency", "Nematodes", "Smut", "Rust", "Red rot",
			"Ratoon stunting", "Wlit", "Sett rot", "Grassy shoot disease",
			"Iron deficiency", "Sugarcane wooly aphid", "Mealy bug",
			"White grub", "Scale insects", "Phosphorus deficiency",
			"Potassium deficiency", "Termites", "Grasshopper" };
	/**
	 * Child rows shown under every header, in this order. The click handler sends position 0 and
	 * positions 1 and 2 to different screens, so reordering this array changes which screen each
	 * row opens.
	 */
	String[] childArray = { "Symptoms", "Identification", "Control Measures" };
	/**
	 * Same names in the same order as displayNameAll. The click handler clones it into fileName
	 * only when categoryNumber is 0, and in that case the file extra comes from the single header
	 * rather than from this array.
	 */
	String[] fileAll = { "Top borer", "Early Shoot borer", "Internode borer",
			"Yellow leaf disease", "White flies disease",
			"Nitrogen deficiency", "Nematodes", "Smut", "Rust", "Red rot",
			"Ratoon stunting", "Wlit", "Sett rot", "Grassy shoot disease",
			"Iron deficiency", "Sugarcane wooly aphid", "Mealy bug",
			"White grub", "Scale insects", "Phosphorus deficiency",
			"Potassium deficiency", "Termites", "Grasshopper" };

	/**
	 * Headers for the prime 0 results that name both conditions, selected by categoryNumber 1.
	 */
	String[] prime0 = { "Top borer", "Early Shoot borer" };
	/**
	 * Parallel to prime0: the click handler indexes this array with the tapped group position, so
	 * it must keep the same length and order as prime0 for group n to name header n.
	 */
	String[] fileprime0 = { "Top borer", "Early Shoot borer" };

	/**
	 * Pair for prime 2 with indices 0 and 1, selected by categoryNumber 3.
	 */
	String[] prime2 = { "Yellow leaf disease", "White flies disease" };
	String[] fileprime2 = { "Yellow leaf disease", "White flies disease" };

	/**
	 * prime2_1 to prime2_10 cover the other multi-condition prime 2 results. categoryNumber 30
	 * through 39 select them in order, so 30 means prime2_1 and 39 means prime2_10, and each
	 * fileprime2 twin must match its prime2 array entry for entry.
	 */
	String[] prime2_1 = { "Yellow leaf disease", "Nitrogen deficiency" };
	String[] fileprime2_1 = { "Yellow leaf disease", "Nitrogen deficiency" };

	String[] prime2_2 = { "Yellow leaf disease", "Nematodes" };
	String[] fileprime2_2 = { "Yellow leaf disease", "Nematodes" };

	String[] prime2_3 = { "White flies disease", "Nitrogen deficiency" };
	String[] fileprime2_3 = { "White flies disease", "Nitrogen deficiency" };

	String[] prime2_4 = { "White flies disease", "Nematodes" };
	String[] fileprime2_4 = { "White flies disease", "Nematodes" };

	String[] prime2_5 = { "Nitrogen deficiency", "Nematodes" };
	String[] fileprime2_5 = { "Nitrogen deficiency", "Nematodes" };

	String[] prime2_6 = { "Yellow leaf disease", "White flies disease",
			"Nitrogen deficiency" };
	String[] fileprime2_6 = { "Yellow leaf disease", "White flies disease",
			"Nitrogen deficiency" };

	String[] prime2_7 = { "Yellow leaf disease", "Nitrogen deficiency",
			"Nematodes" };
	String[] fileprime2_7 = { "Yellow leaf disease", "Nitrogen deficiency",
			"Nematodes" };

	/**
	 * The order here is Yellow leaf disease, Nematodes, White flies disease, not the index order
	 * of the selection. Both the headers and fileprime2_8 follow it, so the click lookup still
	 * lines up.
	 */
	String[] prime2_8 = { "Yellow leaf disease", "Nematodes",
			"White flies disease" };
	String[] fileprime2_8 = { "Yellow leaf disease", "Nematodes",
			"White flies disease" };

	String[] prime2_9 = { "White flies disease", "Nitrogen deficiency",
			"Nematodes" };
	String[] fileprime2_9 = { "White flies disease", "Nitrogen deficiency",
			"Nematodes" };

	String[] prime2_10 = { "Yellow leaf disease", "White flies disease",
			"Nitrogen deficiency", "Nematodes" };
	String[] fileprime2_10 = { "Yellow leaf disease", "White flies disease",
			"Nitrogen deficiency", "Nematodes" };

	/**
	 * Pairs for the multi-condition results of primes 7, 8, 9 and 14, selected by categoryNumber
	 * 8, 9, 10 and 15 respectively; each fileprime twin follows the same parallel rule.
	 */
	String[] prime7 = { "Wlit", "Sett rot" };
	String[] fileprime7 = { "Wlit", "Sett rot" };

	String[] prime8 = { "Grassy shoot disease", "Iron deficiency" };
	String[] fileprime8 = { "Grassy shoot disease", "Iron deficiency" };

	String[] prime9 = { "Sugarcane wooly aphid", "Mealy bug" };
	String[] fileprime9 = { "Sugarcane wooly aphid", "Mealy bug" };

	String[] prime14 = { "Termites", "Grasshopper" };
	String[] fileprime14 = { "Termites", "Grasshopper" };

	/**
	 * Reassigned to a fresh list for each header in prepareListData. The initial empty list is
	 * never handed to the adapter.
	 */
	private ArrayList<String> childArrayList = new ArrayList<String>();

	/**
	 * Maps header text to its child labels; it stays null until prepareListData runs.
	 */
	HashMap<String, List<String>> listDataChild;
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	private DrawerLayout mDrawerLayout;
	Toolbar mtoolbar;
	TextView text;
	/**
	 * Primary index from the launching Intent; together with selectedSec it picks the branch in
	 * onCreate.
	 */
	private int selectedPrime;
	/**
	 * 0 when a single header is shown; otherwise a code naming which fileprime array parallels the
	 * headers. It is set only in onCreate and read by the child click handler.
	 */
	private int categoryNumber = 0;
	/**
	 * Overwritten with a fresh clone on every child click, so it holds the array used by the
	 * latest click.
	 */
	String[] fileName;
	/**
	 * Only membership is tested, so the order of the indices and any duplicates make no
	 * difference. onCreate replaces this list with the one from the Intent.
	 */
	private ArrayList<Integer> selectedSec = new ArrayList<Integer>();
	/**
	 * Group headers in display order; group position n in the list view is entry n here.
	 */
	private ArrayList<String> listDataHeader = new ArrayList<String>();

	/**
	 * Any options item, the home item included, finishes the activity before the superclass sees
	 * it; the return value is whatever the superclass reports.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		finish();

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_activity_navigation);
		setTitle("Diagnosed Result");

		Intent intent = getIntent();
		// A missing extra defaults to prime 0.
		selectedPrime = intent.getIntExtra("selectedPrim", 0);
		// The launching Intent must carry this list, because every branch below calls contains on
		// it without a null check.
		selectedSec = intent.getIntegerArrayListExtra("selectedSec");
		// Both views come from the c_activity_navigation layout set above, so setContentView must
		// run first.
		expListView = (ExpandableListView) findViewById(R.id.lvExp);
		text = (TextView) findViewById(R.id.tv);
		
		mtoolbar = (Toolbar)findViewById(R.id.toolbar);
		setSupportActionBar(mtoolbar);
		// Shows the back arrow on the toolbar; the navigation listener set after the list is built
		// closes the activity when it is tapped.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// 0 0
		if (selectedPrime == 0
				&& selectedSec.contains(0)
				&& (!selectedSec.contains(1) && !selectedSec
						.contains(2))) {
			// The else-if chain that starts here tests branches in order and runs only the first
			// match, which is why each condition lists the indices that must be absent. Indices a
			// prime does not test are ignored. For prime 0, index 0 or 1, alone or together, gives
			// Top borer; 2 alone gives Early Shoot borer; and 2 with 0 or 1 gives both. If no
			// branch matches, for example when selectedSec is empty, the headers stay empty and
			// the list shows nothing.
			listDataHeader.add("Top borer");

		}
		// 0 1
		else if (selectedPrime == 0
				&& selectedSec.contains(1)
				&& (!selectedSec.contains(0) && !selectedSec
						.contains(2))) {
			listDataHeader.add("Top borer");

		}
		// 0 0 1
		else if (selectedPrime == 0 && selectedSec.contains(0)
				&& selectedSec.contains(1) && !selectedSec.contains(2)) {
			// Indices 0 and 1 both point to Top borer, so this stays a single header and
			// categoryNumber stays 0.
			listDataHeader.add("Top borer");
		}
		// 0 2
		else if (selectedPrime == 0
				&& selectedSec.contains(2)
				&& (!selectedSec.contains(0) && !selectedSec.contains(1))) {
			listDataHeader.add("Early Shoot borer");

		}

		// 0 0 2
		else if (selectedPrime == 0 && selectedSec.contains(0)
				&& selectedSec.contains(2) && !selectedSec.contains(1)) {
			// Example: prime 0 with selectedSec {0, 2} lands here, sets 1 and adds Top borer then
			// Early Shoot borer, so group 1 later maps to fileprime0[1].
			categoryNumber = 1;
			for (int i = 0; i < prime0.length; i++)
				listDataHeader.add(prime0[i]);
		}

		// 0 1 2
		else if (selectedPrime == 0
				&& (selectedSec.contains(1) && selectedSec.contains(2))
				&& !selectedSec.contains(0)) {
			categoryNumber = 1;
			for (int i = 0; i < prime0.length; i++)
				listDataHeader.add(prime0[i]);

		}

		// 0 0 1 2
		else if (selectedPrime == 0
				&& (selectedSec.contains(0) && selectedSec.contains(1) && selectedSec
						.contains(2))) {
			categoryNumber = 1;
			for (int i = 0; i < prime0.length; i++)
				listDataHeader.add(prime0[i]);

		}
		// 1 0
		else if (selectedPrime == 1
				&& (selectedSec.contains(0) && !selectedSec.contains(1))) {
			// Prime 1 tests only indices 0 and 1, and every combination of them gives the same
			// single header.
			listDataHeader.add("Internode borer");
		}
		// 1 1
		else if (selectedPrime == 1
				&& (selectedSec.contains(1) && !selectedSec.contains(0))) {
			listDataHeader.add("Internode borer");

		}
		// 1 0 1
		else if (selectedPrime == 1 && selectedSec.contains(0)
				&& selectedSec.contains(1)) {
			listDataHeader.add("Internode borer");

		}
		// 2 0
		else if (selectedPrime == 2
				&& (selectedSec.contains(0) && !selectedSec.contains(1)
						&& !selectedSec.contains(2) && !selectedSec
							.contains(3))) {
			// For prime 2, each index maps to one condition: 0 to Yellow leaf disease, 1 to White
			// flies disease, 2 to Nitrogen deficiency and 3 to Nematodes. One index gives one
			// header; two or more add the matching names and set a categoryNumber.
			listDataHeader.add("Yellow leaf disease");

		}
		// 2 1
		else if (selectedPrime == 2
				&& (selectedSec.contains(1) && !selectedSec.contains(0)
						&& !selectedSec.contains(2) && !selectedSec
							.contains(3))) {
			listDataHeader.add("White flies disease");

		}
		// 2 2
		else if (selectedPrime == 2
				&& (selectedSec.contains(2) && !selectedSec.contains(0)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(3))) {
			listDataHeader.add("Nitrogen deficiency");

		}

		// 2 3
		else if (selectedPrime == 2
				&& (selectedSec.contains(3) && !selectedSec.contains(0)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(2))) {
			listDataHeader.add("Nematodes");

		}

		// 2 0 1
		else if (selectedPrime == 2
				&& (selectedSec.contains(0) && selectedSec.contains(1)
						&& !selectedSec.contains(2) && !selectedSec
							.contains(3))) {
			// Indices {0, 1} use prime2 and code 3; every other multi-index prime 2 result uses a
			// code from 30 to 39.
			categoryNumber = 3;
			for (int i = 0; i < prime2.length; i++)
				listDataHeader.add(prime2[i]);
		}

		// 2 0 2
		else if (selectedPrime == 2
				&& (selectedSec.contains(0) && selectedSec.contains(2)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(3))) {
			// Example: prime 2 with selectedSec {0, 2} sets 30 and gives the headers Yellow leaf
			// disease and Nitrogen deficiency; a later tap in group 1 reads fileprime2_1[1], which
			// is Nitrogen deficiency.
			categoryNumber = 30;

			for (int i = 0; i < prime2_1.length; i++)
				listDataHeader.add(prime2_1[i]);

		}
		// 2 0 3
		else if (selectedPrime == 2
				&& (selectedSec.contains(0) && selectedSec.contains(3)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(2))) {
			categoryNumber = 31;

			for (int i = 0; i < prime2_2.length; i++)
				listDataHeader.add(prime2_2[i]);

		}

		// 2 1 2
		else if (selectedPrime == 2
				&& (selectedSec.contains(1) && selectedSec.contains(2)
						&& !selectedSec.contains(0) && !selectedSec
							.contains(3))) {
			categoryNumber = 32;

			for (int i = 0; i < prime2_3.length; i++)
				listDataHeader.add(prime2_3[i]);

		}

		// 2 1 3
		else if (selectedPrime == 2
				&& (selectedSec.contains(1) && selectedSec.contains(3)
						&& !selectedSec.contains(0) && !selectedSec
							.contains(2))) {
			categoryNumber = 33;

			for (int i = 0; i < prime2_4.length; i++)
				listDataHeader.add(prime2_4[i]);

		}
		// 2 2 3
		else if (selectedPrime == 2
				&& (selectedSec.contains(2) && selectedSec.contains(3)
						&& !selectedSec.contains(0) && !selectedSec
							.contains(1))) {
			categoryNumber = 34;

			for (int i = 0; i < prime2_5.length; i++)
				listDataHeader.add(prime2_5[i]);

		}

		// 2 0 1 2
		else if (selectedPrime == 2
				&& (selectedSec.contains(0) && selectedSec.contains(1)
						&& selectedSec.contains(2) && !selectedSec.contains(3))) {
			categoryNumber = 35;

			for (int i = 0; i < prime2_6.length; i++)
				listDataHeader.add(prime2_6[i]);

		}
		// 2 0 2 3
		else if (selectedPrime == 2
				&& (selectedSec.contains(0) && selectedSec.contains(2)
						&& selectedSec.contains(3) && !selectedSec.contains(1))) {
			categoryNumber = 36;

			for (int i = 0; i < prime2_7.length; i++)
				listDataHeader.add(prime2_7[i]);

		}
		// 2 0 3 1
		else if (selectedPrime == 2
				&& (selectedSec.contains(0) && selectedSec.contains(3)
						&& selectedSec.contains(1) && !selectedSec.contains(2))) {
			categoryNumber = 37;

			for (int i = 0; i < prime2_8.length; i++)
				listDataHeader.add(prime2_8[i]);

		}

		// 2 1 2 3
		else if (selectedPrime == 2
				&& (selectedSec.contains(1) && selectedSec.contains(2)
						&& selectedSec.contains(3) && !selectedSec.contains(0))) {
			categoryNumber = 38;

			for (int i = 0; i < prime2_9.length; i++)
				listDataHeader.add(prime2_9[i]);

		}
		// 2 0 1 2 3
		else if (selectedPrime == 2
				&& (selectedSec.contains(0) && selectedSec.contains(1)
						&& selectedSec.contains(2) && selectedSec.contains(3))) {
			// All four indices give four headers, the longest list this screen builds, with code
			// 39.
			categoryNumber = 39;

			for (int i = 0; i < prime2_10.length; i++)
				listDataHeader.add(prime2_10[i]);

		}

		// 3 0
		else if (selectedPrime == 3
				&& (selectedSec.contains(0) && !selectedSec.contains(1))) {
			// Prime 3, like primes 1, 5, 10, 11 and 13, tests only indices 0 and 1 and always
			// yields one header.
			listDataHeader.add("Smut");
		}
		// 3 1
		else if (selectedPrime == 3
				&& (selectedSec.contains(1) && !selectedSec.contains(0))) {
			listDataHeader.add("Smut");
		}

		// 3 0 1
		else if (selectedPrime == 3 && selectedSec.contains(0)
				&& selectedSec.contains(1)) {
			listDataHeader.add("Smut");
		}
		// 4 0
		else if (selectedPrime == 4 && selectedSec.contains(0)) {
			// Prime 4 only requires index 0, and any other indices are ignored; a prime 4 list
			// without 0 matches no branch.
			listDataHeader.add("Rust");

		}

		// 5 0
		else if (selectedPrime == 5
				&& (selectedSec.contains(0) && !selectedSec.contains(1))) {
			listDataHeader.add("Red rot");
		}
		// 5 1
		else if (selectedPrime == 5
				&& (selectedSec.contains(1) && !selectedSec.contains(0))) {
			listDataHeader.add("Red rot");
		}
		// 5 0 1
		else if (selectedPrime == 5 && selectedSec.contains(0)
				&& selectedSec.contains(1)) {
			listDataHeader.add("Red rot");
		}

		// 6 0
		else if (selectedPrime == 6 && selectedSec.contains(0)) {
			// Prime 6 follows the same rule as prime 4: index 0 alone decides.
			listDataHeader.add("Ratoon stunting");

		}

		// 7 0
		else if (selectedPrime == 7
				&& (selectedSec.contains(0) && !selectedSec.contains(1)
						&& !selectedSec.contains(2) && !selectedSec
							.contains(3))) {
			// For prime 7, indices 0 and 1 point to Wlit and 2 and 3 point to Sett rot. A
			// selection from only one side gives that single name, and any mix of the two sides
			// gives both headers with code 8.
			listDataHeader.add("Wlit");

		}
		// 7 1
		else if (selectedPrime == 7
				&& (selectedSec.contains(1) && !selectedSec.contains(0)
						&& !selectedSec.contains(2) && !selectedSec
							.contains(3))) {
			listDataHeader.add("Wlit");

		}
		// 7 2
		else if (selectedPrime == 7
				&& (selectedSec.contains(2) && !selectedSec.contains(0)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(3))) {
			listDataHeader.add("Sett rot");

		}
		// 7 3
		else if (selectedPrime == 7
				&& (selectedSec.contains(3) && !selectedSec.contains(0)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(2))) {
			listDataHeader.add("Sett rot");

		}

		// 7 0 1
		else if (selectedPrime == 7
				&& (selectedSec.contains(0) && selectedSec.contains(1)
						&& !selectedSec.contains(2) && !selectedSec
							.contains(3))) {
			listDataHeader.add("Wlit");

		}
		// 7 2 3
		else if (selectedPrime == 7
				&& (selectedSec.contains(2) && selectedSec.contains(3)
						&& !selectedSec.contains(0) && !selectedSec
							.contains(1))) {
			listDataHeader.add("Sett rot");

		}
		// 7 0 2
		else if (selectedPrime == 7
				&& (selectedSec.contains(0) && selectedSec.contains(2)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(3))) {
			// Every mixed prime 7 selection, this one and the eight branches after it, sets code 8
			// and adds the same prime7 pair, Wlit then Sett rot.
			categoryNumber = 8;

			for (int i = 0; i < prime7.length; i++)
				listDataHeader.add(prime7[i]);

		}

		// 7 0 3
		else if (selectedPrime == 7
				&& (selectedSec.contains(0) && selectedSec.contains(3)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(2))) {
			categoryNumber = 8;

			for (int i = 0; i < prime7.length; i++)
				listDataHeader.add(prime7[i]);

		}

		// 7 1 2
		else if (selectedPrime == 7
				&& (selectedSec.contains(1) && selectedSec.contains(2)
						&& !selectedSec.contains(0) && !selectedSec
							.contains(3))) {
			categoryNumber = 8;

			for (int i = 0; i < prime7.length; i++)
				listDataHeader.add(prime7[i]);

		}

		// 7 1 3
		else if (selectedPrime == 7
				&& (selectedSec.contains(1) && selectedSec.contains(3)
						&& !selectedSec.contains(0) && !selectedSec
							.contains(2))) {
			categoryNumber = 8;

			for (int i = 0; i < prime7.length; i++)
				listDataHeader.add(prime7[i]);

		}
		// 7 0 1 2
		else if (selectedPrime == 7
				&& (selectedSec.contains(0) && selectedSec.contains(1)
						&& selectedSec.contains(2) && !selectedSec.contains(3))) {
			categoryNumber = 8;

			for (int i = 0; i < prime7.length; i++)
				listDataHeader.add(prime7[i]);

		}
		// 7 0 2 3
		else if (selectedPrime == 7
				&& (selectedSec.contains(0) && selectedSec.contains(2)
						&& selectedSec.contains(3) && !selectedSec.contains(1))) {
			categoryNumber = 8;

			for (int i = 0; i < prime7.length; i++)
				listDataHeader.add(prime7[i]);

		}
		// 7 0 3 1
		else if (selectedPrime == 7
				&& (selectedSec.contains(0) && selectedSec.contains(3)
						&& selectedSec.contains(1) && !selectedSec.contains(2))) {
			categoryNumber = 8;

			for (int i = 0; i < prime7.length; i++)
				listDataHeader.add(prime7[i]);

		}

		// 7 1 2 3
		else if (selectedPrime == 7
				&& (selectedSec.contains(1) && selectedSec.contains(2)
						&& selectedSec.contains(3) && !selectedSec.contains(0))) {
			categoryNumber = 8;

			for (int i = 0; i < prime7.length; i++)
				listDataHeader.add(prime7[i]);

		}
		// 7 0 1 2 3
		else if (selectedPrime == 7
				&& (selectedSec.contains(0) && selectedSec.contains(1)
						&& selectedSec.contains(2) && selectedSec.contains(3))) {
			categoryNumber = 8;

			for (int i = 0; i < prime7.length; i++)
				listDataHeader.add(prime7[i]);

		}
		// 8 0
		else if (selectedPrime == 8
				&& (selectedSec.contains(0) && !selectedSec.contains(1) && !selectedSec
						.contains(2))) {
			// For prime 8, index 0 gives Grassy shoot disease and indices 1 and 2 each give Iron
			// deficiency. Index 0 together with 1 or 2 gives both names with code 9, while {1, 2}
			// without 0 stays a single Iron deficiency header.
			listDataHeader.add("Grassy shoot disease");

		}
		// 8 1
		else if (selectedPrime == 8
				&& (selectedSec.contains(1) && !selectedSec.contains(0) && !selectedSec
						.contains(2))) {
			listDataHeader.add("Iron deficiency");

		}
		// 8 2
		else if (selectedPrime == 8
				&& (selectedSec.contains(2) && !selectedSec.contains(0) && !selectedSec
						.contains(1))) {
			listDataHeader.add("Iron deficiency");

		}

		// 8 0 1
		else if (selectedPrime == 8
				&& (selectedSec.contains(0) && selectedSec.contains(1) && !selectedSec
						.contains(2))) {
			categoryNumber = 9;

			for (int i = 0; i < prime8.length; i++)
				listDataHeader.add(prime8[i]);
		}

		// 8 0 2
		else if (selectedPrime == 8
				&& (selectedSec.contains(0) && selectedSec.contains(2) && !selectedSec
						.contains(1))) {
			categoryNumber = 9;

			for (int i = 0; i < prime8.length; i++)
				listDataHeader.add(prime8[i]);
		}
		// 8 1 2
		else if (selectedPrime == 8
				&& (selectedSec.contains(1) && selectedSec.contains(2) && !selectedSec
						.contains(0))) {
			// No categoryNumber is set here: 1 and 2 point to the same condition, so one header is
			// enough.
			listDataHeader.add("Iron deficiency");
		}

		// 8 0 1 2
		else if (selectedPrime == 8
				&& (selectedSec.contains(0) && selectedSec.contains(1) && selectedSec
						.contains(2))) {
			categoryNumber = 9;

			for (int i = 0; i < prime8.length; i++)
				listDataHeader.add(prime8[i]);
		}

		// 9 0
		else if (selectedPrime == 9
				&& (selectedSec.contains(0) && !selectedSec.contains(1)
						&& !selectedSec.contains(2) && !selectedSec
							.contains(3))) {
			// For prime 9, indices 0 and 1 give Sugarcane wooly aphid and 2 and 3 give Mealy bug.
			// Unlike prime 7, {0, 1} already yields both names with code 10; only {2, 3} stays a
			// single Mealy bug header.
			listDataHeader.add("Sugarcane wooly aphid");

		}
		// 9 1
		else if (selectedPrime == 9
				&& (selectedSec.contains(1) && !selectedSec.contains(0)
						&& !selectedSec.contains(2) && !selectedSec
							.contains(3))) {
			listDataHeader.add("Sugarcane wooly aphid");

		}
		// 9 2
		else if (selectedPrime == 9
				&& (selectedSec.contains(2) && !selectedSec.contains(0)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(3))) {
			listDataHeader.add("Mealy bug");

		}

		// 9 3
		else if (selectedPrime == 9
				&& (selectedSec.contains(3) && !selectedSec.contains(0)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(2))) {
			listDataHeader.add("Mealy bug");

		}
		// 9 0 1
		else if (selectedPrime == 9
				&& (selectedSec.contains(0) && selectedSec.contains(1)
						&& !selectedSec.contains(2) && !selectedSec
							.contains(3))) {
			categoryNumber = 10;

			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);
		}

		// 9 0 2
		else if (selectedPrime == 9
				&& (selectedSec.contains(0) && selectedSec.contains(2)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(3))) {
			categoryNumber = 10;

			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);
		}

		// 9 0 3
		else if (selectedPrime == 9
				&& (selectedSec.contains(0) && selectedSec.contains(3)
						&& !selectedSec.contains(1) && !selectedSec
							.contains(2))) {
			categoryNumber = 10;

			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);
		}

		// 9 1 2
		else if (selectedPrime == 9
				&& (selectedSec.contains(1) && selectedSec.contains(2)
						&& !selectedSec.contains(0) && !selectedSec
							.contains(3))) {
			categoryNumber = 10;

			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);
		}
		// 9 1 3
		else if (selectedPrime == 9
				&& (selectedSec.contains(1) && selectedSec.contains(3)
						&& !selectedSec.contains(0) && !selectedSec
							.contains(2))) {
			categoryNumber = 10;
			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);
		}
		// 9 2 3
		else if (selectedPrime == 9
				&& (selectedSec.contains(2) && selectedSec.contains(3)
						&& !selectedSec.contains(0) && !selectedSec
							.contains(1))) {
			// Both indices point to Mealy bug, so there is one header and categoryNumber stays 0.
			listDataHeader.add("Mealy bug");
		}

		// 9 0 1 2
		else if (selectedPrime == 9 && selectedSec.contains(0)
				&& selectedSec.contains(1) && selectedSec.contains(2)
				&& !selectedSec.contains(3)) {
			categoryNumber = 10;

			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);

		} // 9 0 2 3
		else if (selectedPrime == 9 && selectedSec.contains(0)
				&& selectedSec.contains(2) && selectedSec.contains(3)
				&& !selectedSec.contains(1)) {
			categoryNumber = 10;

			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);

		} // 9 0 3 1
		else if (selectedPrime == 9 && selectedSec.contains(0)
				&& selectedSec.contains(3) && selectedSec.contains(1)
				&& !selectedSec.contains(2)) {
			categoryNumber = 10;

			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);

		} // 9 1 2 3
		else if (selectedPrime == 9 && selectedSec.contains(1)
				&& selectedSec.contains(2) && selectedSec.contains(3)
				&& !selectedSec.contains(0)) {
			categoryNumber = 10;

			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);

		}
		// 9 0 3
		else if (selectedPrime == 9 && selectedSec.contains(0)
				&& !selectedSec.contains(1) && !selectedSec.contains(2)
				&& selectedSec.contains(3)) {
			categoryNumber = 10;

			for (int i = 0; i < prime9.length; i++)
				listDataHeader.add(prime9[i]);
		}

		// 10 0
		else if (selectedPrime == 10
				&& (selectedSec.contains(0) && !selectedSec.contains(1))) {
			// Primes 10, 11 and 13 follow the same two-index pattern as prime 3: any non-empty
			// combination of 0 and 1 gives one fixed header.
			listDataHeader.add("White grub");
		}
		// 10 1
		else if (selectedPrime == 10
				&& (selectedSec.contains(1) && !selectedSec.contains(0))) {
			listDataHeader.add("White grub");
		}
		// 10 0 1
		else if (selectedPrime == 10 && selectedSec.contains(0)
				&& selectedSec.contains(1)) {
			listDataHeader.add("White grub");
		}
		// 11 0
		else if (selectedPrime == 11
				&& (selectedSec.contains(0) && !selectedSec.contains(1))) {
			listDataHeader.add("Scale insects");
		}
		// 11 1
		else if (selectedPrime == 11
				&& (selectedSec.contains(1) && !selectedSec.contains(0))) {
			listDataHeader.add("Scale insects");
		}
		// 11 0 1
		else if (selectedPrime == 11 && selectedSec.contains(0)
				&& selectedSec.contains(1)) {
			listDataHeader.add("Scale insects");
		}
		// 12 0
		else if (selectedPrime == 12 && selectedSec.contains(0)) {
			// Prime 12, like primes 4 and 6, needs only index 0.
			listDataHeader.add("Phosphorus deficiency");
		}
		// 13 0
		else if (selectedPrime == 13
				&& (selectedSec.contains(0) && !selectedSec.contains(1))) {
			listDataHeader.add("Potassium deficiency");
		}

		// 13 1
		else if (selectedPrime == 13
				&& (selectedSec.contains(1) && !selectedSec.contains(0))) {
			listDataHeader.add("Potassium deficiency");
		}

		// 13 0 1
		else if (selectedPrime == 13 && selectedSec.contains(0)
				&& selectedSec.contains(1)) {
			listDataHeader.add("Potassium deficiency");
		}

		// 14 0
		else if (selectedPrime == 14
				&& (selectedSec.contains(0) && !selectedSec.contains(1) && !selectedSec
						.contains(2))) {
			// For prime 14, indices 0 and 1 give Termites and 2 gives Grasshopper. Any two or more
			// indices, {0, 1} included, give both headers with code 15.
			listDataHeader.add("Termites");
		}
		// 14 1
		else if (selectedPrime == 14
				&& (selectedSec.contains(1) && !selectedSec.contains(0) && !selectedSec
						.contains(2))) {
			listDataHeader.add("Termites");
		}
		// 14 2
		else if (selectedPrime == 14
				&& (selectedSec.contains(2) && !selectedSec.contains(0) && !selectedSec
						.contains(1))) {
			listDataHeader.add("Grasshopper");
		}
		// 14 0 1
		else if (selectedPrime == 14 && selectedSec.contains(0)
				&& selectedSec.contains(1) && !selectedSec.contains(2)) {
			categoryNumber = 15;
			for (int i = 0; i < prime14.length; i++)
				listDataHeader.add(prime14[i]);
		}
		// 14 0 2
		else if (selectedPrime == 14 && selectedSec.contains(0)
				&& selectedSec.contains(2) && !selectedSec.contains(1)) {

			categoryNumber = 15;
			for (int i = 0; i < prime14.length; i++)
				listDataHeader.add(prime14[i]);
		}
		// 14 1 2
		else if (selectedPrime == 14 && selectedSec.contains(1)
				&& selectedSec.contains(2) && !selectedSec.contains(0)) {
			categoryNumber = 15;
			for (int i = 0; i < prime14.length; i++)
				listDataHeader.add(prime14[i]);
		}
		// 14 0 1 2
		else if (selectedPrime == 14 && selectedSec.contains(0)
				&& selectedSec.contains(1) && selectedSec.contains(2)) {
			categoryNumber = 15;
			for (int i = 0; i < prime14.length; i++)
				listDataHeader.add(prime14[i]);
		}

		// Must run after the chain, because it builds child data only for headers already in
		// listDataHeader. It must also run before the adapter is created, because the adapter
		// reads listDataChild.
		prepareListData();

		// The adapter receives the same list and map objects, so it shows exactly what was built
		// above.
		listAdapter = new ExpandableListAdapter(this, listDataHeader,
				listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);
		// A single result opens expanded so that its three rows show at once, while
		// multi-condition results start collapsed. An empty header list skips this, so expandGroup
		// is never called for a group that does not exist.
		if (listDataHeader.size() == 1) {
			expListView.expandGroup(0);
		}

		// Listview on child click listener
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {

				 // Logs the tapped group and child positions under the tag doctor.
				 Log.d("doctor", "place" + groupPosition);
				 Log.d("doctor", "placenext" + childPosition);

				// Child 0 opens CWebview and children 1 and 2 open CWebview1. Any other position
				// does nothing, though only three children exist.
				if (childPosition == 0) {
					Intent intent = new Intent(CResultActivity.this,
							CWebview.class);

					// With a single header, groupPosition can only be 0, so the extra is that
					// header. fileName is refreshed from fileAll but does not feed the extra.
					if (categoryNumber == 0) {
						fileName = fileAll.clone();
						intent.putExtra("file", listDataHeader.get(0));
					} else if (categoryNumber == 1) {
						// For multi-header results, groupPosition indexes the file array that
						// parallels the headers. Example: code 1 with group 1 puts Early Shoot
						// borer in the file extra.
						fileName = fileprime0.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 3) {
						fileName = fileprime2.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 30) {
						fileName = fileprime2_1.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 31) {
						fileName = fileprime2_2.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 32) {
						fileName = fileprime2_3.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 33) {
						fileName = fileprime2_4.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 34) {
						fileName = fileprime2_5.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 35) {
						fileName = fileprime2_6.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 36) {
						fileName = fileprime2_7.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 37) {
						fileName = fileprime2_8.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 38) {
						fileName = fileprime2_9.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 39) {
						fileName = fileprime2_10.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 8) {
						fileName = fileprime7.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 9) {
						fileName = fileprime8.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 10) {
						fileName = fileprime9.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 15) {
						fileName = fileprime14.clone();
						intent.putExtra("file", fileName[groupPosition]);

					}

					// Passes the tapped child position, 0 on this path, so the started screen
					// knows which row was chosen.
					intent.putExtra("state", childPosition);
					startActivity(intent);

				} else if (childPosition == 1 || childPosition == 2) {

					 Log.d("doctor", "place" + groupPosition);
					 Log.d("doctor", "placenext" + childPosition);
					// Children 1 and 2 both go to CWebview1; the state extra set below tells it
					// which of the two was tapped.
					Intent intent = new Intent(CResultActivity.this,
							CWebview1.class);

					// This chain repeats the one for child 0, code for code. A new categoryNumber
					// has to be added to both chains, or the intent for that row is started
					// without a file extra.
					if (categoryNumber == 0) {
						fileName = fileAll.clone();
						intent.putExtra("file", listDataHeader.get(0));
					} else if (categoryNumber == 1) {
						fileName = fileprime0.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 3) {
						fileName = fileprime2.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 30) {
						fileName = fileprime2_1.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 31) {
						fileName = fileprime2_2.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 32) {
						fileName = fileprime2_3.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 33) {
						fileName = fileprime2_4.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 34) {
						fileName = fileprime2_5.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 35) {
						fileName = fileprime2_6.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 36) {
						fileName = fileprime2_7.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 37) {
						fileName = fileprime2_8.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 38) {
						fileName = fileprime2_9.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 39) {
						fileName = fileprime2_10.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 8) {
						fileName = fileprime7.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 9) {
						fileName = fileprime8.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 10) {
						fileName = fileprime9.clone();
						intent.putExtra("file", fileName[groupPosition]);
					} else if (categoryNumber == 15) {
						fileName = fileprime14.clone();
						intent.putExtra("file", fileName[groupPosition]);

					}

					intent.putExtra("state", childPosition);
					startActivity(intent);
				}

				// Returning false reports the click as not handled.
				return false;
			}
		});

		// Puts on the toolbar the same title that setTitle gave the activity.
		mtoolbar.setTitle("Diagnosed Result");
		// Tapping the toolbar's navigation icon only finishes the activity.
		mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Keyed by header text, so the adapter finds a group's children through its header string.
		// The headers added by any one branch are distinct, so no entry overwrites another.
		listDataChild = new HashMap<String, List<String>>();

		// Adding child data
		for (int i = 0; i < listDataHeader.size(); i++) {
			// Each header gets its own copy of childArray, so changing one group's list would
			// leave the others unchanged.
			childArrayList = new ArrayList<String>(Arrays.asList(childArray));
			listDataChild.put(listDataHeader.get(i), childArrayList); // Header,
																		// Child
																		// data
		}

	}

	/**
	 * Serves listDataHeader as groups and listDataChild as each group's rows, reading both on
	 * every call. The map must therefore hold an entry for every header before the list is shown.
	 */
	public class ExpandableListAdapter extends BaseExpandableListAdapter {

		private Context _context;
		/**
		 * Group titles, indexed by group position.
		 */
		private List<String> _listDataHeader; // header titles
		// child data in format of header title, child title
		private HashMap<String, List<String>> _listDataChild;

		public ExpandableListAdapter(Context context,
				List<String> listDataHeader,
				HashMap<String, List<String>> listChildData) {
			this._context = context;
			this._listDataHeader = listDataHeader;
			this._listDataChild = listChildData;
		}

		@Override
		public Object getChild(int groupPosition, int childPosititon) {
			// Takes two lookups: the header string at groupPosition, then that header's child list
			// at childPosititon. In this activity every group has three children: Symptoms,
			// Identification and Control Measures.
			return this._listDataChild.get(
					this._listDataHeader.get(groupPosition)).get(childPosititon);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Positions double as ids; because hasStableIds returns false, the list does not rely
			// on them across data changes.
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, final int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {

			// childText is one of the three labels copied from childArray.
			final String childText = (String) getChild(groupPosition,
					childPosition);

			// Reuses a recycled row when the list offers one and inflates c_list_item only when it
			// does not.
			if (convertView == null) {
				LayoutInflater infalInflater = (LayoutInflater) this._context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = infalInflater.inflate(R.layout.c_list_item, null);
			}

			TextView txtListChild = (TextView) convertView
					.findViewById(R.id.lblListItem);

			txtListChild.setText(childText);
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Three for every header built in this activity, since prepareListData gives each
			// header the full childArray.
			return this._listDataChild.get(
					this._listDataHeader.get(groupPosition)).size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return this._listDataHeader.get(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return this._listDataHeader.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		 @Override
		 public View getGroupView(int groupPosition, boolean isExpanded,
               View convertView, ViewGroup parent) {
		
           String headerTitle = (String) getGroup(groupPosition);
           // A new row is inflated on every call instead of reusing convertView. Passing parent
           // with attachToRoot false gives the row the parent's layout params without adding it to
           // the parent.
           View view = ((LayoutInflater)_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.c_list_group, parent, false);
	
           ImageView expandedImage = (ImageView) view.findViewById(R.id.group_expanded_image);
           // Shows the minus icon when the group is expanded and plus when collapsed; the list
           // redraws group views after an expand or collapse, so the icon follows the state.
           expandedImage.setImageResource(isExpanded ? R.drawable.minus : R.drawable.plus);
	
           TextView lblListHeader = (TextView) view.findViewById(R.id.lblListHeader);
           // A null typeface with BOLD requests the default family in bold, so only the style
           // changes.
           lblListHeader.setTypeface(null, Typeface.BOLD);
           lblListHeader.setText(headerTitle);
		
		 return view;
		 }


		@Override
		public boolean hasStableIds() {
			// Tells the list that group and child ids are not stable across data changes.
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Children must be selectable for the activity's child click listener to fire.
			return true;
		}

	}
}
