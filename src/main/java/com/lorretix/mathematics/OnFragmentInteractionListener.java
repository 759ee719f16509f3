package com.lorretix.mathematics;

/**
 * Marks an activity that can host {@link QuestionFragment} pages.
 */
public interface OnFragmentInteractionListener {
}
