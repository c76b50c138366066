/*
 * Lists the season and variety topics and routes a tap to one of two screens. Row 0 opens the
 * season screen and every other row opens the varieties screen, each receiving the row under
 * "posseason" and pushed onto the back stack. It also takes over the host toolbar's navigation
 * button so that it pops the back stack. The host activity must be a homefragment.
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

public class DssSeasonsVarietieslist extends Fragment {
    ListView lv;
    String[] seasonsvarietieslist= DssConstant.seasonsvarietieslist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_seasons_varietieslist, container, false);

        lv=(ListView)rootView.findViewById(R.id.listView_seasons);

        ArrayList<String> list = new ArrayList<String>();
        for(int i = 0; i < seasonsvarietieslist.length; i++)
        {
            list.add(seasonsvarietieslist[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only row 0 is special; any later row, including rows added to
                // seasonsvarietieslist later, goes to DssVarieties.
                if(position == 0){
                    DssSeason subfragment2 = new DssSeason();

                    Bundle bundle1 = new Bundle();
                    // DssSeason requires arguments, so this bundle must be set before the fragment
                    // is shown.
                    bundle1.putInt("posseason", position);
                    subfragment2.setArguments(bundle1);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }

                else{
                    DssVarieties subfragment2 = new DssVarieties();

                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("posseason", position);
                    subfragment2.setArguments(bundle1);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }
            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Season & Varieties");
        ((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        return rootView;
    }


}
