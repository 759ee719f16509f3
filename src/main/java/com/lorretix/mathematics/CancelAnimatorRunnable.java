/*
 * Cancels a given animator when run; FlipAnimatorListener posts it with a 500 ms delay after a
 * grid flip ends.
 */
package com.lorretix.mathematics;

import android.animation.Animator;

final class CancelAnimatorRunnable implements Runnable {

	final FlipAnimatorListener parent;
	final Animator animator;
	
	CancelAnimatorRunnable(FlipAnimatorListener parent, Animator animator) {
		this.parent = parent;
		this.animator = animator;
	}
	
	@Override
	public void run() {

		animator.cancel();
	}
}
