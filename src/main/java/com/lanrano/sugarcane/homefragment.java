/*
 * Hosts every screen in containerView under one shared toolbar. onCreate installs the toolbar as
 * the action bar, starts CPrimarySymptomActivity on top, sends three drawer items to fragments
 * with back-stack entries, and ties the drawer toggle to the toolbar. Hosted fragments use
 * mtoolbar and setActionBarTitle directly, so both must stay reachable from them.
 */
package com.lanrano.sugarcane;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * Drawer activity whose menu items swap screens into containerView.
 */
public class homefragment extends AppCompatActivity{

        DrawerLayout mDrawerLayout;
        FragmentManager mFragmentManager;
        FragmentTransaction mFragmentTransaction;
        NavigationView mNavigationView;
        /**
         * Left package-visible so hosted fragments such as GridMainInformationSystem can set its
         * navigation click listener.
         */
        Toolbar mtoolbar;


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_home);
            mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
            mNavigationView = (NavigationView) findViewById(R.id.navigationView);
            // Fetched once and reused for every drawer transaction.
            mFragmentManager = getSupportFragmentManager();
            mtoolbar = (Toolbar) findViewById(R.id.toolbar);
            // After this call getSupportActionBar returns the toolbar's bar, which
            // setActionBarTitle needs.
            setSupportActionBar(mtoolbar);

            // A null tint list shows the menu icons in their own colours instead of one tint.
            mNavigationView.setItemIconTintList(null);
            // CPrimarySymptomActivity starts as soon as this activity is created, so this activity
            // sits beneath it.
            Intent i = new Intent(getApplication(), CPrimarySymptomActivity.class);
            startActivity(i);

            mNavigationView.setNavigationItemSelectedListener(
                    new NavigationView.OnNavigationItemSelectedListener() {

                        // This method will trigger on item Click of navigation menu
                        @Override
                        public boolean onNavigationItemSelected(MenuItem menuItem) {

                            // The drawer closes on every selection, including ids not handled
                            // below.
                            mDrawerLayout.closeDrawers();

                            // Each handled item replaces containerView and adds a back-stack
                            // entry, so Back returns to the earlier screen. The ids differ, so at
                            // most one branch runs.
                            if (menuItem.getItemId() == R.id.nav_item_sent) {

                                TnauWeb subfragment2 = new TnauWeb();
                                // Every transaction uses the same back-stack name, and the pops
                                // shown use popBackStack() without a name, so each pop undoes only
                                // the latest transaction.
                                FragmentTransaction ft1 = mFragmentManager.beginTransaction().addToBackStack("myfragment");
                                ft1.replace(R.id.containerView, subfragment2 );

                                ft1.commit();

                            }

                            if (menuItem.getItemId() == R.id.nav_item_cdac) {

                                ContactWeb subfragment2 = new ContactWeb();
                                FragmentTransaction ft1 = mFragmentManager.beginTransaction().addToBackStack("myfragment");
                                ft1.replace(R.id.containerView, subfragment2 );

                                ft1.commit();

                            }
                            if (menuItem.getItemId() == R.id.nav_item_inbox) {

                                // Picking the same item again still creates a new fragment and
                                // adds another back-stack entry.
                                SecondFragment subfragment2 = new SecondFragment();
                                FragmentTransaction ft1 = mFragmentManager.beginTransaction().addToBackStack("myfragment");
                                ft1.replace(R.id.containerView, subfragment2 );

                                ft1.commit();

                            }


                            // Returning true marks the tapped item as handled and selected.
                            return true;
                        }
                    });

            // The same view as mtoolbar, looked up again by id for the toggle.
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

            // app_name serves as both the open and close description for accessibility.
            ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name,
                    R.string.app_name); // Drawer Toggle Object Made
            mDrawerLayout.setDrawerListener(mDrawerToggle); // Drawer Listener set to the Drawer toggle
            // Keeps the toolbar's drawer icon in step with the drawer's current open or closed
            // state.
            mDrawerToggle.syncState();

        }

        /**
         * Lets a hosted screen change the toolbar title.
         */
        public void setActionBarTitle(String title){
            // getSupportActionBar returns null before setSupportActionBar has run, so callers must
            // come after this activity's onCreate.
            getSupportActionBar().setTitle(title);
        }

    }
