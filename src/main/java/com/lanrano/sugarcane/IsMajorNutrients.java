/*
 * Shows IsConstant.majorNutrientslist as a plain text list. A tap swaps in MajorNutrientsWeb,
 * passes the row index under "postn" and pushes the change onto the back stack. The action bar
 * title is set through the homefragment activity, but the toolbar navigation handler is left as an
 * earlier screen set it.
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

public class IsMajorNutrients extends Fragment {
    ListView lv;
    /**
     * Row i shows menuItems[i], so list positions are indexes into this array.
     */
    String[] menuItems=IsConstant.majorNutrientslist;

    public IsMajorNutrients() {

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
                MajorNutrientsWeb subfragment2=new MajorNutrientsWeb();
                // The back-stack entry lets back navigation return from the detail screen to this
                // list.
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                Bundle bundle=new Bundle();
                // The position is stored before the transaction is committed, so the arguments are
                // in place when MajorNutrientsWeb is attached.
                bundle.putInt("postn",position);
                subfragment2.setArguments(bundle);
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();
            }
        });
        ((homefragment) getActivity()).setActionBarTitle("Major Nutrients");
        return rootView;
    }
}
