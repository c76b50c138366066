/*
 * Shows the titles in DssConstant.culPracticesinSsilist as a list. Tapping a row replaces the
 * content of containerView with DssCulPracticesInSsiWeb and passes the tapped index under the
 * "post" key. The transaction is added to the back stack, so Back returns to this list. The row
 * order must match the order of the page array in that web fragment.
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

public class DssCulPracticesInSsi extends Fragment
{
    ListView lv;
    String[] menuItems = DssConstant.culPracticesinSsilist;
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

        // ArrayAdapter built with only a layout id binds each string to that layout as a TextView,
        // so R.layout.text must have a TextView as its root.
        ArrayAdapter<String> arr = new ArrayAdapter<>(getActivity(),R.layout.text,list);

        lv.setAdapter(arr);

        lv.setOnItemClickListener(new ListView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                DssCulPracticesInSsiWeb subfragment2 = new DssCulPracticesInSsiWeb();
                Bundle bundle = new Bundle();
                // DssCulPracticesInSsiWeb loads localUrl[post], so the row index picks the page:
                // tapping the third row (index 2) opens Main_field_preparation.html.
                bundle.putInt("post", position);
                subfragment2.setArguments(bundle);

                // Marking the transaction for the back stack lets Back undo the replace and show
                // this list again.
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();


            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Cultivation Practises");

        return rootView;
    }
}
