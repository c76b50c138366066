/*
 * Shows the image resources passed in by the launching activity as a grid, and forwards earlier
 * selections to a result screen. onCreate copies the "Simages" extra into mThumbIds and attaches
 * ImageAdapter, which draws one cell per entry. The "selectedPrim" and "selectedSec" extras are
 * not displayed; they are handed unchanged to CResultActivity when the button is tapped.
 */
package com.lanrano.sugarcane;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CSelectedImgDisplay extends AppCompatActivity {

	private Button diagBtn;
	private TextView errorText;
	ArrayList<Integer> selectUserImg;
	private int selectedPrimary;
	private ArrayList<Integer> selectedSec=new ArrayList<Integer>();
	private int count;
	public int[] mThumbIds;
	private ImageAdapter imageAdapter;

	private boolean[] thumbnailsselection;
	Toolbar mtoolbar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_activity_selected_img);
		this.setTitle("Selected Images");

		diagBtn=(Button)findViewById(R.id.diagBtn);
		final GridView imagegrid=(GridView)findViewById(R.id.DiaGrid);
		errorText=(TextView)findViewById(R.id.textView9);

		Intent intent=getIntent();
		// Each value ends up in setImageResource, so it must be a drawable resource id; an empty
		// list switches the screen to the error text below.
		selectUserImg=intent.getIntegerArrayListExtra("Simages");
		// Falls back to 0 when the extra is absent.
		selectedPrimary=intent.getIntExtra("selectedPrim", 0);
		selectedSec=intent.getIntegerArrayListExtra("selectedSec");
		mtoolbar=(Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(mtoolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		if(selectUserImg.size()==0) {
			imagegrid.setVisibility(View.GONE);
			errorText.setVisibility(View.VISIBLE);

		}else {
			imagegrid.setVisibility(View.VISIBLE);
			errorText.setVisibility(View.GONE);
		}

		// Sends both selection extras on under the same keys they arrived with.
		diagBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(CSelectedImgDisplay.this,CResultActivity.class);
				i.putExtra("selectedPrim", selectedPrimary);
				i.putIntegerArrayListExtra("selectedSec", selectedSec);
				startActivity(i);

			}

		});

		// Copies into a plain int array that getCount and getView index by grid position; a list
		// of three ids gives a three-cell grid.
		mThumbIds=new int[selectUserImg.size()];
		for(int i=0;i<selectUserImg.size();i++){
			mThumbIds[i]=selectUserImg.get(i);
		}


		thumbnailsselection = new boolean[mThumbIds.length];
		imageAdapter=new ImageAdapter();
		imagegrid.setAdapter(imageAdapter);
		mtoolbar.setTitle("Selected Images");
		// The toolbar arrow ends this activity and returns to whichever screen started it.
		mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Any menu item, including the home button, closes the screen before the default handling
		// runs.
		finish();
		return super.onOptionsItemSelected(item);
	}


	class  ViewHolder{
		ImageView imageview;
		int id;
	}

	public class ImageAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private Context mContext;

		public ImageAdapter() {
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		public int getCount() {
			return mThumbIds.length;
		}

		/**
		 * Returns the position itself rather than the resource id at that position.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Inflates a new cell only when the grid offers no recycled view; otherwise the holder
			// stored in the view's tag is reused, which skips findViewById.
			if (convertView == null) {


				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.c_custom_selected_img, null);
				holder.imageview = (ImageView) convertView.findViewById(R.id.thumbImage);
				convertView.setTag(holder);
			}
			else
			{
				holder = (ViewHolder) convertView.getTag();
			}

			// The image view's id becomes the grid position, so the cell at position 2 has id 2.
			holder.imageview.setId(position);


			holder.imageview.setImageResource(mThumbIds[position]);
			holder.id = position;
			return convertView;
		}
	}


}
