/*
 * Builds a sectioned irrigation menu and opens a detail screen for the tapped row. onCreateView
 * fills the items field with SectionItem headers and EntryItem rows, taken in order from
 * IsConstant.irrigatnlist indexes 0 to 28. It hands them to Customlistadapter and registers this
 * fragment as the click listener. onItemClick then replaces the container content with
 * IrrigtnMgmntWeb, passes the tapped position under "pos" and adds the step to the back stack. The
 * hosting activity must be a homefragment, because the title and toolbar are reached through casts
 * to it.
 */
package com.lanrano.sugarcane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class IsIrrigtnMgmnt extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Item i is always built from irrigatnlist[i], so a list position is also an irrigatnlist
     * index. The list lives as a field on the fragment instance, so it outlives the view.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    ListView listview = null;

    public IsIrrigtnMgmnt () {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the gride_lay for this fragment
        View rootView = inflater.inflate(R.layout.fragment_isbotanylist, container, false);
        listview = (ListView) rootView.findViewById(R.id.listView_main);
        // The same instance runs onCreateView again when the user comes back from the detail
        // screen. Without this clear, a second copy of all 29 rows would be appended.
        items.clear();
        // Headers sit at positions 0, 7, 13, 20 and 26, and entries fill the gaps. For example,
        // the row built from irrigatnlist[8] sits at adapter position 8.
        items.add( new SectionItem(IsConstant.irrigatnlist[0]));
        items.add( new EntryItem( IsConstant.irrigatnlist[1],""));
        items.add( new EntryItem( IsConstant.irrigatnlist[2],""));
        items.add( new EntryItem( IsConstant.irrigatnlist[3],""));
        items.add( new EntryItem( IsConstant.irrigatnlist[4],""));
        items.add( new EntryItem( IsConstant.irrigatnlist[5],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[6],""));

        items.add( new SectionItem(IsConstant.irrigatnlist[7]));
        items.add( new EntryItem( IsConstant.irrigatnlist[8],""));
        items.add( new EntryItem( IsConstant.irrigatnlist[9],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[10],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[11],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[12],""));

        items.add( new SectionItem(IsConstant.irrigatnlist[13]));
        items.add( new EntryItem( IsConstant.irrigatnlist[14],""));
        items.add( new EntryItem( IsConstant.irrigatnlist[15],""));
        items.add( new EntryItem( IsConstant.irrigatnlist[16],""));
        items.add( new EntryItem( IsConstant.irrigatnlist[17],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[18],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[19],""));

        items.add( new SectionItem(IsConstant.irrigatnlist[20]));
        items.add( new EntryItem(IsConstant.irrigatnlist[21],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[22],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[23],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[24],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[25],""));

        items.add( new SectionItem(IsConstant.irrigatnlist[26]));
        items.add( new EntryItem(IsConstant.irrigatnlist[27],""));
        items.add( new EntryItem(IsConstant.irrigatnlist[28],""));

        Customlistadapter adapter = new Customlistadapter( this.getActivity(), items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        ((homefragment) getActivity()).setActionBarTitle("Irrigation Management");
        ((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IrrigtnMgmntWeb subfragment2 = new IrrigtnMgmntWeb();
        // The back-stack entry lets both the toolbar handler and the system back key return from
        // the detail screen to this list.
        FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
        Bundle bundle=new Bundle();
        // The adapter position counts section headers too, so the value sent matches the
        // irrigatnlist index of the tapped row.
        bundle.putInt("pos",position);
        subfragment2.setArguments(bundle);
        ft1.replace(R.id.containerView, subfragment2);
        ft1.commit();
    }
}
