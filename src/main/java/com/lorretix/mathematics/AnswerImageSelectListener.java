/*
 * Marks the tapped image as the chosen answer on the question screen. Every other image in the
 * fixed id list loses its tint, and the tapped one is tinted red. Its view id is then stored for
 * the submit step.
 */
package com.lorretix.mathematics;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

final class AnswerImageSelectListener implements View.OnClickListener {
	final QuestionActivity activity;
	
	AnswerImageSelectListener(QuestionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		for (int i = 0; i < QuestionActivity.imageViewIds.length; i++) {
			if (v.getId() != QuestionActivity.imageViewIds[i]) {
				((ImageView)activity.findViewById(QuestionActivity.imageViewIds[i])).clearColorFilter();
			}
		}
		((ImageView)v).setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
		// SubmitAnswerListener looks this view id up in shuffledImageIds to find which image was
		// picked.
		activity.userAnswerImageId = v.getId();
	}
}
