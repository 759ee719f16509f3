/*
 * Jumps the fragment's pager to its last page, index pageCount - 1, which is 4 while pageCount
 * keeps its initial value of 5.
 */
package com.lorretix.mathematics;

import android.view.View;

final class LastPageClickListener implements View.OnClickListener {
    final QuestionFragment fragment;

    LastPageClickListener(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        this.fragment.pager.setCurrentItem(this.fragment.pageCount - 1);
    }
}
