/*
 * Shows the top-level nutrient menu from DssConstant.nutrntMgmntlist and maps rows 0 to 7 to eight
 * different screens. Each tap replaces the activity's containerView with the chosen fragment,
 * passes the row index as "post" and pushes the change onto the back stack under "myfragment". The
 * host must be homefragment, because the code casts to it to set the title and to reach its
 * mtoolbar. The toolbar's navigation button is rewired here so that it pops the fragment back
 * stack.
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

public class DssNutrntMgmnt  extends Fragment{
    ListView lv;

    /**
     * The index of each label here is what the position checks below act on, so this array and the
     * if-chain must stay in the same order.
     */
    String[] menuItems= DssConstant.nutrntMgmntlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Row 0 opens the overview web page, row 1 DssRoleofNutrients, row 2 the
                // DssNutrntAppln submenu, row 3 DssOrganicManure, row 4 DssNutritional, row 5
                // DssIntegratedNutWeb, row 6 DssFertRequirmnt and row 7 DssFertCalculator; any
                // other row is ignored.
                if(position==0){
                    FragmentTransaction ft1;
                    DssNutrntMgmntIntroWeb subfragment2 = new DssNutrntMgmntIntroWeb();
                    Bundle bundle = new Bundle();
                    // DssNutrntMgmntIntroWeb uses this value as an index into its URL array, and
                    // row 0 passes 0, which is the only index that array holds.
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if (position==1){
                    FragmentTransaction ft1;
                    DssRoleofNutrients subfragment2 = new DssRoleofNutrients();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if(position==2){
                    FragmentTransaction ft1;
                    // This opens the DssNutrntAppln submenu, which adds its own back stack
                    // entries, so reaching one of its detail screens takes two Back presses to
                    // return here.
                    DssNutrntAppln subfragment2 = new DssNutrntAppln();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if(position==3){
                    FragmentTransaction ft1;
                    // DssOrganicManure reads the value passed here, which is 3 for this row, into
                    // its prevpos field.
                    DssOrganicManure subfragment2 = new DssOrganicManure();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if(position==4){
                    FragmentTransaction ft1;
                    DssNutritional subfragment2 = new DssNutritional();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if(position==5){
                    FragmentTransaction ft1;
                    DssIntegratedNutWeb subfragment2 = new DssIntegratedNutWeb();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if(position==6){
                    FragmentTransaction ft1;
                    DssFertRequirmnt subfragment2 = new DssFertRequirmnt();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else if(position==7){
                    FragmentTransaction ft1;
                    DssFertCalculator subfragment2 = new DssFertCalculator();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
            }
        });

        ((homefragment)getActivity()).setActionBarTitle("Nutrient Management");
        ((homefragment)getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popBackStack undoes the most recent back stack entry, restoring the previous
                // screen; when the back stack is empty, it does nothing.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        return rootView;
    }
}
