/*
 * Builds a sectioned post-harvest menu and opens a detail screen for the tapped row. onCreateView
 * clears the items field and refills it with SectionItem headers and EntryItem rows, taken in
 * order from IsConstant.postHarvestlist indexes 0 to 33. It binds them through Customlistadapter
 * and registers this fragment as the click listener. onItemClick replaces the containerView
 * content with PostHarvesTechWeb, passes the position under "pos" and adds the step to the back
 * stack. The title and the toolbar's navigation handler are set through casts to the hosting
 * homefragment activity, which must be of that type.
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

public class IsPostHarvstTech extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Item i is always built from postHarvestlist[i], so list positions equal array indexes. The
     * list is a field and survives view re-creation.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    ListView listview = null;

    public IsPostHarvstTech () {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the gride_lay for this fragment
        View rootView = inflater.inflate(R.layout.fragment_isbotanylist, container, false);
        listview = (ListView) rootView.findViewById(R.id.listView_main);
        // Without this clear, returning from the detail screen re-runs onCreateView on the same
        // instance and appends another 34 rows.
        items.clear();
        // Headers sit at positions 0, 3, 6, 12 and 20. The last section runs from 21 to 33, so it
        // holds thirteen entries.
        items.add( new SectionItem(IsConstant.postHarvestlist[0]));
        items.add( new EntryItem( IsConstant.postHarvestlist[1],""));
        items.add( new EntryItem( IsConstant.postHarvestlist[2],""));

        items.add( new SectionItem(IsConstant.postHarvestlist[3]));
        items.add( new EntryItem( IsConstant.postHarvestlist[4],""));
        items.add( new EntryItem( IsConstant.postHarvestlist[5],""));

        items.add( new SectionItem(IsConstant.postHarvestlist[6]));
        items.add( new EntryItem( IsConstant.postHarvestlist[7],""));
        items.add( new EntryItem( IsConstant.postHarvestlist[8],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[9],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[10],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[11],""));

        items.add( new SectionItem(IsConstant.postHarvestlist[12]));
        items.add( new EntryItem( IsConstant.postHarvestlist[13],""));
        items.add( new EntryItem( IsConstant.postHarvestlist[14],""));
        items.add( new EntryItem( IsConstant.postHarvestlist[15],""));
        items.add( new EntryItem( IsConstant.postHarvestlist[16],""));
        items.add( new EntryItem( IsConstant.postHarvestlist[17],""));
        items.add( new EntryItem( IsConstant.postHarvestlist[18],""));
        items.add( new EntryItem( IsConstant.postHarvestlist[19],""));

        items.add( new SectionItem(IsConstant.postHarvestlist[20]));
        items.add( new EntryItem(IsConstant.postHarvestlist[21],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[22],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[23],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[24],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[25],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[26],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[27],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[28],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[29],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[30],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[31],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[32],""));
        items.add( new EntryItem(IsConstant.postHarvestlist[33],""));

        Customlistadapter adapter = new Customlistadapter( this.getActivity(), items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        ((homefragment) getActivity()).setActionBarTitle("Post Harvest Technology");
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
        PostHarvesTechWeb subfragment2 = new PostHarvesTechWeb();
        // The back-stack entry allows the toolbar handler and the back key to return from
        // PostHarvesTechWeb to this list.
        FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
        Bundle bundle=new Bundle();
        // The position counts headers, so tapping the row from postHarvestlist[13] sends 13 under
        // "pos".
        bundle.putInt("pos",position);
        subfragment2.setArguments(bundle);
        ft1.replace(R.id.containerView, subfragment2);
        ft1.commit();
    }
}
