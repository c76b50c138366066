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
 * Lists the state sponsored schemes, and a tap opens DssStateSponsoredSchemesWeb with the row
 * position under "post". There is no branch on position, so every row, including any added to
 * stateSchemeslist later, goes to the web fragment, and that fragment is responsible for handling
 * the index. The transaction is pushed onto the back stack so Back returns here. The host activity
 * must be a homefragment.
 */
public class DssStateSponsoredSchemes extends Fragment {
    ListView lv;
    String[] menuItems= DssConstant.stateSchemeslist;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
        lv = (ListView)rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();
        // Copies the shared constant array into a new list for the adapter.
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DssStateSponsoredSchemesWeb subfragment2 = new DssStateSponsoredSchemesWeb();

                Bundle bundle1 = new Bundle();
                bundle1.putInt("post", position);
                subfragment2.setArguments(bundle1);
                // Back stack entries share the name "myfragment" with the other screens, so
                // popping by that name could remove more than this one entry.
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView, subfragment2);
                ft1.commit();
            }
        });
        ((homefragment)getActivity()).setActionBarTitle("State sponsered schemes");

        return rootView;
    }
}
