/*
 * Lists DssConstant.informSyslist and routes by row: row 0 opens DssPest and row 1 opens
 * DssDisease. Each gets the row index under "post", replaces containerView and goes on the back
 * stack. It also takes over the shared toolbar's navigation button so that a press pops the back
 * stack. That listener replaces any earlier one and stays on the toolbar until some other code
 * sets a new one. The host must be a homefragment, since both the title and mtoolbar are reached
 * through a cast.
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

public class DssInformSystem extends Fragment {
    ListView lv;

    String[] menuItems = DssConstant.informSyslist;

    public DssInformSystem() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; ++i) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Only rows 0 and 1 have a branch; a tap on any other row does nothing.
                if (position==0)
                {
                    DssPest subfragment2 = new DssPest();
                    Bundle bundle = new Bundle();
                    // The value passed is the row index, so it is always 0 for DssPest and 1 for
                    // DssDisease.
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);

                    // Both branches repeat the same transaction steps and differ only in the
                    // fragment they create.
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }else if (position==1)
                    {
                        DssDisease subfragment2 = new DssDisease();
                        Bundle bundle = new Bundle();
                        bundle.putInt("post", position);
                        subfragment2.setArguments(bundle);

                        FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");

                        ft1.replace(R.id.containerView, subfragment2);
                        ft1.commit();




                    }


            }

        });

        ((homefragment) getActivity())
                .setActionBarTitle("Information System");
        //for backbutton
        ((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // popBackStack is asynchronous; it undoes the latest replace, such as returning
                // from DssPest to this list.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
