/*
 * Drives the app's screens under Robolectric: the practice pager in MainActivity, the statistics
 * chart and its check boxes in MenuActivity, the menu's dialogs, and the question strings built by
 * QuestionBank. A question string splits on "_" into the statement, the right answer and the wrong
 * answers, and its last part splits on "ё" into an answer and picture ids. The helpers answer,
 * drawn and shows read and operate pages the way a user would. Tests replace MainActivity.random
 * to choose the variants, and restoreGenerator puts back the generator captured when the class
 * loaded.
 */
package com.lorretix.mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The practice pager, the statistics, the menu's dialogs, QuestionBank. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
	/**
	 * The application context, used both for the preference files and for the string, array and
	 * drawable resources.
	 */
	private final Context ctx = RuntimeEnvironment.getApplication();

	/**
	 * Captured once when the class loads, so restoreGenerator can undo each test's replacement of
	 * MainActivity.random.
	 */
	private static final Random generator = MainActivity.random;

	@After
	public void restoreGenerator() {
		MainActivity.random = generator;
	}

	private static void idle() {
		// Runs the tasks pending on the main looper, so page changes, fragment transactions and
		// dialogs finish before the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Each draw gives the next number: page n of the pager (n < 12) gets variant n % count. */
	private static void countingQuestions() {
		// The counter is shared across all bounds, so every extra draw shifts the variants of the
		// pages after it.
		MainActivity.random = new Random() {
			int calls;

			@Override
			public int nextInt(int bound) {
				// For example, the fourth call with bound 3 returns 3 % 3 = 0.
				return calls++ % bound;
			}
		};
	}

	private static String question(Fragment page) {
		return page.getArguments().getString("question");
	}

	private static int answerColour(View page) {
		return ((TextView) page.findViewById(R.id.tv_answer)).getCurrentTextColor();
	}

	/** Gives the right (or a wrong) answer to a page as a user does, then presses OK. */
	private static void answer(View page, String question, boolean right) {
		// parts[0] is the statement, parts[1] the right answer and parts[2] a wrong one; the last
		// part, split on "ё", gives the ids.
		String[] parts = question.split("_");
		String[] ids = parts[parts.length - 1].split("ё");
		// More than two ids means pictures: ids[1] is the right picture and ids[2] a wrong one.
		if (ids.length > 2) { // picture choice: the first id is the right picture
			int wanted = Integer.parseInt(ids[right ? 1 : 2]);
			for (int id : QuestionFragment.CHOICE_IMAGE_IDS) {
				ImageView image = (ImageView) page.findViewById(id);
				// Only visible images are considered, and each is matched by the resource its
				// drawable was created from, because a question can show fewer pictures than
				// CHOICE_IMAGE_IDS holds.
				if (image.getVisibility() == View.VISIBLE && shadowOf(image.getDrawable()).getCreatedFromResId() == wanted) {
					image.performClick();
				}
			}
		} else if (parts.length > 2) { // radio choice: the first choice is the right one
			// Buttons show rendered HTML, so the wanted text is decoded, and only the text before
			// any "ё" is compared.
			String wanted = Html.fromHtml(parts[right ? 1 : 2].split("ё")[0]).toString();
			RadioGroup group = (RadioGroup) page.findViewById(R.id.rg_choices);
			for (int k = 0; k < group.getChildCount(); k++) {
				if (((RadioButton) group.getChildAt(k)).getText().toString().equals(wanted)) {
					group.getChildAt(k).performClick();
				}
			}
		} else {
			((EditText) page.findViewById(R.id.ed_input_answer)).setText(right ? parts[1].split("ё")[0] : "-999");
		}
		// OK is pressed in every mode; for the typed mode the field has already been filled, with
		// "-999" standing as the wrong value.
		page.findViewById(R.id.btn_OK).performClick();
	}

	/** What a view draws: its texts, and "path WxH" (bounds) for each path. */
	private static List<String> drawn(View view) {
		// Records the draw calls instead of reading pixels, so a test can check for the labels and
		// stroke sizes it expects.
		final List<String> out = new ArrayList<String>();
		// The bitmap is at least 1x1 because Bitmap.createBitmap rejects a zero width or height,
		// which an unlaid-out view would give.
		view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				out.add(text);
			}

			@Override
			public void drawPath(Path path, Paint paint) {
				RectF bounds = new RectF();
				// Exact bounds, rounded, so a path with no extent is recorded as "path 0x0".
				path.computeBounds(bounds, true);
				out.add("path " + Math.round(bounds.width()) + "x" + Math.round(bounds.height()));
			}
		});
		return out;
	}

	private static boolean shows(View view, String text) {
		// A hidden view hides all its children as well, so the search only descends into visible
		// groups.
		if (view.getVisibility() != View.VISIBLE) {
			return false;
		}
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return true;
		}
		// The loop runs only for a ViewGroup; for any other view it stops at once.
		for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
			if (shows(((ViewGroup) view).getChildAt(k), text)) {
				return true;
			}
		}
		return false;
	}

	private SharedPreferences prefs(String file) {
		return ctx.getSharedPreferences(file, Context.MODE_PRIVATE);
	}

	private void results(String key, String... entries) {
		// Each entry is "index|right|total", and putStringSet replaces the whole set for that key.
		// For example, "0|17|20" is charted as 85.0%.
		prefs("pref").edit().putStringSet(key, new HashSet<String>(Arrays.asList(entries))).commit();
	}

	private static void press(Activity activity, int keyCode) {
		// A full press sends both the down and the up event, then idles so a dialog opened by the
		// key is already showing.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		idle();
	}

	private static AlertDialog latestDialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void click(AlertDialog dialog, int button) {
		// Idling after the click lets the work posted by the button's handler finish.
		dialog.getButton(button).performClick();
		idle();
	}

	// ---- practice pager ----

	@Test
	public void practiceFromTheMenuPagesTwentyQuestionsAndChecksEachInPlace() {
		// Installed before anything is built, so the draws MainActivity makes while it creates its
		// pages follow the counter.
		countingQuestions();
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.btn_practice).performClick();
		// The menu only starts MainActivity, so the test builds that activity itself from the
		// started intent.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);
		assertEquals(20, pager.getAdapter().getCount());
		// Page titles count from one, so page 19 is titled "20".
		assertEquals("20", pager.getAdapter().getPageTitle(19).toString());
		for (int n = 0; n < 20; n++) {
			pager.setCurrentItem(n);
			idle();
			View page = main.fragments[n].getView();
			// Each page's view must be attached directly to the pager.
			assertSame(pager, page.getParent());
			String q = question(main.fragments[n]);
			// The shown statement is the first "_" part, taken before any "ё" and rendered from
			// HTML.
			assertEquals(Html.fromHtml(q.split("_")[0].split("ё")[0]).toString(),
					((TextView) page.findViewById(R.id.tv_question)).getText().toString());
			answer(page, q, true);
			// The message carries the page number and the question, so a failure names the
			// variant; green marks a right answer.
			assertEquals("page " + n + ": " + q, Color.GREEN, answerColour(page));
		}
		// paging back: the typed page 0 and the radio page 1 come back with their answers
		pager.setCurrentItem(0);
		// Both pages are checked after scrolling back, because pages far from the current one can
		// lose their views and be rebuilt.
		idle();
		assertEquals(Color.GREEN, answerColour(main.fragments[0].getView()));
		assertEquals(Color.GREEN, answerColour(main.fragments[1].getView()));
	}

	@Test
	public void emptyAndWrongAnswersInEachModeAndEnterInTheTypedField() {
		countingQuestions(); // page 0 typed, page 1 radio, page 4 pictures
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);
		int[] pages = {0, 1, 4};
		// The toasts are in the same order as pages: typed, radio, pictures.
		String[] toasts = {"input correct answer!", "choose radiobutton!", "choose one image!!"};
		for (int p = 0; p < pages.length; p++) {
			pager.setCurrentItem(pages[p]);
			idle();
			View page = main.fragments[pages[p]].getView();
			// Pressing OK with nothing entered shows the mode's toast and leaves tv_answer empty.
			page.findViewById(R.id.btn_OK).performClick();
			assertEquals(toasts[p], ShadowToast.getTextOfLatestToast());
			assertEquals("", ((TextView) page.findViewById(R.id.tv_answer)).getText().toString());
			answer(page, question(main.fragments[pages[p]]), false);
			assertEquals(Color.RED, answerColour(page));
			if (pages[p] == 0) { // Enter checks the typed value without OK
				EditText field = (EditText) page.findViewById(R.id.ed_input_answer);
				field.setText(question(main.fragments[0]).split("_")[1]);
				// Only the Enter key-down is dispatched; that alone is expected to check the typed
				// value.
				field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
				assertEquals(Color.GREEN, answerColour(page));
			}
		}
	}

	@Test
	public void eachAnswerModeKeepsItsAnswerWhenTheActivityIsRecreated() {
		countingQuestions();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		// The question texts are kept because page() finds the recreated pages by their question
		// text rather than by their position.
		String typed = question(main.fragments[0]), radio = question(main.fragments[1]), pictures = question(main.fragments[4]);
		answer(main.fragments[0].getView(), typed, true);
		answer(main.fragments[1].getView(), radio, true); // the right answer is choice 0
		// The order the choices are shown in is recorded; after recreation the same order must
		// come back, not a new one.
		List<String> order = choices(main.fragments[1].getView());
		ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);
		pager.setCurrentItem(4);
		idle();
		answer(main.fragments[4].getView(), pictures, true);

		// recreate destroys and rebuilds the activity from its saved state, so the new instance
		// has to be fetched from the controller.
		controller.recreate();
		idle();
		main = controller.get();
		View page = page(main, typed);
		assertEquals(typed.split("_")[1], ((EditText) page.findViewById(R.id.ed_input_answer)).getText().toString());
		assertEquals(Color.GREEN, answerColour(page));
		page = page(main, radio);
		assertEquals(order, choices(page));
		assertEquals(Html.fromHtml(radio.split("_")[1]).toString(), checkedChoice(page));
		pager = (ViewPager) main.findViewById(R.id.vp_main);
		pager.setCurrentItem(4);
		idle();
		page = page(main, pictures);
		// OK is pressed without clicking a picture again, so green proves the earlier choice
		// survived, in the same places.
		page.findViewById(R.id.btn_OK).performClick(); // the kept choice, in the kept places
		assertEquals(Color.GREEN, answerColour(page));
	}

	private static List<String> choices(View page) {
		RadioGroup group = (RadioGroup) page.findViewById(R.id.rg_choices);
		List<String> texts = new ArrayList<String>();
		for (int k = 0; k < group.getChildCount(); k++) {
			texts.add(((RadioButton) group.getChildAt(k)).getText().toString());
		}
		return texts;
	}

	private static String checkedChoice(View page) {
		RadioGroup group = (RadioGroup) page.findViewById(R.id.rg_choices);
		for (int k = 0; k < group.getChildCount(); k++) {
			if (((RadioButton) group.getChildAt(k)).isChecked()) {
				return ((RadioButton) group.getChildAt(k)).getText().toString();
			}
		}
		// null when no choice is checked.
		return null;
	}

	private static View page(Activity activity, String question) {
		// Searches the fragment manager, because after recreation the pages are restored by the
		// system, and returns the first page with that question, or null.
		for (Fragment f : activity.getFragmentManager().getFragments()) {
			if (f instanceof QuestionFragment && question.equals(question(f))) {
				return f.getView();
			}
		}
		return null;
	}

	@Test
	public void scratchPagesPageWithTheButtonsAndTakeStrokesInsteadOfSwipes() {
		countingQuestions();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// On the typed page, the scratch pager vp and its navigation row are shown.
		View page = main.fragments[0].getView(); // typed: the scratch pages and their buttons show
		ViewPager sheets = (ViewPager) page.findViewById(R.id.vp);
		assertEquals(View.VISIBLE, page.findViewById(R.id.ll_pv_navigation).getVisibility());
		// Next and previous move one sheet at a time, ff jumps to the last sheet (4) and rew to
		// the first (0); next on the last sheet and previous on the first leave the sheet
		// unchanged.
		int[] clicks = {R.id.ib_next, R.id.ib_next, R.id.ib_ff, R.id.ib_next, R.id.ib_previous, R.id.ib_rew, R.id.ib_previous};
		int[] expected = {1, 2, 4, 4, 3, 0, 0};
		for (int k = 0; k < clicks.length; k++) {
			page.findViewById(clicks[k]).performClick();
			assertEquals("click " + k, expected[k], sheets.getCurrentItem());
		}
		// ff on the last sheet changes nothing; idling lets the layout settle before the on-screen
		// sheet is looked up.
		page.findViewById(R.id.ib_ff).performClick();
		idle();
		View sheet = null;
		for (int k = 0; k < sheets.getChildCount(); k++) {
			// The sheet whose left edge is at 0 is the one on screen; the other sheets are offset.
			if (sheets.getChildAt(k).getLeft() == 0) {
				sheet = sheets.getChildAt(k);
			}
		}
		// Before any stroke, sheet index 4 draws its number "5" and an empty path.
		assertTrue(drawn(sheet).containsAll(Arrays.asList("5", "path 0x0")));
		// a quick left-to-right stroke would be a swipe back to page 3 if the pager took it
		long t = SystemClock.uptimeMillis();
		// Four events 10 ms apart, moving x from 20 to 200 and y from 100 to 130.
		float[] xs = {20, 80, 150, 200};
		for (int k = 0; k < xs.length; k++) {
			int action = k == 0 ? MotionEvent.ACTION_DOWN : k == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			sheets.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * k, action, xs[k], 100 + 10 * k, 0));
		}
		// The stroke did not turn the pager, and the drawn path spans 200 - 20 = 180 by 130 - 100
		// = 30.
		assertEquals(4, sheets.getCurrentItem());
		assertTrue(drawn(sheet).contains("path 180x30"));
	}

	@Test
	public void theFloatingButtonShowsASnackbarThatTimesOut() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View content = main.findViewById(android.R.id.content);
		main.findViewById(R.id.fab).performClick();
		// idleFor advances the main looper's clock: the text is showing after one second and gone
		// after two.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(shows(content, "Replace with your own action"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertFalse(shows(content, "Replace with your own action"));
	}

	// ---- statistics ----

	@Test
	public void statisticsChartTheStoredResultsOfTheCheckedSectionsAndSaveTheBoxes() {
		// set0 gives 5/10 = 50.0% and set3 gives 17/20 = 85.0%, while set1 holds a single result.
		results("set0", "0|5|10", "1|5|10", "2|5|10", "3|5|10", "4|5|10");
		results("set1", "0|1|4");
		results("set3", "0|17|20", "1|17|20", "2|17|20", "3|17|20", "4|17|20");
		ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
		idle();
		MenuActivity menu = controller.get();
		CheckBox full = (CheckBox) menu.findViewById(R.id.chb_chart_full);
		assertTrue(full.isChecked());
		// With too few results the geom box is disabled.
		assertFalse(((CheckBox) menu.findViewById(R.id.chb_chart_geom)).isEnabled());
		View chart = menu.findViewById(R.id.chart);
		// The 50.0% and 85.0% points appear together with the "100%" and "0%" labels.
		assertTrue(drawn(chart).containsAll(Arrays.asList("50.0%", "85.0%", "100%", "0%")));
		// Unchecking full removes the 85.0% points, while the 50.0% ones stay.
		full.performClick();
		List<String> shown = drawn(chart);
		assertTrue(shown.contains("50.0%"));
		assertFalse(shown.contains("85.0%"));
		// Pausing saves each box's state to "pref".
		controller.pause();
		assertFalse(prefs("pref").getBoolean("chb_chart_full", true));
		assertTrue(prefs("pref").getBoolean("chb_chart_arithm", false));
	}

	@Test
	public void fewerThanFivePointsDisableABoxAndFiveShowTheAverage() {
		prefs("pref").edit().putBoolean("chb_chart_real", true).commit();
		// The percentages are 50, 75, 100, 0 and 90, and their mean is 315 / 5 = 63.0%.
		results("set0", "0|1|2", "1|3|4", "2|1|1", "3|0|5", "4|9|10");
		// Only four results, so this box shows "4/5" and is disabled and unchecked, even though
		// chb_chart_real was stored as true.
		results("set2", "0|1|3", "1|1|3", "2|1|3", "3|1|3");
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		idle();
		CheckBox algebra = (CheckBox) menu.findViewById(R.id.chb_chart_arithm);
		CheckBox applied = (CheckBox) menu.findViewById(R.id.chb_chart_real);
		assertEquals("Алгебра (5 результатов, в среднем: 63.0%)", algebra.getText().toString());
		assertTrue(algebra.isEnabled() && algebra.isChecked());
		assertEquals("Реальная математика (мало результатов 4/5)", applied.getText().toString());
		assertFalse(applied.isEnabled() || applied.isChecked());
		List<String> shown = drawn(menu.findViewById(R.id.chart));
		assertTrue(shown.containsAll(Arrays.asList("50.0%", "75.0%", "100.0%", "0.0%", "90.0%")));
		// set2's 1/3 = 33.3% is not drawn while its box is off.
		assertFalse(shown.contains("33.3%"));
	}

	@Test
	public void boxesAreRememberedAndADisabledOneIsCheckedOnceItHasFivePoints() {
		results("set3", "0|17|20", "1|17|20", "2|17|20", "3|17|20", "4|17|20");
		results("set2", "0|1|3", "1|1|3", "2|1|3", "3|1|3");
		ActivityController<MenuActivity> first = Robolectric.buildActivity(MenuActivity.class).setup();
		// Unchecking full here is saved when this activity is paused during its teardown.
		first.get().findViewById(R.id.chb_chart_full).performClick();
		first.pause().stop().destroy();
		// The fifth result for set2 arrives only after the first menu is gone.
		results("set2", "0|1|3", "1|1|3", "2|1|3", "3|1|3", "4|1|3");
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		idle();
		assertFalse(((CheckBox) menu.findViewById(R.id.chb_chart_full)).isChecked());
		// The stored unchecked full box is respected, and the real box, once it has five results,
		// comes up checked.
		assertTrue(((CheckBox) menu.findViewById(R.id.chb_chart_real)).isChecked());
		List<String> shown = drawn(menu.findViewById(R.id.chart));
		assertFalse(shown.contains("85.0%"));
		assertTrue(shown.contains("33.3%"));
	}

	// ---- dialogs ----

	@Test
	public void backOnTheMenuAsksAndOkLeaves() {
		// Storing "is review" as true keeps the prompt from appearing on start, so the latest
		// dialog is the exit dialog.
		prefs("prefs").edit().putBoolean("is review", true).commit();
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		press(menu, KeyEvent.KEYCODE_BACK);
		AlertDialog exit = latestDialog();
		assertTrue(exit.isShowing());
		assertEquals(ctx.getString(R.string.dlg_exit), shadowOf(exit).getMessage().toString());
		click(exit, DialogInterface.BUTTON_POSITIVE);
		// OK finishes the menu.
		assertTrue(menu.isFinishing());
	}

	@Test
	public void cancelButtonsOnlyDismissAndTheVkDialogOpensItsLink() {
		prefs("prefs").edit().putBoolean("is review", true).commit();
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		press(menu, KeyEvent.KEYCODE_BACK);
		AlertDialog exit = latestDialog();
		// The negative button only dismisses: the menu is not finishing.
		click(exit, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(exit.isShowing());
		assertFalse(menu.isFinishing());
		menu.findViewById(R.id.btn_vk).performClick();
		idle();
		AlertDialog vk = latestDialog();
		click(vk, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(vk.isShowing());
		// Cancelling the vk dialog starts nothing.
		assertNull(shadowOf(menu).getNextStartedActivity());
		menu.findViewById(R.id.btn_vk).performClick();
		idle();
		vk = latestDialog();
		click(vk, DialogInterface.BUTTON_POSITIVE);
		// The positive button opens its link with an ACTION_VIEW intent and also closes the
		// dialog.
		Intent open = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("http://social.example/math-group", open.getDataString());
		assertFalse(vk.isShowing());
		assertFalse(menu.isFinishing());
	}

	/** The review prompt that a new menu shows, or null. */
	private AlertDialog reviewPrompt() {
		// If the latest dialog is the same object before and after building a menu, no prompt was
		// shown.
		Dialog before = ShadowDialog.getLatestDialog();
		Robolectric.buildActivity(MenuActivity.class).setup();
		idle();
		AlertDialog after = latestDialog();
		if (after == before) {
			return null;
		}
		assertEquals(ctx.getString(R.string.reviewDlgTitle), shadowOf(after).getTitle().toString());
		return after;
	}

	@Test
	public void reviewButtonsStoreWhatTheySay() {
		// "Later" stores the time of showing in "rdlg last show", in milliseconds, and does not
		// set "is review".
		click(reviewPrompt(), DialogInterface.BUTTON_NEUTRAL); // later
		long now = System.currentTimeMillis();
		assertTrue(now - prefs("prefs").getLong("rdlg last show", 0) < 5000);
		assertFalse(prefs("prefs").contains("is review"));

		// Clearing the file makes the next menu show the prompt again.
		prefs("prefs").edit().clear().commit();
		click(reviewPrompt(), DialogInterface.BUTTON_NEGATIVE); // do not ask
		assertTrue(prefs("prefs").getBoolean("is review", false));

		prefs("prefs").edit().clear().commit();
		AlertDialog prompt = reviewPrompt();
		click(prompt, DialogInterface.BUTTON_POSITIVE); // review now
		assertTrue(prefs("prefs").getBoolean("is review", false));
		// The prompt's owner activity starts a chooser whose EXTRA_INTENT is a VIEW intent for the
		// app's own package.
		Intent chooser = shadowOf(prompt.getOwnerActivity()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent store = (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.lorretix.mathematics", store.getDataString());
	}

	@Test
	public void reviewPromptWaitsADayAfterLaterAndNeverReturnsOnceReviewed() {
		long hour = 60 * 60 * 1000L;
		// One hour after showing, no prompt; 25 hours after, it is shown; once "is review" is set,
		// it never shows, whatever the time.
		prefs("prefs").edit().putLong("rdlg last show", System.currentTimeMillis() - hour).commit();
		assertNull(reviewPrompt());
		prefs("prefs").edit().putLong("rdlg last show", System.currentTimeMillis() - 25 * hour).commit();
		assertNotNull(reviewPrompt());
		prefs("prefs").edit().putBoolean("is review", true).commit();
		assertNull(reviewPrompt());
	}

	// ---- QuestionBank ----

	@Test
	public void getQuestionBuildsTheDrawnVariantOfItsNumber() {
		for (int n = 0; n < 20; n++) {
			String[] options = QuestionBank.getQuestionOptions(ctx, n);
			// Number 12 is skipped because its variants join three statements, as the que12 test
			// checks.
			for (int k = 0; n != 12 && k < options.length; k++) {
				final int drawn = k;
				// Every draw returns k, so getQuestion must pick option k.
				MainActivity.random = new Random() {
					@Override
					public int nextInt(int bound) {
						return drawn;
					}
				};
				String q = QuestionBank.getQuestion(ctx, n);
				assertEquals(QuestionBank.getQuestionVariant(ctx, n, k), q);
				// Options use the markers menshe and bolshe where the question holds the entities
				// &#60; and &#62;.
				assertTrue(q.startsWith(options[k].replace("menshe", "&#60;").replace("bolshe", "&#62;")));
			}
		}
	}

	@Test
	public void everyVariantOfEveryNumberBuildsAPageWithPicturesThatLoad() {
		for (int n = 0; n < 20; n++) {
			int count = QuestionBank.getQuestionOptions(ctx, n).length;
			String[] suffixes = QuestionBank.questionSets[n];
			for (int k = 0; suffixes != null && k < suffixes.length; k++) {
				// A suffix index at or past the option count could never be drawn, unless its
				// suffix is empty.
				assertTrue("suffix " + n + "/" + k + " unreachable", suffixes[k].isEmpty() || k < count);
			}
			for (int v = 0; v < count; v++) {
				String q = QuestionBank.getQuestionVariant(ctx, n, v), where = n + "/" + v + ": " + q;
				String[] parts = q.split("_");
				String[] ids = parts[parts.length - 1].split("ё");
				// The index starts at 1 because ids[0] is the statement or the answer, not a
				// drawable.
				for (int k = 1; k < ids.length; k++) {
					assertNotNull(where, ctx.getDrawable(Integer.parseInt(ids[k])));
				}
				assertFalse(where, parts[0].split("ё")[0].trim().isEmpty());
				if (ids.length > 2) { // picture choice: 2 to 4 pictures, no text answers
					// Three to five ids means 2 to 4 pictures, with no "_" answer parts.
					assertTrue(where, ids.length <= 5 && parts.length == 1);
				} else if (parts.length == 2) { // typed: checkAnswer compares floats
					Float.parseFloat(ids[0]);
				} else {
					// Any other question must be a radio choice, with a right and at least one
					// wrong answer.
					assertTrue(where, parts.length > 2);
				}
			}
		}
	}

	@Test
	public void question12JoinsItsStatementWithTwoDifferentWrongOnes() {
		List<String> right = Arrays.asList(ctx.getResources().getStringArray(R.array.que12));
		List<String> wrong = Arrays.asList(ctx.getResources().getStringArray(R.array.que12_wrong));
		for (int v = 0; v < right.size(); v++) {
			String[] parts = QuestionBank.getQuestionVariant(ctx, 12, v).split("_");
			// The parts are the fixed statement, que12 entry v, and two distinct entries from
			// que12_wrong.
			assertEquals(4, parts.length);
			assertEquals(ctx.getString(R.string.que12_queation), parts[0]);
			assertEquals(right.get(v), parts[1]);
			assertTrue(wrong.contains(parts[2]) && wrong.contains(parts[3]));
			assertFalse(parts[2].equals(parts[3]));
		}
		// getQuestion can draw every statement of que12, the last one too
		MainActivity.random = new Random() {
			int calls;

			@Override
			public int nextInt(int bound) {
				// Returns bound - 1 on the first call, then bound - 2, and so on alternating, so
				// the first draw takes the last statement of que12.
				return bound - 1 - calls++ % 2;
			}
		};
		assertEquals(right.get(right.size() - 1), QuestionBank.getQuestion(ctx, 12).split("_")[1]);
	}

	@Test
	public void outOfRangeNumbersAndVariantsGiveTheirErrorTexts() {
		// 20 is one past the last number, 19.
		assertEquals("wrong question number", QuestionBank.getQuestion(ctx, 20));
		assertEquals("wrong question number_0", QuestionBank.getQuestionVariant(ctx, 20, 0));
		int count = QuestionBank.getQuestionOptions(ctx, 3).length;
		// The error text runs "№3" and "for" together, with count and "_0" appended.
		assertEquals("no question №3for variant" + count + "_0", QuestionBank.getQuestionVariant(ctx, 3, count));
		String[] parts = QuestionBank.getQuestionVariant(ctx, 12, 99).split("_");
		assertEquals("wrong question number", parts[0]);
		// For number 12 an out-of-range variant still gives three parts, the first of them the
		// error text.
		assertEquals(3, parts.length);
	}
}
