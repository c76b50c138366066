/*
 * Top-level menu that lists the titles in DssConstant.culPracticesSsilist. Row 0 opens
 * DssCulPractices and row 1 opens DssSusSugIntiative. Each is opened by a back-stacked replace
 * into containerView, with the row index passed under "post". The fragment also sets the
 * navigation button of the activity's shared toolbar to pop the back stack.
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

public class DssCultivatnPracticesSsi extends Fragment
{
    ListView lv;
    String[] menuItems = DssConstant.culPracticesSsilist;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

        lv = (ListView) rootView.findViewById(R.id.listView_seasons);

        ArrayList<String> list = new ArrayList<>();

        for (int i=0;i<menuItems.length;i++)
        {
            list.add(menuItems[i]);
        }

        ArrayAdapter<String> arr = new ArrayAdapter<>(getActivity(),R.layout.text,list);

        lv.setAdapter(arr);

        lv.setOnItemClickListener(new ListView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

                // Only rows 0 and 1 are handled; tapping any later row in the list does nothing.
                if(position == 0)
                {
                    DssCulPractices subfragment2 = new DssCulPractices();
                    Bundle bundle = new Bundle();
                    // Because the bundle carries the branch's own position, DssCulPractices always
                    // receives 0 and DssSusSugIntiative always receives 1.
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);

                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }
                else if(position == 1)
                {
                    DssSusSugIntiative subfragment2 = new DssSusSugIntiative();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);

                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }

            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Cultivation Practises & SSI");

        ((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is set on the activity's shared toolbar, so it stays in effect
                // after this fragment is replaced until another fragment sets its own, as
                // DssDisease does. Each tap undoes the most recent back-stacked transaction.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
