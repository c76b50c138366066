/*
 * Lists DssConstant.importlist and, on a tap, replaces containerView with DssImportWeb, passing
 * the row index under "post". The swap goes on the back stack so Back returns to the list. The
 * title "Import" is set through a cast, so the host activity must be a homefragment.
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

public class DssImport extends Fragment {

    ListView lv;

    /**
     * DssImportWeb.localUrl has three entries, so any row after the third ends in that fragment's
     * "Unable to Load.." toast rather than a page.
     */
    String[] menuItems = DssConstant.importlist;

    public DssImport() {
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
               DssImportWeb subfragment2 = new DssImportWeb();
               Bundle bundle = new Bundle();
                // "post" is the key DssImportWeb reads; a different key would leave it at the
                // default 0.
                bundle.putInt("post", position);
                subfragment2.setArguments(bundle);

                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");

                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();

            }

        });

        ((homefragment) getActivity())
                .setActionBarTitle("Import");


        return rootView;

    }


}
