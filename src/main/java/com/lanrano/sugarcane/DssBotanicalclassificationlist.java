/*
 * Lists the botanical classification topics from DssConstant and, on a tap, replaces the container
 * with DssBotanyclassificationlistweb for that topic. The tap position goes in the arguments under
 * "pos", and that fragment uses it directly as an index into its six-page table.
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
 * fragment to display botany menu list
 * by clicking this itwill redirect to another page
 */
public class DssBotanicalclassificationlist extends Fragment {

    ListView lv;
    String[] botanylist = DssConstant.botanicalClasslist;

    public DssBotanicalclassificationlist() {
// Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dss_botanylist, container, false);

        lv = (ListView) rootView.findViewById(R.id.listView_dssbotany);

        // Copied into an ArrayList so the adapter gets a List of the topic strings in their
        // original order.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < botanylist.length; i++) {
            list.add(botanylist[i]);

        }

        ArrayAdapter<String> arr = new ArrayAdapter<>(getActivity(),
                R.layout.text, list);
        lv.setAdapter(arr);


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                DssBotanyclassificationlistweb subfragment2 = new DssBotanyclassificationlistweb();

                // The back stack entry lets Back return to this list from the page.
                FragmentTransaction ft1 =
                        getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(
                                "myfragment");

                Bundle bundle = new Bundle();
                // The key must match the one the page fragment reads. The fragment has six pages
                // and no range guard, so this list must not have more than six items.
                bundle.putInt("pos", position);
                subfragment2.setArguments(bundle);


                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();


            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Botanical Classification");

        return rootView;
    }
}
