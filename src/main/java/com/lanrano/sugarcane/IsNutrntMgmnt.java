/*
 * Builds a sectioned nutrient-management menu from IsConstant.nutritionlist and routes taps by
 * position. onCreateView clears and refills the items field with 36 rows in index order, binds
 * them through Customlistadapter and registers this fragment as the click listener. onItemClick
 * opens one of three screens. Position 4 opens the IsMajorNutrients list, position 5 opens the
 * IsMinorNutrients list, and any other position opens NutrientMgmntWeb with the position under
 * "postn". Each transaction goes on the back stack, and the shared toolbar's navigation icon is
 * set to pop it.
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

public class IsNutrntMgmnt extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Item i is built from nutritionlist[i], so an adapter position is also a nutritionlist index.
     * The list is a field, so it outlives the view.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    ListView listview = null;

    public IsNutrntMgmnt () {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the gride_lay for this fragment
        View rootView = inflater.inflate(R.layout.fragment_isbotanylist, container, false);
        listview = (ListView) rootView.findViewById(R.id.listView_main);
        // onCreateView runs again on the same instance after back navigation. Clearing first keeps
        // the list at 36 rows instead of doubling it.
        items.clear();
        // Headers sit at positions 0, 2, 6, 12, 19, 29 and 31. Positions 4 and 5 are the second
        // and third entries under the header at position 2.
        items.add( new SectionItem(IsConstant.nutritionlist[0]));
        items.add( new EntryItem( IsConstant.nutritionlist[1],""));

        items.add( new SectionItem(IsConstant.nutritionlist[2]));
        items.add( new EntryItem( IsConstant.nutritionlist[3],""));
        items.add( new EntryItem( IsConstant.nutritionlist[4],""));
        items.add( new EntryItem( IsConstant.nutritionlist[5],""));

        items.add( new SectionItem(IsConstant.nutritionlist[6]));
        items.add( new EntryItem( IsConstant.nutritionlist[7],""));
        items.add( new EntryItem( IsConstant.nutritionlist[8],""));
        items.add( new EntryItem(IsConstant.nutritionlist[9],""));
        items.add( new EntryItem(IsConstant.nutritionlist[10],""));
        items.add( new EntryItem(IsConstant.nutritionlist[11],""));

        items.add( new SectionItem(IsConstant.nutritionlist[12]));
        items.add( new EntryItem( IsConstant.nutritionlist[13],""));
        items.add( new EntryItem( IsConstant.nutritionlist[14],""));
        items.add( new EntryItem( IsConstant.nutritionlist[15],""));
        items.add( new EntryItem( IsConstant.nutritionlist[16],""));
        items.add( new EntryItem( IsConstant.nutritionlist[17],""));
        items.add( new EntryItem( IsConstant.nutritionlist[18],""));

        items.add( new SectionItem(IsConstant.nutritionlist[19]));
        items.add( new EntryItem(IsConstant.nutritionlist[20],""));
        items.add( new EntryItem(IsConstant.nutritionlist[21],""));
        items.add( new EntryItem(IsConstant.nutritionlist[22],""));
        items.add( new EntryItem(IsConstant.nutritionlist[23],""));
        items.add( new EntryItem(IsConstant.nutritionlist[24],""));
        items.add( new EntryItem(IsConstant.nutritionlist[25],""));
        items.add( new EntryItem(IsConstant.nutritionlist[26],""));
        items.add( new EntryItem(IsConstant.nutritionlist[27],""));
        items.add( new EntryItem(IsConstant.nutritionlist[28],""));

        items.add( new SectionItem(IsConstant.nutritionlist[29]));
        items.add( new EntryItem(IsConstant.nutritionlist[30],""));

        items.add( new SectionItem(IsConstant.nutritionlist[31]));
        items.add( new EntryItem(IsConstant.nutritionlist[32],""));
        items.add( new EntryItem(IsConstant.nutritionlist[33],""));
        items.add( new EntryItem(IsConstant.nutritionlist[34],""));
        items.add( new EntryItem(IsConstant.nutritionlist[35],""));

        Customlistadapter adapter = new Customlistadapter( this.getActivity(), items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        ((homefragment) getActivity()).setActionBarTitle("Nutrient Management");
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
        // The check is on the raw adapter position, so inserting or removing a row above index 4
        // would shift which rows open the sub-lists. Tapping the row from nutritionlist[4] opens
        // the major-nutrients list.
        if(position==4) {
            IsMajorNutrients subfragment2 = new IsMajorNutrients();
            // The back-stack entry is what the toolbar's pop handler uses to return here from any
            // of the three destinations.
            FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
            ft1.replace(R.id.containerView, subfragment2);
            Bundle bundle = new Bundle();
            // replace is called before setArguments, but the transaction only runs after commit,
            // so the fragment still gets its arguments before it is attached.
            bundle.putInt("poscrop", position);
            subfragment2.setArguments(bundle);
            ft1.commit();
        }else if(position==5){
            IsMinorNutrients subfragment2 = new IsMinorNutrients();
            FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
            ft1.replace(R.id.containerView, subfragment2);
            Bundle bundle = new Bundle();
            bundle.putInt("poscrop", position);
            subfragment2.setArguments(bundle);
            ft1.commit();
        }else {
            NutrientMgmntWeb subfragment2 = new NutrientMgmntWeb();
            FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
            ft1.replace(R.id.containerView, subfragment2);
            Bundle bundle = new Bundle();
            // A tap on the row from nutritionlist[9], for example, sends 9 under "postn".
            bundle.putInt("postn", position);
            subfragment2.setArguments(bundle);
            ft1.commit();
        }
    }
}
