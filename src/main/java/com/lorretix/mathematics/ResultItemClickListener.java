/*
 * Reopens the question screen in view-only mode for a tapped result row, passing the question at
 * that row's position. List rows must therefore be in the same order as activity.questions.
 */
package com.lorretix.mathematics;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ResultItemClickListener implements AdapterView.OnItemClickListener {

	final ResultActivity activity;
	
	ResultItemClickListener(ResultActivity a) {
		activity = a;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Intent back_to_question_intent = new Intent(activity, QuestionActivity.class);
		back_to_question_intent.putExtra("only show", true);
		back_to_question_intent.putExtra("question",activity.questions[position]);
		activity.startActivity(back_to_question_intent);
	}
}
