/*
 * Shows one course unit as a three-tab pager with a toolbar, an update button and a refresh
 * button. The unit passed to newInstance supplies only the id and title. onViewReady reads the
 * stored unit JSON for that id through UnitDataManager, decrypts and parses it, and shows it at
 * once if present. Otherwise it calls loadUnit and either shows the result or reveals the refresh
 * button on failure. Both buttons reload through loadUnit and rebuild the pager through showUnit,
 * which swaps in a new adapter and rewires the tab and pager sync.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.InjectView;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.UnitDataManager;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;
import com.obsalio.bbclearnenglishcourse.adapter.UnitPagerAdapter;
import com.obsalio.libandroid.fragment.BaseFragment;

import java.lang.reflect.Type;

public class UnitFragment extends BaseFragment {

    @InjectView(R.id.progess)
    ProgressBar progressBar;

    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;

    @InjectView(R.id.pager)
    ViewPager viewPager;

    @InjectView(R.id.img_unit_update)
    ImageButton imgUpdate;

    @InjectView(R.id.btn_refresh_unit)
    Button btnRefresh;

    @InjectView(R.id.toolbar_unit)
    Toolbar toolbar;

    /**
     * Set only from storage in onViewReady; null means nothing was stored, which the first load
     * callback checks before drawing.
     */
    Unit unit;
    UnitPagerAdapter pagerAdapter;
    MainActivity activity;

    /**
     * The unit goes into the argument bundle under the key that onViewReady reads back, so Unit
     * must be Serializable.
     */
    public static UnitFragment newInstance(Unit unit) {
        Bundle args = new Bundle();
        args.putSerializable("unitposition", unit);
        UnitFragment fragment = new UnitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.unit_fragment;
    }

    @Override
    protected final void onViewReady() {
        super.onViewReady();
        // This local unit comes from the arguments and shadows the field; it supplies the id for
        // loading and the toolbar title.
        final Unit unit = (Unit) getArguments().getSerializable("unitposition");
        activity = (MainActivity) getActivity();

        // A tab's index is passed straight to the pager as the page index in showUnit, so this
        // order must match the adapter's pages.
        tabLayout.addTab(tabLayout.newTab().setText("SESSION"));
        tabLayout.addTab(tabLayout.newTab().setText("VOCABULARY"));
        tabLayout.addTab(tabLayout.newTab().setText("GRAMMAR"));

        UnitDataManager unitDataManager = UnitDataManager.getInstance(getContext());
        int id = unit.getId();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass gives Gson the runtime Type to parse into.
        Type type = new TypeToken<Unit>() {
        }.getType();
        // parse the stored unit json and keep it on the manager as well
        this.unit = unitDataManager.currentUnit = gson.fromJson(
                unitDataManager.decryptor.decrypt(unitDataManager.unitStore.getCurrentUnit(id)), type);
        // A stored copy exists, so it is shown without a network load, and both the spinner and
        // the refresh button are hidden.
        if (this.unit != null) {
            showUnit(this.unit);
            btnRefresh.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            // Nothing is stored, so the progress bar stays visible while loading, and refresh
            // stays hidden until the load reports failure.
            btnRefresh.setVisibility(View.GONE);
            UnitDataManager.getInstance(getContext()).loadUnit(getContext(), unit.getId(), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    Unit unitNew = (Unit) response;
                    // Draws only when no stored unit was shown; a null response with no stored
                    // unit counts as a failed load.
                    if (unitNew != null && UnitFragment.this.unit == null) {
                        showUnit(unitNew);
                        progressBar.setVisibility(View.GONE);
                    } else if (unitNew == null && UnitFragment.this.unit == null) {
                        //update fail
                        progressBar.setVisibility(View.GONE);
                        btnRefresh.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // A manual update rebuilds the pager on success. Page-change listeners are cleared first
        // because each showUnit call adds another TabLayoutOnPageChangeListener, and stacked ones
        // would each move the tabs.
        imgUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnitDataManager.getInstance(getContext()).loadUnit(getContext(), unit.getId(), new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        Unit newUnit = (Unit) response;
                        if (newUnit != null) {
                            viewPager.clearOnPageChangeListeners();
                            showUnit(newUnit);
                            btnRefresh.setVisibility(View.GONE);
                            showToast("Updated");
                        }
                        //update fail
                        else {
                            showToast("Error to update,please check your internet connection");
                        }
                    }
                });
            }
        });

        // Same handling as the update button; this button becomes visible only after the first
        // load fails.
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnitDataManager.getInstance(getContext()).loadUnit(getContext(), unit.getId(), new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        Unit newUnit = (Unit) response;
                        if (newUnit != null) {
                            viewPager.clearOnPageChangeListeners();
                            showUnit(newUnit);
                            btnRefresh.setVisibility(View.GONE);
                            showToast("Updated");
                        }
                        //update fail
                        else {
                            showToast("Error to update,please check your internet connection");
                        }
                    }
                });
            }
        });
        // Built from the argument unit: for example, id 3 and title "Greetings" give "Unit
        // 3:Greetings".
        toolbar.setTitle("Unit " + unit.getId() + ":" + unit.getTitle());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation is delegated to the host activity, which the onViewReady cast
                // required to be a MainActivity.
                activity.onBackPressed();
            }
        });
    }

    /**
     * Creates a fresh adapter for the given unit on every call, replacing the previous one. Tab
     * selection then drives the pager, and swipes drive the tabs.
     */
    private void showUnit(Unit unit) {
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The child fragment manager is used because the pager's pages are fragments nested inside
        // this one.
        pagerAdapter = new UnitPagerAdapter(getChildFragmentManager(), unit);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }
}
