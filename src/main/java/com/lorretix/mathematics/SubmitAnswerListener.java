/*
 * Handles the submit button on the question screen for three kinds of answer, chosen from the
 * sizes of questionParts and imageResIds. Radio and image questions send the user's answer and the
 * right answer back as result extras and finish the screen. Any other question is passed to
 * activity.submitAnswer. A missing choice shows a toast and leaves the screen open.
 */
package com.lorretix.mathematics;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

final class SubmitAnswerListener implements View.OnClickListener {
	final QuestionActivity activity;
	final LinearLayout layout;
	final RadioGroup group;
	
	SubmitAnswerListener(QuestionActivity activity, LinearLayout layout, RadioGroup group) {
		this.activity = activity;
		this.layout = layout;
		this.group = group;
	}
	
	@Override
	public final void onClick(View v) {
		Log.d("radio","ll_choice.visib=" + layout.getVisibility());
		Intent data = new Intent();
		// More than two parts with fewer than two images means a choice question. Part 1 is taken
		// as the right answer, and radio button i maps to part i + 1.
		if ((activity.questionParts.length > 2) && (activity.imageResIds.length < 2)) {
			if (group.getCheckedRadioButtonId() != -1) {
				for (int i = 0; i < activity.radioButtons.length; i++) {
					if (activity.radioButtons[i].isChecked()) {
						activity.userAnswerIndex = i;
						break;
					}
				}
			} else {
				Toast.makeText(activity,"choose radiobutton!",Toast.LENGTH_SHORT).show();
				return;
			}
			// For example, checking the second button (i = 1) sends questionParts[2], while
			// checking the first sends the same part as the right answer.
			data.putExtra("user answer", activity.questionParts[activity.userAnswerIndex + 1]);
			data.putExtra("right answer", activity.questionParts[1]);
		} else if (activity.imageResIds.length > 1) {
			int k = 0;
			boolean isSelected = false;
			// The position of the selected view id in shuffledImageIds also indexes imageResIds.
			// Both arrays must therefore share one order, with imageResIds[0] as the right image.
			for (int i = 0; i < activity.shuffledImageIds.length; i++) {
				if (activity.userAnswerImageId == activity.shuffledImageIds[i]) {
					k = i;
					isSelected = true;
				}
			}
			if (!isSelected) {
				Toast.makeText(activity, "choose one image!!",Toast.LENGTH_SHORT).show();
				return;
			} else {
				data.putExtra("user image id", activity.imageResIds[k]);
				data.putExtra("right image id", activity.imageResIds[0]);
			}
		} else {
			activity.submitAnswer();
			return;
		}

		// This is reached only after a result has been built; the early returns leave isClicked
		// unchanged.
		activity.isClicked = true;
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}
