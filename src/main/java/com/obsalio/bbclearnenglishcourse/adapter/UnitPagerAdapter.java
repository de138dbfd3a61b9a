/*
 * Pager adapter with three fixed pages for a Unit: its session list, its vocabulary and its
 * grammar. The session list fragment is also kept in a field.
 */
package com.obsalio.bbclearnenglishcourse.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;
import com.obsalio.bbclearnenglishcourse.fragment.GrammarFragment;
import com.obsalio.bbclearnenglishcourse.fragment.ListSessionFragment;
import com.obsalio.bbclearnenglishcourse.fragment.VocabularyFragment;
import com.obsalio.libandroid.fragment.BaseFragment;

public final class UnitPagerAdapter extends FragmentPagerAdapter {

	private Unit unit;
	private ListSessionFragment sessionFragment;
	public UnitPagerAdapter(FragmentManager fragmentManager,
	                        Unit unit) {
		super(fragmentManager);
		this.unit = unit;
	}

	@Override
	public Fragment getItem(int position) {
		BaseFragment mFragment;
		switch (position) {
			case 0:
				sessionFragment = ListSessionFragment
						.newInstance(unit.getSessions());
				mFragment = sessionFragment;
				break;
			case 1:
				mFragment = VocabularyFragment
						.newInstance(unit.getVocabulary());

			break;
			case 2:
				mFragment = GrammarFragment.newInstance(unit.getGrammar());
			break;
			default:
				// Positions above 2 give null, and getCount, which returns 3, keeps the pager from
				// asking for them.
				mFragment = null;
			break;
		}
		return mFragment;
	}

	@Override
	public int getCount() {
		return 3;
	}
}
