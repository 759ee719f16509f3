package com.lorretix.mathematics;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentPagerAdapter;

final class MainPagerAdapter extends FragmentPagerAdapter {

	final MainActivity activity;
	
	public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	/**
	 * Allows to reuse initialized fragments.
	 */
	public final Fragment getItem(int position) {

		// Returns the activity's prebuilt fragments, so fragments must hold at least getCount() entries.
		return activity.fragments[position];
	}

	/**
	 * Page titles are numbered from 1: "1", "2", "3"...
	 */
	@Override
	public final CharSequence getPageTitle(int position) {

		return "" + (position+1);
	}

	@Override
	public final int getCount() {

		// Page count follows QuestionBank.questionSets.
		return QuestionBank.questionSets.length;
	}

	@Override
	/**
	 * Always reports the item position as changed (POSITION_NONE).
	 */
	public final int getItemPosition(Object object) {
		
		// POSITION_NONE makes the pager treat every page as changed and rebuild it on each data change.
		return POSITION_NONE;
	}

}
