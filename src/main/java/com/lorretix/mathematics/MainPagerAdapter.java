package com.lorretix.mathematics;

import android.support.v4.app.Fragment;

final class MainPagerAdapter extends android.support.v4.app.ag {

	final MainActivity activity;
	
	public MainPagerAdapter(MainActivity activity, android.support.v4.app.v fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	/**
	 * Allows to reuse initialized fragments.
	 */
	public final Fragment a(int position) {

		// Returns the activity's prebuilt fragments, so fragments must hold at least c() entries.
		return activity.fragments[position];
	}

	/**
	 * Page titles are numbered from 1: "1", "2", "3"...
	 */
	@Override
	public final CharSequence b(int position) {

		return "" + (position+1);
	}

	@Override
	public final int c() {

		// Page count follows QuestionBank.questionSets.
		return QuestionBank.questionSets.length;
	}

	@Override
	/**
	 * Always reports the item position as changed (-2).
	 */
	public final int d() {
		
		// -2 makes the pager treat every page as changed and rebuild it on each data change.
		return -2;
	}

}
