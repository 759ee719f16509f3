/*
 * Makes the tapped choice image the only selection: every other choice slot loses its tint, the
 * tapped one is tinted red, and its view id is stored in the fragment.
 */
package com.lorretix.mathematics;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

final class ImageChoiceListener implements View.OnClickListener {
        final QuestionFragment fragment;

        ImageChoiceListener(QuestionFragment fragment) {
            this.fragment = fragment;
        }

        public final void onClick(View v) {
            for (int j = 0; j < QuestionFragment.CHOICE_IMAGE_IDS.length; j++) {
                if (v.getId() != QuestionFragment.CHOICE_IMAGE_IDS[j]) {
                    ((ImageView) this.fragment.rootView.findViewById(QuestionFragment.CHOICE_IMAGE_IDS[j])).clearColorFilter();
                }
            }
            ((ImageView) v).setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
            // Stores a view id, not an image index; SubmitClickListener maps it back through the
            // shuffled imageViewIds.
            this.fragment.selectedImageViewId = v.getId();
        }
    }
