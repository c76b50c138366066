/*
 * Asks six yes/no questions as pairs of radio buttons and sends the user to one of two result
 * screens when the button with id status is pressed. onCreateView binds the twelve buttons and
 * registers the fragment itself as the click listener. onClick then reads only their checked
 * state. If all six answers are yes it opens DssYesFragment, and if every pair is answered with at
 * least one no it opens DssNoFragment. Both replace containerView and go on the back stack.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

public class DssInnerNurseryMgmnt extends Fragment implements View.OnClickListener {
    /**
     * Each yesN/noN pair is one question; onClick relies on these fields being bound in
     * onCreateView before any click arrives.
     */
    RadioButton yes, no, yes1, no1, yes2, no2, yes3, no3, yes4, no4, yes5, no5;
    Button click;

    public DssInnerNurseryMgmnt() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.example, container, false);

        yes = (RadioButton) rootView.findViewById(R.id.yes);

        no = (RadioButton) rootView.findViewById(R.id.no);
        yes1 = (RadioButton) rootView.findViewById(R.id.yes1);

        no1 = (RadioButton) rootView.findViewById(R.id.no1);
        yes2 = (RadioButton) rootView.findViewById(R.id.yes2);

        no2 = (RadioButton) rootView.findViewById(R.id.no2);
        yes3 = (RadioButton) rootView.findViewById(R.id.yes3);

        no3 = (RadioButton) rootView.findViewById(R.id.no3);
        yes4 = (RadioButton) rootView.findViewById(R.id.yes4);

        no4 = (RadioButton) rootView.findViewById(R.id.no4);
        yes5 = (RadioButton) rootView.findViewById(R.id.yes5);

        no5 = (RadioButton) rootView.findViewById(R.id.no5);
        click = (Button) rootView.findViewById(R.id.status);
        // onClick never checks which view was clicked, so any other view given this listener would
        // run the same answer check.
        click.setOnClickListener(this);

        ((homefragment) getActivity())
                .setActionBarTitle("Nursery Management");
        return rootView;
    }

    @Override
    public void onClick(View view) {

        // Only yes on all six pairs counts here; a no anywhere falls through to the next test.
        if (yes.isChecked() && yes1.isChecked() && yes2.isChecked() && yes3.isChecked() && yes4.isChecked() && yes5.isChecked()) {

            DssYesFragment subfragment2 = new DssYesFragment();
            Bundle bundle = new Bundle();
            // An empty Bundle is still set, so DssYesFragment's getArguments() is not null.
            subfragment2.setArguments(bundle);

            FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");

            ft1.replace(R.id.containerView, subfragment2);
            ft1.commit();
        } else if ((no.isChecked() || no1.isChecked() || no2.isChecked() || no3.isChecked() || no4.isChecked() || no5.isChecked()) && ((yes.isChecked() || no.isChecked()) && (yes1.isChecked() || no1.isChecked()) && (yes2.isChecked() || no2.isChecked()) && (yes3.isChecked() || no3.isChecked()) && (yes4.isChecked() || no4.isChecked()) && (yes5.isChecked() || no5.isChecked()))) {
            DssNoFragment subfragment2 = new DssNoFragment();
            Bundle bundle = new Bundle();
            subfragment2.setArguments(bundle);

            FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");


            ft1.replace(R.id.containerView, subfragment2);
            ft1.commit();
        } else {
            // Any other combination, such as an unanswered pair, only shows this
            // toast and stays on the screen.
            Toast.makeText(getActivity().getApplicationContext(), "Please select all the values",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
