/*
 * Pager adapter with one ActFragment page for each Activity of a Session, giving each fragment the
 * session's full activity list along with its own activity. The public fragments map records the
 * fragment built for each position so callers can reach it later.
 */
package com.obsalio.bbclearnenglishcourse.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.obsalio.bbclearnenglishcourse.activity.data.model.Activity;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Session;
import com.obsalio.bbclearnenglishcourse.fragment.ActFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class SessionPagerAdapter extends FragmentStatePagerAdapter {

	Session session;
	ArrayList<Activity> activities;
	Activity activity;
	public HashMap<Integer, ActFragment> fragments;

	public SessionPagerAdapter(FragmentManager fragmentManager,
	                           Session session) {
		super(fragmentManager);
		this.session = session;
		this.fragments = new HashMap<Integer, ActFragment>();
	}

	@Override
	public Fragment getItem(int position) {
		activities = session.getActivities();
		activity = activities.get(position);
		ActFragment fragment = ActFragment.newInstance(session.getActivities(), activity);
		// The map is keyed by position, so rebuilding a page replaces the earlier entry for that
		// position.
		fragments.put(position, fragment);
		return fragment;
	}

	@Override
	public int getCount() {
		// The page count follows the current size of the session's activity list.
		return session.getActivities().size();
	}
}
