/*
 * Serves as the post-harvest technology menu. It lists titles and routes rows 0 to 3 to four
 * different fragments in the main container: harvesting, post-harvest, sugar processing and
 * by-products. Each navigation is pushed on the back stack. The activity toolbar's navigation
 * click is also replaced so that it pops one back-stack entry.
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

public class DssPostHarvstTech extends Fragment {

    ListView lv;
    String menuItems[] = DssConstant.postHarvestTechlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

        lv = (ListView) rootView.findViewById(R.id.listView_seasons);

        ArrayList<String> list = new ArrayList<String>();
        // Row index equals array index, and the branches below rely on that order.
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }

        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

               // Each branch passes the row index under "post", though each target fragment is
               // different. A row above 3 matches no branch and does nothing.
               if (position == 0) {
                    DssHarvesting subfragment2 = new DssHarvesting();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    // Every transaction shares the back-stack name "myfragment". Each one is
                    // undone by a single pop, which returns to this list.
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }
                else if (position == 1) {
                    DssPostHarvest subfragment2 = new DssPostHarvest();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }
                else if (position == 2) {
                    DssSugProcessing subfragment2 = new DssSugProcessing();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }
                else if (position == 3) {
                    DssByProducts subfragment2 = new DssByProducts();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }

            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Post Harvest Technology");
        ((homefragment) getActivity()).mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops only the most recent transaction, so from a detail screen the toolbar arrow
                // returns one level, to this menu. The listener stays attached to the activity's
                // toolbar after this fragment is replaced.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
