/*
 * Lists the basal application topics from DssConstant and opens a web page fragment for the tapped
 * topic. The tap position travels in a Bundle under the key "post", and DssBasalApplnWeb uses it
 * as an index into its URL table, so the list order and that table's order must match.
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

/**
 * <p/>
 * fragment of basal application contains menu of basal application list
 * by clicking this itwill redirect to another page
 */
public class DssBasalAppln extends Fragment {

    ListView lv;
    String[] menuItems = DssConstant.basalApplnlist;

    public DssBasalAppln() {
// Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

        lv = (ListView) rootView.findViewById(R.id.listView_seasons);

        // Copied into an ArrayList so the adapter gets a List of the menu strings in their
        // original order.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);

        }

        ArrayAdapter<String> arr = new ArrayAdapter<>(getActivity(),
                R.layout.text, list);
        lv.setAdapter(arr);


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                DssBasalApplnWeb subfragment2 = new DssBasalApplnWeb();

                Bundle bundle = new Bundle();
                // The key must match the one DssBasalApplnWeb reads; with a different key, getInt
                // returns 0 and the first page always opens.
                bundle.putInt("post", position);
                subfragment2.setArguments(bundle);


                // Added to the back stack so Back brings the user to this list.
                FragmentTransaction ft1 =
                        getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(
                                "myfragment");
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();


            }
        });
        ((homefragment) getActivity()).setActionBarTitle("Basal Application");

        return rootView;
    }
}
