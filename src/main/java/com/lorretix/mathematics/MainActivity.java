package com.lorretix.mathematics;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.Random;

/**
 * Practice pager: one {@link QuestionFragment} page per question number, each checked in place.
 */
public final class MainActivity extends Activity implements OnFragmentInteractionListener {

	/** The app's random generator, also read by QuestionBank. */
	static Random random = new Random();

	Fragment[] fragments;

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// One page per question number, built up front in bank order. Each question text is
		// fetched once, when the screen opens.
		fragments = new Fragment[QuestionBank.questionSets.length];
		for (int n = 0; n < fragments.length; n++) {
			fragments[n] = QuestionFragment.newInstance(QuestionBank.getQuestion(this, n));
		}
		ViewPager pager = findViewById(R.id.vp_main);
		pager.setAdapter(new MainPagerAdapter(this, getFragmentManager()));
		pager.setOnPageChangeListener(new PageChangeListener(this));
		findViewById(R.id.fab).setOnClickListener(new SnackbarClickListener(this));
	}
}
