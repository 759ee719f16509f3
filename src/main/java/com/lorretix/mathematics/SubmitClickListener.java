/*
 * Handles the OK button for all three answer modes, choosing the mode with the same tests as the
 * fragment's onCreateView. It colors tv_answer green for the right answer and red for a wrong one.
 * When nothing is chosen it shows a toast and returns early; otherwise it marks the fragment as
 * answered.
 */
package com.lorretix.mathematics;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

final class SubmitClickListener implements View.OnClickListener {
        final RadioGroup choiceGroup;
        final QuestionFragment fragment;

        SubmitClickListener(QuestionFragment fragment, RadioGroup choiceGroup) {
            this.fragment = fragment;
            this.choiceGroup = choiceGroup;
        }

        public final void onClick(View v) {
            boolean isChecked = false;
            int j;
            // imageResIds.length >= 2 is the same test as > 1 in onCreateView, so each page
            // reaches the branch that matches its layout.
            if (this.fragment.questionParts.length <= 2 || this.fragment.imageResIds.length >= 2) {
                if (this.fragment.imageResIds.length > 1) {
                    j = 0;
                    // Finds the position of the tapped slot in the shuffled imageViewIds, where
                    // position 0 is the slot holding the right image. Example: slots [iv_3, iv_1,
                    // ...] and a tap on iv_3 give j = 0, shown in green.
                    for (int k = 0; k < this.fragment.imageViewIds.length; k++) {
                        if (this.fragment.selectedImageViewId == this.fragment.imageViewIds[k]) {
                            j = k;
                            isChecked = true;
                        }
                    }
                    if (isChecked) {
                        ((TextView) this.fragment.rootView.findViewById(R.id.tv_answer)).setText("выбрана картинка");
                        if (j == 0) {
                            ((TextView) this.fragment.rootView.findViewById(R.id.tv_answer)).setTextColor(Color.GREEN);
                        } else {
                            ((TextView) this.fragment.rootView.findViewById(R.id.tv_answer)).setTextColor(Color.RED);
                        }
                    } else {
                        Toast.makeText(this.fragment.getActivity(), "choose one image!!", Toast.LENGTH_SHORT).show();
                        // Returning here leaves answered false, so a choice that was not made is
                        // not saved as submitted.
                        return;
                    }
                } else {
                    this.fragment.checkAnswer(this.fragment.rootView);
                }
            } else if (this.choiceGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this.fragment.getActivity(), "choose radiobutton!", Toast.LENGTH_SHORT).show();
                return;
            } else {
                j = 0;
                // Scans radioButtons in creation order, not display order, so j is the answer's
                // index in questionParts minus one, and 0 means the right answer.
                while (j < this.fragment.radioButtons.length) {
                    if (this.fragment.radioButtons[j].isChecked()) {
                        this.fragment.userAnswerIndex = j;
                        break;
                    }
                    j++;
                }
                ((TextView) this.fragment.rootView.findViewById(R.id.tv_answer)).setText(Html.fromHtml("выбран ответ: " + this.fragment.questionParts[this.fragment.userAnswerIndex + 1]));
                if (this.fragment.userAnswerIndex == 0) {
                    ((TextView) this.fragment.rootView.findViewById(R.id.tv_answer)).setTextColor(Color.GREEN);
                } else {
                    ((TextView) this.fragment.rootView.findViewById(R.id.tv_answer)).setTextColor(Color.RED);
                }
            }
            // Saved as "isClicked"; onCreateView reads it to redo the check, but only on input
            // pages.
            this.fragment.answered = true;
        }
    }
