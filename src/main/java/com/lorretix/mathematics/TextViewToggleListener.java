/*
 * Each tap toggles the question text between one marquee-scrolling line and full wrapped text. The
 * action bar is hidden in the one-line state and shown again when the text is expanded, and the
 * status arrow image is swapped to match.
 */
package com.lorretix.mathematics;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class TextViewToggleListener implements View.OnClickListener {
	final QuestionActivity activity;
	
	TextViewToggleListener(QuestionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		// maxQuestionLines flips between 1 and Integer.MAX_VALUE here, so any other starting value
		// becomes 1 on the first tap.
		activity.maxQuestionLines = activity.maxQuestionLines == 1 ? Integer.MAX_VALUE : 1;
		Log.d("textView", "click, n=" + activity.maxQuestionLines);
		// A marquee only scrolls while its view is single-line, focusable and selected, which is
		// why all of those are set together.
		if (activity.maxQuestionLines == 1) {
			if (activity.actionBar != null) {
				activity.actionBar.hide();
			}
			((TextView)v).setFocusable(true);
			((TextView)v).setFocusableInTouchMode(true);
			((TextView)v).setEllipsize(TextUtils.TruncateAt.MARQUEE);
			((TextView)v).setSingleLine(true);
			((TextView)v).setHorizontallyScrolling(true);
			((TextView)v).setSelected(true);
			((ImageView)activity.findViewById(R.id.iv_tv_quest_status)).setImageResource(android.R.drawable.arrow_down_float);
		} else {
			if (activity.actionBar != null) {
				activity.actionBar.show();
			}
			((TextView)v).setHorizontallyScrolling(false);
			((TextView)v).setSingleLine(false);
			((ImageView)activity.findViewById(R.id.iv_tv_quest_status)).setImageResource(android.R.drawable.arrow_up_float);
		}
		// Requests a redraw so the new line mode shows at once.
		v.invalidate();
	}
}
