/*
 * Shows one Session as swipeable pages, with one tab for each activity in the session. newInstance
 * puts the Session in the arguments, and onViewReady reads it back, titles the toolbar, adds the
 * tabs and attaches a SessionPagerAdapter to the ViewPager. Pager and tabs are kept in step both
 * ways: a swipe selects the matching tab through TabLayoutOnPageChangeListener, and selecting a
 * tab moves the pager and calls hideControlsAndPause on every other page's ActFragment.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.InjectView;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Session;
import com.obsalio.bbclearnenglishcourse.adapter.SessionPagerAdapter;
import com.obsalio.libandroid.fragment.BaseFragment;

import java.util.ArrayList;

public class SessionFragment extends BaseFragment {
    @InjectView(R.id.tab_layout_activity)
    TabLayout tabLayout;
    @InjectView(R.id.pager_session)
    ViewPager viewPager;
    @InjectView(R.id.toolbar_session)
    Toolbar toolbar;
    Session session;

    public SessionFragment() {
    }


    @Override
    protected final int getLayoutId() {
        return R.layout.session_fragment1;
    }

    public static SessionFragment newInstance(ArrayList<Session> sessions, Session session) {
        Bundle args = new Bundle();
        args.putSerializable("aushduahwdh", sessions);
        // onViewReady reads the Session back under this key.
        args.putSerializable("aushduahwdh", session);
        SessionFragment fragment = new SessionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final void onViewReady() {
        super.onViewReady();
        session = (Session) getArguments().getSerializable("aushduahwdh");
        toolbar.setTitle("Session " + session.getSessionId() + ":" + session.getTitle());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        int numActivities = session.getActivities().size();
        for (int i = 0; i < numActivities; i++) {
            // Tabs are numbered from 1: a session with 3 activities gets ACTIVITY 1, ACTIVITY 2
            // and ACTIVITY 3.
            tabLayout.addTab(tabLayout.newTab().setText("ACTIVITY " + (i + 1)));
        }
        final SessionPagerAdapter pagerAdapter = new SessionPagerAdapter(getChildFragmentManager(), session);
        // Keeps every page but the current one alive offscreen: 4 pages give a limit of 3, so all
        // four stay created and keep their state; with 0 or 1 pages the limit is 1.
        int pageLimit = (pagerAdapter.getCount() > 1) ? pagerAdapter.getCount() - 1 : 1;
        viewPager.setOffscreenPageLimit(pageLimit);
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Swiping the pager updates the selected tab to match.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same position.
                viewPager.setCurrentItem(tab.getPosition());
                int currentIndex = tab.getPosition();
                // pause every page except the selected one
                for (int index = 0; index < pagerAdapter.getCount(); index++) {
                    if (index != currentIndex) {
                        // The null check skips positions that have no stored fragment.
                        ActFragment actFragment = pagerAdapter.fragments.get(index);
                        if (actFragment != null) {
                            actFragment.hideControlsAndPause();
                        }
                    }
                }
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
