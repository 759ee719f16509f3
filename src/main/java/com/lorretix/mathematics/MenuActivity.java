package com.lorretix.mathematics;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Main menu: the three sections and the full test, the practice pager, the VK group link and the
 * statistics below them. Back asks before leaving.
 */
public final class MenuActivity extends Activity implements NoticeDialogListener {

	/** One day in milliseconds: the review prompt waits this long after "later". */
	static final long REVIEW_DELAY = 24L * 60 * 60 * 1000;

	/** Index of the tapped entry: 0 algebra, 1 geometry, 2 applied, 3 full test. */
	int selectedCase;

	/**
	 * Gives the question numbers to ask, in the order given.
	 */
	static int[] selectQuestions(int[] numbers) {
		// Returns a copy, so changes to the result never reach the caller's array.
		return numbers.clone();
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.menu_click);
		animation.setAnimationListener(new MenuAnimationListener(this));
		// The order here is the selectedCase index, from 0 algebra up to 3 full test.
		int[] entries = {R.id.btn_algebra, R.id.btn_geometry, R.id.btn_applied, R.id.btn_full};
		for (int i = 0; i < entries.length; i++) {
			findViewById(entries[i]).setOnClickListener(new MenuItemClickListener(this, animation, i));
		}
		findViewById(R.id.btn_practice).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuActivity.this, MainActivity.class));
			}
		});
		findViewById(R.id.btn_vk).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new VkDialogFragment().show(getFragmentManager(), "vk");
			}
		});
		// Only on a fresh start. After a restore, the stat fragment comes back from saved state
		// and the dialog is not offered again.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(R.id.fl_stat, StatFragment.newInstance()).commit();
			SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
			// "rdlg last show" defaults to 0, so ReviewDialogFragment appears on the first start
			// unless "is review" is set.
			if (!prefs.getBoolean("is review", false)
					&& System.currentTimeMillis() - prefs.getLong("rdlg last show", 0) >= REVIEW_DELAY) {
				new ReviewDialogFragment().show(getFragmentManager(), "review");
			}
		}
	}

	@Override
	public final void onBackPressed() {
		// Back never calls super, so leaving goes through the exit dialog.
		new ExitDialogFragment().show(getFragmentManager(), "exit");
	}

	@Override
	public final void onDialogPositive() {
		finish();
	}

	@Override
	public final void onDialogNegative(DialogFragment dialog) {
		dialog.dismiss();
	}
}
