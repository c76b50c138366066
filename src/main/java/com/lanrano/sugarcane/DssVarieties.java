/*
 * Lists entries from DssConstant.varietieslist and opens a different screen depending on the
 * tapped row. Row 0 goes to DSSTamilnaduVariety, row 1 to KeralaVarietyWeb, and every other row to
 * DSSKarnatakaVariety. Each screen gets the position under "postn" and is swapped into
 * containerView on the back stack. The host activity must be a homefragment for the title to be
 * set.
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

public class DssVarieties extends Fragment {
    ListView lv;
    String[] seasonsvarietieslist= DssConstant.varietieslist;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

        lv=(ListView)rootView.findViewById(R.id.listView_seasons);

        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < seasonsvarietieslist.length; i++) {
            list.add(seasonsvarietieslist[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Routing is by position alone, so reordering varietieslist changes which screen
                // each row opens.
                if(position==0){


                    DSSTamilnaduVariety subfragment2=new DSSTamilnaduVariety();
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    // Arguments are attached after replace but before commit; the transaction runs
                    // only once committed, so the fragment already has them when it is created.
                    Bundle bundle=new Bundle();
                    bundle.putInt("postn",position);
                    subfragment2.setArguments(bundle);
                    ft1.commit();
                }
                else if(position==1){
                    KeralaVarietyWeb subfragment2=new KeralaVarietyWeb();
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    Bundle bundle=new Bundle();
                    bundle.putInt("postn",position);
                    subfragment2.setArguments(bundle);
                    ft1.commit();

                }else {

                    DSSKarnatakaVariety subfragment2=new DSSKarnatakaVariety();
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    Bundle bundle=new Bundle();
                    bundle.putInt("postn",position);
                    subfragment2.setArguments(bundle);
                    ft1.commit();
                }

            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Varieties");
        return  rootView;
    }
}
