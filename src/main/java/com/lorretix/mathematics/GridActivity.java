package com.lorretix.mathematics;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import java.util.HashSet;
import java.util.Set;

/**
 * One cell per question of the test. A cell opens {@link QuestionActivity} for result; the finish
 * button asks for confirmation, then the result is stored and the results screen follows the ad.
 */
public final class GridActivity extends Activity {

	/** Case of a test started without "case": the full test. */
	static final int FULL_TEST = 3;

	String[] questions;
	String[] userAnswers;
	String[] rightAnswers;
	int[] states;
	int selectedCase;
	GridAdapter adapter;

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid);
		// Without "q", every question number of the bank is asked, in bank order.
		int[] numbers = getIntent().getIntArrayExtra("q");
		selectedCase = getIntent().getIntExtra("case", FULL_TEST);
		if (numbers == null) {
			numbers = new int[QuestionBank.questionSets.length];
			for (int n = 0; n < numbers.length; n++) {
				numbers[n] = n;
			}
			numbers = MenuActivity.selectQuestions(numbers);
		}
		questions = new String[numbers.length];
		userAnswers = new String[numbers.length];
		rightAnswers = new String[numbers.length];
		states = new int[numbers.length];
		String[] descriptions = new String[numbers.length];
		for (int i = 0; i < numbers.length; i++) {
			questions[i] = QuestionBank.getQuestion(this, numbers[i]);
			// Cell labels count from 1.
			descriptions[i] = "<b>" + (i + 1) + "</b>";
		}
		adapter = new GridAdapter(this, this, states, descriptions);
		GridView grid = findViewById(R.id.gv_questions);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new GridItemClickListener(this));
		findViewById(R.id.btn_finish).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new ConfirmDialogFragment().show(getFragmentManager(), "confirm");
			}
		});
	}

	/**
	 * The request code is the cell position: an answer marks the cell answered, a return without
	 * one marks a new cell looked.
	 */
	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && data != null) {
			if (data.hasExtra("user image id")) {
				// Picture answers are stored as "id:<number>" text so countCorrect compares them
				// like typed ones. A missing id reads as 0.
				userAnswers[requestCode] = "id:" + data.getIntExtra("user image id", 0);
				rightAnswers[requestCode] = "id:" + data.getIntExtra("right image id", 0);
			} else {
				userAnswers[requestCode] = data.getStringExtra("user answer");
				rightAnswers[requestCode] = data.getStringExtra("right answer");
			}
			// A new answer replaces the earlier one for that cell.
			states[requestCode] = 2;
		} else if (states[requestCode] == 0) {
			// A return without an answer moves only an unseen cell to looked. An answered cell
			// keeps state 2.
			states[requestCode] = 1;
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Stores "x|correct|all" under "set<case>" in prefs "pref" (x counts the earlier entries),
	 * then shows the interstitial, whose close opens the results.
	 */
	final void onConfirm() {
		SharedPreferences prefs = getSharedPreferences("pref", MODE_PRIVATE);
		// The set from getStringSet must not be changed, so a copy is edited and written back.
		Set<String> entries = new HashSet<String>(prefs.getStringSet("set" + selectedCase, new HashSet<String>()));
		// The leading count keeps equal results apart in the set. After two stored tests, the next
		// entry is "2|15|20".
		entries.add(entries.size() + "|" + ResultActivity.countCorrect(rightAnswers, userAnswers, 0, questions.length)
				+ "|" + questions.length);
		// commit writes before the ad and the results appear. Unanswered cells count as wrong.
		prefs.edit().putStringSet("set" + selectedCase, entries).commit();
		InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new ResultAdListener(this));
		interstitial.loadAd(new AdRequest.Builder().build());
		interstitial.show();
	}
}
