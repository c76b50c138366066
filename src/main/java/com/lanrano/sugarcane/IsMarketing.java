/*
 * Shows IsConstant.marketinglist as a plain text list. A tap opens MarketingWeb with the row index
 * stored under "postn", and the step is recorded on the back stack. Through casts to the
 * homefragment activity it also sets the action bar title and points the shared toolbar's
 * navigation icon at popBackStack, so the icon steps back one screen.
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

public class IsMarketing extends Fragment {
    ListView lv;
    /**
     * Row i shows menuItems[i], so a tapped position is a direct index into marketinglist.
     */
    String[] menuItems= IsConstant.marketinglist;

    public IsMarketing() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the gride_lay for this fragment
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        // A fresh local copy on each view creation keeps the row count equal to the array length.
        final ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; ++i) {
            list.add(menuItems[i]);
        }
        final ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MarketingWeb subfragment2 = new MarketingWeb();
                // The back-stack entry is what the toolbar handler below pops to return here.
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                Bundle bundle = new Bundle();
                bundle.putInt("postn", position);
                subfragment2.setArguments(bundle);
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();
            }
        });
        ((homefragment) getActivity()).setActionBarTitle("Marketing");
        ((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        return rootView;
    }
}
