/*
 * Builds one four-line text from the intent: each line formats a section name, that section's
 * correct count from an extra, and its question count. Section sizes are derived from
 * ResultActivity's start positions and the total.
 */
package com.lorretix.mathematics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Details of a full test: the total and each section's correct count against its size.
 */
public final class FullTestDetailsActivity extends Activity {

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		Intent intent = getIntent();
		// Without "q_count" the total is the whole question bank; the count extras below default
		// to 0 when absent.
		int all = intent.getIntExtra("q_count", QuestionBank.questionSets.length);
		int geometryStart = ResultActivity.GEOMETRY_START;
		// Sizes follow by subtraction, e.g. with 20 questions algebra has 8, geometry 13 - 8 = 5
		// and applied 20 - 13 = 7.
		int appliedStart = ResultActivity.APPLIED_START;
		((TextView) findViewById(R.id.tv_details)).setText(
				getString(R.string.section_count, getString(R.string.full_test), intent.getIntExtra("full", 0), all) + "\n"
				+ getString(R.string.section_count, getString(R.string.algebra), intent.getIntExtra("algebra", 0), geometryStart) + "\n"
				+ getString(R.string.section_count, getString(R.string.geometry), intent.getIntExtra("geom", 0), appliedStart - geometryStart) + "\n"
				+ getString(R.string.section_count, getString(R.string.applied), intent.getIntExtra("applied", 0), all - appliedStart));
	}
}
