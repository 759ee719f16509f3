package com.lorretix.mathematics;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

/**
 * Checks the fragment's answer on each Enter press from the view it is set on. Every other key is
 * passed on untouched.
 */
final class CheckAnswerKeyListener implements View.OnKeyListener {
    final QuestionFragment fragment;

    CheckAnswerKeyListener(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Reacts only to a key press of Enter, not to the release, so each press is checked once.
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            return false;
        }

        Log.i("event", "captured");
        this.fragment.checkAnswer(this.fragment.rootView);
        // Returning false lets the EditText handle the Enter key as usual as well.
        return false;
    }
}
