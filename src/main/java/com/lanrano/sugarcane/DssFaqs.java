/*
 * Shows FAQ topics in a grid through CustomGridViewAdapter and opens DssFaqsWeb with the tapped
 * cell's index. It also points the host activity's toolbar navigation button at popping the back
 * stack, so the up arrow acts like back while this listener is in place. The host must be a
 * homefragment for both casts to succeed.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

public class DssFaqs extends Fragment {
    GridView gridview;
    CustomGridViewAdapter customGridAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_grid_main,container,false);
        gridview = (GridView) rootView.findViewById(R.id.gridView);
        // The adapter's cell order decides which index each cell sends, and DssFaqsWeb maps that
        // index to one of its ten pages.
        gridview.setAdapter(new CustomGridViewAdapter(getActivity()));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Fragment subfragment2 = new DssFaqsWeb();
                Bundle bundle = new Bundle();
                bundle.putInt("post", position);
                subfragment2.setArguments(bundle);
               // The back-stack entry lets the toolbar button or back key return to this grid.
               FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();
            }

        });
        ((homefragment)getActivity()).setActionBarTitle("FAQs");
        ((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Pops the most recent back-stack entry; if the stack is empty, nothing happens.
               getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
