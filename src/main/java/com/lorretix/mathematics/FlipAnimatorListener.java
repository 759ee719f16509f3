package com.lorretix.mathematics;

import android.animation.Animator;
import android.content.Intent;
import android.os.Handler;

/**
 * Perform an event at the end of flip animation.
 * That is at the end of selecting the question. 
 */

final class FlipAnimatorListener implements Animator.AnimatorListener {

	final GridItemClickListener parent;
	final int position;
	
	FlipAnimatorListener(GridItemClickListener parent, int position) {
		this.parent = parent;
		this.position = position;
	}
	
	@Override
	public final void onAnimationStart(Animator animation) {
	}

	@Override
	public final void onAnimationRepeat(Animator animation) {
	}
	/**
	 * Starts {@link QuestionActivity} with the chosen question. 
	 */
	@Override
	public final void onAnimationEnd(Animator animation) {

		// Cancels the animator 500 ms later, after the next activity has started; the request code
		// is the position so results map back to the cell.
		new Handler().postDelayed(new CancelAnimatorRunnable(this, animation), 500);
		Intent i = new Intent(parent.activity, QuestionActivity.class);
		i.putExtra("question", parent.activity.questions[position]);
		parent.activity.startActivityForResult(i, position);
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
	}
}
