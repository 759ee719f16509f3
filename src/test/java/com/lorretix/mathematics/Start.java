package com.lorretix.mathematics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user does (README): the manifest's launcher activity, then each activity it
 * opens, until none opens another. Prints the activity in front and the texts it shows. Not a
 * test: the default test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// The manifest's launcher activity, started as a home screen would start it.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity front = null;
		while (intent != null) {
			front = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			System.out.println("started " + front.getClass().getSimpleName());
			// Five seconds of looper time let delayed starts, such as one after an animation,
			// happen before the next check.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			// Null once the activity started nothing, which ends the walk.
			intent = shadowOf(front).getNextStartedActivity();
		}
		System.out.println("in front: " + front.getClass().getName());
		print(front.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A hidden or gone view is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
