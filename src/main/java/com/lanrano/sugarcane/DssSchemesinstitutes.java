/*
 * Shows the top-level "Institutes & Schemes" list and opens one of two fragments from it. Row 0
 * opens the institutions screen and row 1 opens the schemes list, each receiving the row position
 * under "post" and pushed onto the back stack. Any other row does nothing. The host activity must
 * be a homefragment.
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

public class DssSchemesinstitutes extends Fragment {
    ListView lv;
    String[] menuItems= DssConstant.schemesInstlist;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_nursery_mgmnt, container, false);
        lv = (ListView)rootView.findViewById(R.id.listView_seasons);
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < menuItems.length; i++) {
            list.add(menuItems[i]);
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(getActivity(), R.layout.text, list);
        lv.setAdapter(arr);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows map to screens by position, so the order of schemesInstlist must match: 0
                // goes to institutions and 1 goes to schemes.
                if(position == 0){

                    DssInstitutions subfragment2 = new DssInstitutions();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("post", position);
                    subfragment2.setArguments(bundle1);
                    // Using replace keeps only one fragment in containerView, and the back stack
                    // entry brings this list back on Back.
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();
                }
                else if(position == 1){
                    // The schemes list gets 1 under "post", but that screen does not read its
                    // arguments.
                    DssSchemes subfragment2 = new DssSchemes();

                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("post", position);
                    subfragment2.setArguments(bundle1);
                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
                    ft1.replace(R.id.containerView, subfragment2);
                    ft1.commit();

                }

            }
        });
        ((homefragment)getActivity()).setActionBarTitle("Institutes & Schemes");

        return rootView;
    }
}
