/*
 * Lists sugarcane marketing topics from DssConstant.sugarcaneMarketinglist. A tap replaces this
 * fragment in containerView with a DssSugcaneMarketingWeb for that row. The row position travels
 * under the key "post", which is the key the detail fragment reads. The transaction goes on the
 * back stack so Back returns here, and the host activity must be a homefragment for the title to
 * be set.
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

public class DssSugcaneMarketing extends Fragment{

    ListView lv;
    String[] menuItems= DssConstant.sugarcaneMarketinglist;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

        lv=(ListView)rootView.findViewById(R.id.listView_seasons);

        // Row order follows the array, so the position maps directly to the detail page's URL
        // index.
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                DssSugcaneMarketingWeb subfragment2=new DssSugcaneMarketingWeb();
                Bundle bundle=new Bundle();
                // Tapping the third row, for example, passes 2, and the detail fragment shows
                // Cane_price.html.
                bundle.putInt("post",position);
                subfragment2.setArguments(bundle);
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView,subfragment2);
                ft1.commit();

            }
        });



        ((homefragment) getActivity()).setActionBarTitle("Sugarcane Marketing");


        return  rootView;
    }

}
