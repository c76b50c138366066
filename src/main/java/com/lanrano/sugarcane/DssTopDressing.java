/*
 * Lists top dressing topics from DssConstant.topDressinglist. A tap opens DssTopDressingWeb for
 * that row in containerView, passing the position under "post". The transaction is added to the
 * back stack so Back returns to this list, and setting the title needs the host activity to be a
 * homefragment.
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

public class DssTopDressing extends Fragment {
    ListView lv;
    String[] menuItems= DssConstant.topDressinglist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);

        lv=(ListView)rootView.findViewById(R.id.listView_seasons);

        // Copying keeps row order equal to array order, so the position is the detail page's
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

                DssTopDressingWeb subfragment2=new DssTopDressingWeb();
                Bundle bundle=new Bundle();
                // The detail fragment has a single URL, so only row 0 loads a page; any higher row
                // hits its catch block and shows a toast.
                bundle.putInt("post",position);
                subfragment2.setArguments(bundle);
                FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                ft1.replace(R.id.containerView,subfragment2);
                ft1.commit();
            }
        });

        ((homefragment) getActivity()).setActionBarTitle("Top Dressing");

        return  rootView;
    }
}
