/*
 * Shows IsConstant.minorNutrientslist as a plain text list. A tap replaces the container with
 * MinorNutrientsWeb, passing the row index under "postn" and adding the step to the back stack.
 * The title is set through the homefragment activity, while the toolbar navigation handler is left
 * as an earlier screen set it.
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

public class IsMinorNutrients extends Fragment {
    ListView lv;
    /**
     * Row i shows menuItems[i], so list positions are indexes into this array.
     */
    String[] menuItems=IsConstant.minorNutrientslist;

    public IsMinorNutrients() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the gride_lay for this fragment
        View rootView = inflater.inflate(R.layout.fragment_seasons_varietieslist, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        // The list is built locally on each onCreateView call, so re-creating the view never
        // duplicates rows.
        final ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; ++i) {
            list.add(menuItems[i]);
        }
        final ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MinorNutrientsWeb subfragment2=new MinorNutrientsWeb();
                // The back-stack entry lets back navigation return from the detail screen to this
                // list.
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                Bundle bundle=new Bundle();
                // The position is stored before commit, so MinorNutrientsWeb has its arguments
                // when it is attached.
                bundle.putInt("postn",position);
                subfragment2.setArguments(bundle);
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();
            }
        });
        ((homefragment) getActivity()).setActionBarTitle("Minor Nutrients");
        return rootView;
    }
}
