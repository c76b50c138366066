/*
 * Lists drought-management topics from DssConstant.droughtMgmntlist. When a row is tapped, it
 * replaces the shared container with DssDroughtMgmntWeb and passes the row index under "post". The
 * two screens agree only by index, so the row order in the constant list must match the two URLs
 * in DssDroughtMgmntWeb.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class DssDroughtMgmnt extends Fragment {
    ListView lv;
    String[] menuItems= DssConstant.droughtMgmntlist;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt,container,false);
        lv=(ListView)rootView.findViewById(R.id.listView_seasons);

        List<String> list = new ArrayList<String>();

        // Copies every entry into a list for the adapter; an empty constant array simply shows no
        // rows.
        for (int i = 0; i < menuItems.length; i++) {

            list.add(menuItems[i]);

        }
        final ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(),R.layout.text, list);

        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Fragment subfragment2=new DssDroughtMgmntWeb();
                Bundle bundle=new Bundle();
                // Tapping the second row puts 1 here, which DssDroughtMgmntWeb turns into its
                // Drought_Management page.
                bundle.putInt("post",position);
                subfragment2.setArguments(bundle);
                // The back-stack entry lets the back button return to this list.
                android.support.v4.app.FragmentTransaction ft1=getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView,subfragment2);
                ft1.commit();
            }
        });

        ((homefragment)getActivity()).setActionBarTitle("Drought Management");
        return rootView;
    }

}
