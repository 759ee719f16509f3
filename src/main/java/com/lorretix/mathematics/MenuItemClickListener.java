package com.lorretix.mathematics;

import android.view.View;
import android.view.animation.Animation;

/**
 * Records which menu entry was tapped; the activity reads selectedCase later, so the index must
 * match its position in the menu.
 */
final class MenuItemClickListener implements View.OnClickListener {
    final int index;
    final MenuActivity activity;
    final Animation animation;

    MenuItemClickListener(MenuActivity menuActivity, Animation animation, int index) {
        this.activity = menuActivity;
        this.animation = animation;
        this.index = index;
    }

    public final void onClick(View v) {
        // The animation starts before the selection is stored, and the same Animation object may
        // be shared by several items.
        v.startAnimation(this.animation);
        this.activity.selectedCase = this.index;
    }
}
