/*
 * Lists IsConstant.seasonsvarietieslist and routes each tap by its row. Rows 0 to 2 open a
 * SeasonWeb with the row index under "pos", and row 3 opens the nested IsVarietieslist list. Every
 * route replaces containerView and is pushed on the back stack, and the toolbar's navigation
 * button pops that stack to come back here. The host activity must be a homefragment for the title
 * and toolbar calls.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class IsSeasonsVarietieslist extends Fragment {


    ListView lv;

    String[] seasonsvarietieslist = IsConstant.seasonsvarietieslist;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_seasons_varietieslist, container, false);

        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < seasonsvarietieslist.length; i++) {
            list.add(seasonsvarietieslist[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                FragmentTransaction ft1;

                // Rows 0, 1 and 2 fall through to one branch, so SeasonWeb receives 0, 1 or 2. A
                // tap on any row past 3 matches no case and does nothing.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        SeasonWeb subfragment2 = new SeasonWeb();
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("pos", position);
                        subfragment2.setArguments(bundle2);

                        // Adding to the back stack before the replace lets system back or the
                        // toolbar button restore this list.
                        ft1 = getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .addToBackStack("myfragment");

                        ft1.replace(R.id.containerView, subfragment2);
                        ft1.commit();


                        break;

                    case 3:
                        IsVarietieslist varietieslist = new IsVarietieslist();
                        Bundle bundle = new Bundle();
                        // This is always 3, since only row 3 reaches this case.
                        bundle.putInt("pos", position);
                        varietieslist.setArguments(bundle);

                        ft1 = getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .addToBackStack("myfragment");

                        ft1.replace(R.id.containerView, varietieslist);
                        ft1.commit();


                        break;



                }
            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Season & Varieties");
        ((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This replaces any navigation listener the toolbar already had. It stays in place
                // after leaving this screen until another screen sets its own.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });


        return rootView;
    }
}
