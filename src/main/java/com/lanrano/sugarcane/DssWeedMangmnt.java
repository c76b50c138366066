/*
 * Shows the weed-management menu from DssConstant.weedMgmntlist and sends each tap to one of three
 * detail fragments. Each detail fragment replaces the activity's containerView in a transaction
 * added to the back stack. Rows 0, 2, 4 and 5 go to DssWeedMgmntWeb, which picks a page by the
 * position stored under "postn". Row 1 goes to DssWeedcontrlMethod and row 3 to
 * DssIntegratedWeedMgmnt, each given the position under "post". The floating button opens a
 * separate video activity, and the title is set through the host activity, which must be a
 * homefragment.
 */
package com.lanrano.sugarcane;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class DssWeedMangmnt extends Fragment {
    ListView lv;

    /**
     * Row indexes here must line up with the branches below and with the page table in
     * DssWeedMgmntWeb; reordering this constant array changes which screen each row opens.
     */
    String[] menuItems = DssConstant.weedMgmntlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt1,
                container, false);

        lv = (ListView) rootView.findViewById(R.id.listView_seasons);

        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; i++)
            list.add(menuItems[i]);

        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);

        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // These four positions are used directly as indexes into DssWeedMgmntWeb.localUrl.
                // For example, a tap on row 4 stores 4 under "postn", and that fragment loads its
                // fifth entry. The key must stay "postn", since that is the key the web fragment
                // reads. A position above 5 matches no branch and the tap is ignored.
                if (position == 0 || position == 2 || position == 4 || position == 5 ) {
                    DssWeedMgmntWeb subfragment2 = new DssWeedMgmntWeb();
                    Bundle bundle = new Bundle();
                    bundle.putInt("postn", position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 =
                            getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }
                else if (position == 1) {
                    DssWeedcontrlMethod subfragment2 = new DssWeedcontrlMethod();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 =
                            getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();

                } else if (position == 3) {
                    DssIntegratedWeedMgmnt subfragment2 = new DssIntegratedWeedMgmnt();
                    Bundle bundle = new Bundle();
                    bundle.putInt("post", position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 =
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();

                }


            }
        });
     FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);

        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getActivity().getApplication(), DssWeedmgmntVideo.class);
                startActivity(i);
            }
        });
        ((homefragment) getActivity())
                .setActionBarTitle("Weed Management");


        return rootView;
    }

}
