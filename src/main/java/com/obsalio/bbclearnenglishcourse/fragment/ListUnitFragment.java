/*
 * Main unit list screen: shows course units in a RecyclerView inside a drawer layout, taking them
 * from UnitDataManager's cached list or fetching them over the network, and handles the drawer
 * menu. onViewReady wires the drawer toggle, pull-to-refresh and menu listeners, then either shows
 * the cached units or calls loadUnits. loadUnits, also reached from swipe-to-refresh and the
 * refresh button, checks connectivity and asks a UnitListLoader for data through a
 * UnitListCallback. A non-empty answer is stored in units and rebuilds the list; otherwise the
 * error text and refresh button are revealed. Tapping a unit or some menu entries pushes a new
 * fragment through MainActivity.showFragment.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.Response;
import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.UnitDataManager;
import com.obsalio.bbclearnenglishcourse.activity.data.UnitListCallback;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;
import com.obsalio.bbclearnenglishcourse.adapter.ListUnitAdapter;
import com.obsalio.bbclearnenglishcourse.adapter.listener.OnUnitClickListener;
import com.obsalio.bbclearnenglishcourse.loader.UnitListLoader;
import com.obsalio.libandroid.fragment.BaseFragment;

import java.util.ArrayList;

public class ListUnitFragment extends BaseFragment {
    @InjectView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @InjectView(R.id.toolbar_unit)
    Toolbar toolbar;
    @InjectView(R.id.rec_unit)
    RecyclerView recUnit;
    @InjectView(R.id.btn_refresh)
    Button btnRefresh;
    @InjectView(R.id.swp_refresh)
    SwipeRefreshLayout swpSwipeRefreshLayout;
    /**
     * Units currently on screen; null until the cache or a load supplies them, and
     * showErrorIfEmpty treats null like an empty list.
     */
    private ArrayList<Unit> units;
    @InjectView(R.id.txt_error)
    TextView txtError;
    @InjectView(R.id.navigation_view)
    NavigationView navigationView;
    /**
     * Host activity, set in onViewReady and used by the listeners to show fragments and reach the
     * package manager.
     */
    MainActivity activity;
    ListUnitAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.list_unit_fragment;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        activity = (MainActivity) getActivity();
        // The toggle ties the toolbar's navigation button to the drawer; it is added as a drawer
        // listener so its icon follows the drawer as it opens and closes.
        final ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(mDrawerToggle);
        // Sync the drawer indicator with the current drawer state
        mDrawerToggle.syncState();
        toolbar.setTitle("BBC Course");
        // Error text and refresh button start hidden and appear only when a load ends with no
        // units to show.
        hideErrorViews();

        swpSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe refresh checks the network first so the spinner stops at once when
                // offline; loadUnits repeats the same check.
                if (isNetworkAvailable()) {
                    loadUnits();
                } else {
                    swpSwipeRefreshLayout.setRefreshing(false);
                    showToast("Please check your internet connection");
                }
            }
        });

        // A null tint list keeps the menu icons in their own colours instead of the view's default
        // tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Each tap flips the checked mark, so tapping the same entry twice leaves it
                // unchecked.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                } else {
                    menuItem.setChecked(true);
                }
                //Closing drawer on item click
                drawerLayout.closeDrawers();

                //Check to see which item was being clicked and perform appropriate action
                switch (menuItem.getItemId()) {
                    case R.id.menu_more_app:
                        activity.showFragment(MyAppFragment.newInstance(), true);
                        return true;
                    case R.id.menu_follow:
                        activity.showFragment(FollowFragment.newInstance(), true);
                        return true;

                    case R.id.menu_rate:
                        // Opens this app's own page through the market: scheme; if no app handles
                        // that scheme, startActivity throws ActivityNotFoundException and a toast
                        // is shown instead.
                        Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());

                        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            ListUnitFragment.this.startActivity(myAppLinkToMarket);
                        } catch (ActivityNotFoundException e) {
                            showToast(" unable to find market app");
                        }
                        return true;


                    case R.id.menu_bbcle:
                        // Launches the other app when it is installed; otherwise
                        // getLaunchIntentForPackage returns null and the code falls back to that
                        // app's market page. The next two cases repeat this pattern with different
                        // package names.
                        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.obsalio.bbclearningenglish");
                        if (launchIntent != null) {
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ListUnitFragment.this.startActivity(launchIntent);
                        } else { // Google play
                            Intent myIntent = new Intent(Intent.ACTION_VIEW);
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            myIntent.setData(Uri.parse("market://details?id=com.obsalio.bbclearningenglish"));
                            try {
                                ListUnitFragment.this.startActivity(myIntent);
                            } catch (ActivityNotFoundException e) {
                                showToast(" unable to find market app");
                            }
                        }

                        return true;
                    case R.id.menu_englishspeak:
                        Intent speakLaunchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.scdgroup.app.englishspeakvocal");
                        if (speakLaunchIntent != null) {
                            speakLaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ListUnitFragment.this.startActivity(speakLaunchIntent);
                        } else { // Google play
                            Intent speakIntent = new Intent(Intent.ACTION_VIEW);
                            speakIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            speakIntent.setData(Uri.parse("market://details?id=com.scdgroup.app.englishspeakvocal"));
                            try {
                                ListUnitFragment.this.startActivity(speakIntent);
                            } catch (ActivityNotFoundException e) {
                                showToast(" unable to find market app");
                            }
                        }

                        return true;
                    case R.id.menu_englishchat:
                        Intent chatLaunchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.obsalio.chatenglish");
                        if (chatLaunchIntent != null) {
                            chatLaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ListUnitFragment.this.startActivity(chatLaunchIntent);
                        } else { // Google play
                            Intent chatIntent = new Intent(Intent.ACTION_VIEW);
                            chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            chatIntent.setData(Uri.parse("market://details?id=com.obsalio.chatenglish"));
                            try {
                                ListUnitFragment.this.startActivity(chatIntent);
                            } catch (ActivityNotFoundException e) {
                                showToast(" unable to find market app");
                            }
                        }

                        return true;
                }
                // Menu ids not matched above still report the selection as handled.
                return true;
            }
        });

        // A list already held by the shared UnitDataManager is reused, so returning to this screen
        // does not fetch again; only a null list triggers a load.
        units = UnitDataManager.getInstance(getContext()).units;
        if (units != null) {
            showUnits(units);
        } else {
            loadUnits();
        }
    }

    /**
     * Hides both error views; called during setup and after a successful load.
     */
    public void hideErrorViews() {
        txtError.setVisibility(View.GONE);
        btnRefresh.setVisibility(View.GONE);
    }


    /**
     * Shows the error views only when nothing is displayed, so a failed refresh keeps an already
     * filled list visible.
     */
    public void showErrorIfEmpty() {
        if (units == null || units.isEmpty()) {
            btnRefresh.setVisibility(View.VISIBLE);
            txtError.setVisibility(View.VISIBLE);
        }
    }

    void loadUnits() {
        // The spinner starts before the connectivity check; the offline return below and
        // onResponse both turn it off again.
        swpSwipeRefreshLayout.setRefreshing(true);
        if (!isNetworkAvailable()) {
            swpSwipeRefreshLayout.setRefreshing(false);
            showToast("Please turn on your internet connection");
            showErrorIfEmpty();
            return;
        }
        UnitDataManager manager = UnitDataManager.getInstance(getContext());
        UnitListLoader loader = new UnitListLoader(getContext());
        // UnitListCallback is given the manager and this listener; onResponse receives the
        // resulting list, and a null or empty list counts as a failure.
        loader.load(new UnitListCallback(manager, new Response.Listener<ArrayList<Unit>>() {
            @Override
            public void onResponse(ArrayList<Unit> response) {
                swpSwipeRefreshLayout.setRefreshing(false);
                if (response != null && !response.isEmpty()) {
                    // Keeping the new list in units lets showErrorIfEmpty see it on later
                    // failures.
                    units = response;
                    showUnits(response);
                    showToast("Success to updated");
                    hideErrorViews();
                } else {
                    showErrorIfEmpty();
                    Toast.makeText(getContext(), "Error load data from server", Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }

    /**
     * Bound by the view injector to the refresh button; unlike the swipe path, it only shows a
     * toast when offline and leaves the spinner alone.
     */
    @OnClick(R.id.btn_refresh)
    public void onClick() {
        if (isNetworkAvailable()) {
            loadUnits();
        } else {
            showToast("Please try again later");
        }
    }

    /**
     * True when the active network is connected or still connecting; with no active network
     * getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Builds a fresh adapter, layout manager and animator on each call, so a reload replaces the
     * whole list rather than updating it in place. Tapping a unit opens a UnitFragment for that
     * unit on top of this screen.
     */
    private void showUnits(ArrayList<Unit> units) {
        adapter = new ListUnitAdapter(units, getContext());
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recUnit.setLayoutManager(llm);
        recUnit.setItemAnimator(new DefaultItemAnimator());
        recUnit.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.listener = new OnUnitClickListener() {
            @Override
            public void onUnitClick(Unit unit) {
                activity.showFragment(UnitFragment.newInstance(unit), true);
            }
        };
    }

    /**
     * Takes no arguments; all data comes from UnitDataManager or the network.
     */
    public static ListUnitFragment newInstance() {
        return new ListUnitFragment();
    }
}
