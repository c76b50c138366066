/*
 * Lists Sustainable Sugarcane Initiative topics from DssConstant.susSugIntiativelist and routes
 * taps to two different detail screens. Row 1 opens DssCulPracticesInSsi with the position under
 * "post". Every other row opens DssSusSugIntiativeWeb with the position under "pos", and each
 * target fragment reads its own key. Both go into containerView on the back stack, so Back returns
 * to this list. The floating button launches DssSsiVideo as its own activity, and the host must be
 * a homefragment for the title.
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

public class DssSusSugIntiative extends Fragment{
    ListView lv;
    String[] menuItems= DssConstant.susSugIntiativelist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt1, container, false);

        lv=(ListView)rootView.findViewById(R.id.listView_seasons);

        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position 1 is handled separately, which is why the web fragment's URL array
                // holds an empty entry at index 1 to keep the other indices aligned.
                if(position==1)
                {
                    DssCulPracticesInSsi subfragment2=new DssCulPracticesInSsi();
                    Bundle bundle=new Bundle();
                    // This key differs from the else branch; keep each key matched to what its
                    // target fragment reads.
                    bundle.putInt("post",position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView,subfragment2);
                    ft1.commit();
                }
                else {
                    DssSusSugIntiativeWeb subfragment2 = new DssSusSugIntiativeWeb();
                    Bundle bundle = new Bundle();
                    // For example, row 3 passes 3, and the web fragment loads scope.html.
                    bundle.putInt("pos", position);
                    subfragment2.setArguments(bundle);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }

            }
        });

        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // Uses the same fixed green tint as the processing list's button.
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#388E3C")));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getActivity().getApplication(), DssSsiVideo.class);
                startActivity(i);
            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Sustainable Sugarcane Intiative");
        return rootView;
    }
}
