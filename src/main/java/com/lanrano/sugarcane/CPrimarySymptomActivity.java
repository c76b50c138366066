/*
 * Runs a two-stage symptom picker on one ListView. While selectedPrim is -1, a row tap asks about
 * a primary symptom, and Yes swaps in that primary's secondary list; after that, each tap asks
 * about a secondary, and Yes records it. ask shows every question as a picture dialog, and only
 * its Yes button changes state. The Next button sends the kept secondaries, their image ids and
 * the primary index onward, and stops with a toast when none are kept.
 */
package com.lanrano.sugarcane;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Crop doctor symptom picker. It lists the primary symptoms; a confirmed primary lists its
 * secondary symptoms, and up to three confirmed secondaries go on to CSelectedImgDisplay.
 */
public class CPrimarySymptomActivity extends AppCompatActivity {

	ListView symptomList;
	Toolbar mtoolbar;
	/** -1 while the primary symptoms are listed, else the confirmed primary index. */
	private int selectedPrim = -1;
	/**
	 * Grows in step with selectedImages, so entry k of each belongs to the same secondary; the two
	 * checks below keep it free of duplicates and at most three long.
	 */
	private ArrayList<Integer> selectedSec = new ArrayList<Integer>();
	/**
	 * Image resource ids in the same order as selectedSec, taken from the confirmed primary's
	 * secondary image list.
	 */
	private ArrayList<Integer> selectedImages = new ArrayList<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_activity_primary);
		setTitle("Crop Doctor");
		mtoolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(mtoolbar);
		symptomList = (ListView) findViewById(R.id.symptomList);
		symptomList.setAdapter(new SymptomAdapter(Constant.Primary.getListPrimaryImages(),
				Constant.Primary.getListPrimary()));
		symptomList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// One listener serves both lists, so position means a primary index before
				// confirmation and a secondary index after it.
				if (selectedPrim < 0) {
					ask(Constant.Primary.getPrimaryCheckIds(position), Constant.dilouge_No,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Set before the adapter swap so the next tap is read as a
									// secondary of this primary; nothing in this class sets it
									// back to -1, so the primary stays fixed once confirmed.
									selectedPrim = position;
									symptomList.setAdapter(new SymptomAdapter(
											Constant.Secondary.getSecondaryImages(position),
											Constant.Secondary.getSecondaryLabel(position)));
								}
							});
				} else {
					ask(Constant.Secondary.getSecondaryCheckIds(selectedPrim, position),
							Constant.dilouge_chooseAnother, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// A second Yes for a kept secondary is dropped before the
									// limit check, so it never shows the limit toast; for example,
									// confirming 0, 0, 1, 3 keeps [0, 1, 3].
									if (selectedSec.contains(position)) {
										return;
									}
									// Reached only for a new position: with three already kept, a
									// fourth distinct one gets the toast and adds nothing.
									if (selectedSec.size() == 3) {
										Toast.makeText(CPrimarySymptomActivity.this,
												Constant.toast_onlyThree, Toast.LENGTH_SHORT).show();
										return;
									}
									selectedSec.add(position);
									// The image is looked up at the same position in the confirmed
									// primary's list, which keeps it aligned with the entry just
									// added to selectedSec.
									selectedImages.add(Constant.Secondary.getSecondaryImages(selectedPrim).get(position));
								}
							});
				}
			}
		});

		Button nextBtn = (Button) findViewById(R.id.nextBtn);
		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Also covers a press during the primary stage, because selectedSec can only
				// become non-empty after a primary is confirmed; past this check selectedPrim is
				// never -1.
				if (selectedSec.isEmpty()) {
					Toast.makeText(CPrimarySymptomActivity.this, Constant.toast_atleastOne,
							Toast.LENGTH_SHORT).show();
					return;
				}
				Intent i = new Intent(CPrimarySymptomActivity.this, CSelectedImgDisplay.class);
				i.putIntegerArrayListExtra("Simages", selectedImages);
				i.putExtra("selectedPrim", selectedPrim);
				i.putIntegerArrayListExtra("selectedSec", selectedSec);
				startActivity(i);
			}
		});
	}

	/**
	 * Shows a picture set and asks whether it is the user's symptom; Yes runs onYes.
	 */
	private void ask(Integer[] pictures, String noText, DialogInterface.OnClickListener onYes) {
		// A fresh three-column grid for each dialog; passing null labels makes SymptomAdapter use
		// the picture-only layout.
		GridView grid = new GridView(this);
		grid.setNumColumns(3);
		grid.setAdapter(new SymptomAdapter(Arrays.asList(pictures), null));
		// The negative button has a null listener, so it only closes the dialog; only onYes, run
		// by the positive button, changes the picker's state.
		new AlertDialog.Builder(this)
				.setTitle(Constant.dilouge_isYourSymptom)
				.setView(grid)
				.setPositiveButton(Constant.dilouge_Yes, onYes)
				.setNegativeButton(noText, null)
				.show();
	}

	/**
	 * Rows of a picture and its label, or pictures alone when labels is null.
	 */
	class SymptomAdapter extends BaseAdapter {
		/**
		 * Sets the row count and the item values; when labels is not null it must be at least as
		 * long as images, because getView reads both at the same position.
		 */
		private final List<Integer> images;
		private final List<String> labels;

		SymptomAdapter(List<Integer> images, List<String> labels) {
			this.images = images;
			this.labels = labels;
		}

		public int getCount() {
			return images.size();
		}

		public Object getItem(int position) {
			return images.get(position);
		}

		/**
		 * The row position is used as the id, so onItemClick receives it as both position and id.
		 */
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = LayoutInflater.from(CPrimarySymptomActivity.this);
			// labels is fixed at construction, so one adapter instance only ever inflates one of
			// the two layouts.
			if (labels == null) {
				View v = convertView != null ? convertView
						: inflater.inflate(R.layout.c_custom_selected_img, parent, false);
				((ImageView) v.findViewById(R.id.thumbImage)).setImageResource(images.get(position));
				return v;
			}
			View v = convertView != null ? convertView
					: inflater.inflate(R.layout.c_symptom_row, parent, false);
			((ImageView) v.findViewById(R.id.thumbImage)).setImageResource(images.get(position));
			((TextView) v.findViewById(R.id.symptomText)).setText(labels.get(position));
			return v;
		}
	}
}
