/*
 * Pager adapter for one Activity that always shows an information page and adds a transcript page
 * only when the activity has a transcript.
 */
package com.obsalio.bbclearnenglishcourse.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.obsalio.bbclearnenglishcourse.activity.data.model.Activity;
import com.obsalio.bbclearnenglishcourse.appconfig.StringUtils;
import com.obsalio.bbclearnenglishcourse.fragment.InfomationFragment;
import com.obsalio.bbclearnenglishcourse.fragment.TranscriptFragment;
import com.obsalio.libandroid.fragment.BaseFragment;

public final class ActivityPagerAdapter extends FragmentStatePagerAdapter {

	Activity activity;

	public ActivityPagerAdapter(FragmentManager fragmentManager,
	                            Activity activity) {
		super(fragmentManager);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		BaseFragment mFragment;
		switch (position) {
			case 0:
				mFragment = InfomationFragment.newInstance(activity);
			break;
			default:
				mFragment = TranscriptFragment.newInstance(activity);
			break;
		}
		return mFragment;
	}

	@Override
	public int getCount() {
		// A null or blank transcript gives a count of 1, so only position 0 is asked for and the
		// transcript page is never built; any other transcript gives 2, and position 1 falls to
		// the default case.
		return StringUtils.isNullOrBlank(activity.getTranscript()) ? 1 : 2;
	}
}
