package com.lorretix.mathematics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

/**
 * Results of a test: the correct count and one row per question. A full test also has a details
 * button; leaving shows the interstitial, whose close opens the tip.
 */
public final class ResultActivity extends Activity {

	/** Sections of the full test by position: algebra 0-7, geometry 8-12, applied 13-19. */
	static final int GEOMETRY_START = 8;
	static final int APPLIED_START = 13;

	String[] questions;
	int correctCount;
	int firstSectionCorrect;
	int secondSectionCorrect;
	int thirdSectionCorrect;

	/**
	 * Counts the positions from..to-1 whose answer equals the right one; no answer is wrong.
	 */
	static int countCorrect(String[] rightAnswers, String[] userAnswers, int from, int to) {
		int count = 0;
		for (int i = from; i < to; i++) {
			// A null right answer never counts, and a null user answer never equals a right one.
			if (rightAnswers[i] != null && rightAnswers[i].equals(userAnswers[i])) {
				count++;
			}
		}
		return count;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		String[] userAnswers = getIntent().getStringArrayExtra("user_answers");
		String[] rightAnswers = getIntent().getStringArrayExtra("right_answers");
		questions = getIntent().getStringArrayExtra("questions");
		// Every position counts, so the total is correct answers over all questions.
		correctCount = countCorrect(rightAnswers, userAnswers, 0, questions.length);
		((TextView) findViewById(R.id.tv_result)).setText(getString(R.string.correct_count, correctCount, questions.length));
		// The rows show only the question text, without answers and picture ids.
		String[] texts = new String[questions.length];
		for (int i = 0; i < questions.length; i++) {
			// The text ends at the first '_' or 'ё', so "Q_3ё12" shows as "Q". The second split
			// covers a question with no '_'.
			texts[i] = questions[i].split("_")[0].split("ё")[0];
		}
		ListView list = findViewById(R.id.lv_answers);
		list.setAdapter(new AnswerListAdapter(this, userAnswers, rightAnswers, texts));
		list.setOnItemClickListener(new ResultItemClickListener(this));
		View details = findViewById(R.id.btn_details);
		// Only a test as long as the whole bank gets section counts, because the section starts
		// are fixed positions of the full test.
		if (questions.length == QuestionBank.questionSets.length) {
			firstSectionCorrect = countCorrect(rightAnswers, userAnswers, 0, GEOMETRY_START);
			secondSectionCorrect = countCorrect(rightAnswers, userAnswers, GEOMETRY_START, APPLIED_START);
			thirdSectionCorrect = countCorrect(rightAnswers, userAnswers, APPLIED_START, questions.length);
			details.setOnClickListener(new FullTestDetailsListener(this));
		} else {
			details.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onBackPressed() {
		// Back does not call super here. What follows is left to AdCloseListener.
		InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new AdCloseListener(this));
		interstitial.loadAd(new AdRequest.Builder().build());
		interstitial.show();
	}
}
