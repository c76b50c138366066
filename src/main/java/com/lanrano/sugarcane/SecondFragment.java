/*
 * Builds a home screen with three image buttons that lead to the decision, crop doctor and
 * information sections. Two of the buttons swap a new fragment into the host activity's
 * containerView and push the transaction on the back stack under the shared name "myfragment", so
 * Back returns here. The crop button starts a separate activity instead. The host activity is cast
 * to homefragment to set its title and to rebind its toolbar navigation click, which pops the back
 * stack and then starts MainActivity.
 */
package com.lanrano.sugarcane;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple Home Screen to display decision system
 * diagnosis system and infomation system.
 */
public class SecondFragment extends Fragment {

	private List<Contactinfo> contactList = new ArrayList<Contactinfo>();
	RVAdapter madapter;
	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_second, container,
				false);

		decisionsystem = (ImageButton) rootView
				.findViewById(R.id.decisionButton);
		cropdoctor = (ImageButton) rootView.findViewById(R.id.cropButton);
		informationsystem = (ImageButton) rootView
				.findViewById(R.id.infoButton);
		// register a listener for the buttons
		decisionsystem.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				DSSMainpage subfragment1 = new DSSMainpage();
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
				// Replace removes this screen's view from containerView, and the back-stack entry
				// added above restores it when popped.
				ft.replace(R.id.containerView, subfragment1);
				ft.commit();
			}
		});
		cropdoctor.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The application context is enough here because the explicit target class alone
				// picks the activity.
				Intent i = new Intent(getActivity().getApplication(),
						CPrimarySymptomActivity.class);
				startActivity(i);
			}
		});
		informationsystem.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				GridMainInformationSystem subfragment2 = new GridMainInformationSystem();
				FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
				ft1.replace(R.id.containerView, subfragment2 );

				ft1.commit();
			}
		});
		((homefragment) getActivity()).setActionBarTitle("Sugarcane Expert System");
		((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Popping first undoes the top back-stack entry before MainActivity is launched on
				// top of the host.
				getActivity().getSupportFragmentManager().popBackStack();
				Intent i = new Intent(getActivity().getApplication(),
						MainActivity.class);
				startActivity(i);

			}
		});

		return rootView;
	}

	private ImageButton decisionsystem;

	private ImageButton cropdoctor;

	private ImageButton informationsystem;


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any options item, whatever its id, pops one back-stack entry before the normal menu
		// handling runs.
		getActivity().getSupportFragmentManager().popBackStack();
		return super.onOptionsItemSelected(item);
	}


}
