/*
 * Second-level list reached from the seasons screen. It shows IsConstant.seasonsvarieties1list and
 * opens a VarietiesWeb for the tapped row, passing the row index under "pos" and pushing the
 * change on the back stack. It reads no fragment arguments of its own and sets only the title, so
 * the toolbar's navigation listener stays as the previous screen left it.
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

public class IsVarietieslist extends Fragment {

    ListView lv;

    /**
     * Despite the field name, this holds seasonsvarieties1list, not the array the parent screen
     * lists.
     */
    String[] seasonsvarietieslist = IsConstant.seasonsvarieties1list;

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

                // Row index N maps to entry N of the array, because the copy loop keeps order.
                VarietiesWeb subfragment2 = new VarietiesWeb();
                Bundle bundle = new Bundle();
                bundle.putInt("pos", position);
                subfragment2.setArguments(bundle);
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("myfragment");

                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();

            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Varieties");


        return rootView;
    }
}
