/*
 * Drives the app's activities under Robolectric, building each from an Intent that carries the
 * extras the app reads ("question", "q", "case", "only show", the answer arrays) and then
 * asserting on views, results and started intents. The helpers at the top start activities and
 * advance the main looper by a set time, so animations and delayed posts run without real waiting.
 * answerCell feeds a QuestionActivity's result back into its GridActivity through receiveResult,
 * which takes the place of the real activity round trip. The first tests follow the screens in
 * order, and the later ones check the rules of answers, cells, pages and stored statistics.
 */
package com.lorretix.mathematics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The test flow: splash, menu, grid, question, finish, results, details, tip. */
@RunWith(RobolectricTestRunner.class)
public class TestFlowTest {

	/**
	 * A question string puts the text and its choices between "_" separators, and the first choice
	 * after the text is the right one, as rightOf and the radio test (right answer "4") show.
	 */
	static final String RADIO = "Сколько будет 2+2?_4_5_6";
	/**
	 * P4 is used only to give a picture question a fourth picture in
	 * missingOrInvalidAnswerToastsAndStays.
	 */
	static final int P1 = R.drawable.img_504, P2 = R.drawable.img_505, P3 = R.drawable.img_506, P4 = R.drawable.img_578;
	/**
	 * Picture questions separate the text and the pictures with "ё", each picture written as its
	 * drawable resource id in decimal, and the first, P1, is the right answer as the picture test
	 * asserts.
	 */
	static final String PICTURE = "Какой рисунок первый?ё" + P1 + "ё" + P2 + "ё" + P3;

	// ---- small helpers ----

	static void idle(long ms) {
		// idleFor runs every main looper task that falls due within ms, including animation frames
		// and postDelayed work.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static <T extends Activity> T start(Class<T> c, Intent i) {
		// setup() runs create, start, resume and visible, so the layout is inflated and
		// findViewById works as soon as this returns.
		return Robolectric.buildActivity(c, i).setup().get();
	}

	static QuestionActivity question(String q, boolean onlyShow) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class).putExtra("question", q);
		// Without onlyShow no "only show" extra is added at all, so the activity falls back to its
		// default.
		return start(QuestionActivity.class, onlyShow ? i.putExtra("only show", true) : i);
	}

	/**
	 * "q" carries the question numbers and "case" the section index; the menu test shows sections
	 * 0 to 2 send both, while the full test sends neither and ends up with selectedCase 3.
	 */
	static GridActivity grid(int[] q, int c) {
		return start(GridActivity.class, new Intent(RuntimeEnvironment.getApplication(), GridActivity.class)
				.putExtra("q", q).putExtra("case", c));
	}

	/**
	 * The three arrays are parallel by position, and a null user entry means the question got no
	 * answer.
	 */
	static ResultActivity results(String[] questions, String[] user, String[] right) {
		return start(ResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
				.putExtra("questions", questions).putExtra("user_answers", user).putExtra("right_answers", right));
	}

	static int resId(Drawable d) {
		// Icons are compared by the resource id the shadow records for each loaded drawable, and a
		// null drawable maps to 0, which no assertion expects.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	static String text(Activity a, int id) {
		// Throws ClassCastException if the id belongs to a view that is not a TextView.
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void back(Activity a) {
		// A full press is sent, down then up, because an activity may react to either half;
		// answerCell relies on this finishing a QuestionActivity without an answer.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Taps a grid cell, lets the flip end and returns the question request it started. */
	static IntentForResult tapCell(GridActivity grid, int position) {
		GridView gv = grid.findViewById(R.id.gv_questions);
		// Needs the cell already laid out as a child, which setup() provides for the small grids
		// used here.
		gv.performItemClick(gv.getChildAt(position), position, position);
		// 1000 ms lets the cell's flip animation end, because the question activity is started
		// only after it.
		idle(1000);
		// Draining this keeps a later getNextStartedActivity in a test from seeing the question
		// start instead of the start it checks.
		shadowOf(grid).getNextStartedActivity(); // the same start, also listed among plain starts
		// The request code equals the tapped position, as
		// gridCellOpensItsQuestionAndAnAnswerMarksItAnswered asserts for position 1.
		return shadowOf(grid).getNextStartedActivityForResult();
	}

	/** Opens a typed-answer cell, types the input (null: Back without answer) and returns to the grid. */
	static void answerCell(GridActivity grid, int position, String typed) {
		IntentForResult req = tapCell(grid, position);
		// The question activity is built from the very intent the grid sent, so it sees the grid's
		// own question string.
		QuestionActivity qa = start(QuestionActivity.class, req.intent);
		if (typed == null) {
			back(qa);
		} else {
			((EditText) qa.findViewById(R.id.ed_input_answer)).setText(typed);
			qa.findViewById(R.id.btn_OK).performClick();
		}
		// Both paths must finish the activity, otherwise the result code and data read below were
		// never set.
		assertTrue(qa.isFinishing());
		// receiveResult calls the grid's onActivityResult with the recorded code and data, which
		// updates userAnswers, rightAnswers and states for that cell.
		shadowOf(grid).receiveResult(req.intent, shadowOf(qa).getResultCode(), shadowOf(qa).getResultIntent());
		// Gives the grid time to redraw the cell and turn its flip back.
		idle(100);
	}

	/** The statistics that onConfirm stores: prefs "pref", key "set<case>". */
	static java.util.Set<String> stats(int c) {
		// An empty set is the default, so a case that was never finished reads as empty rather
		// than null.
		return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
				.getStringSet("set" + c, new HashSet<String>());
	}

	static String rightOf(GridActivity grid, int position) {
		// Only fits typed or radio questions; a string without "_" would throw
		// ArrayIndexOutOfBoundsException.
		return grid.questions[position].split("_")[1];
	}

	static AlertDialog finishDialog(GridActivity grid) {
		grid.findViewById(R.id.btn_finish).performClick();
		idle(100);
		// getLatestDialog returns the dialog shown most recently, which is the confirm dialog just
		// opened by Finish.
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		return d;
	}

	static void press(AlertDialog d, int which) {
		// which is BUTTON_POSITIVE or BUTTON_NEGATIVE, and the 100 ms idle lets the listener's
		// work run before the test checks its effects.
		d.getButton(which).performClick();
		idle(100);
	}

	// ---- the test flow ----

	@Test
	public void splashOpensMenuAfterItsAnimationAndFinishes() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// 2000 ms covers the splash animation, whose end triggers the menu start.
		idle(2000);
		assertTrue(splash.findViewById(R.id.ll_splash).getAnimation().hasEnded());
		assertEquals(MenuActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void fullTestEntryOpensGridOfAllTwentyQuestions() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.btn_full).performClick();
		idle(1000);
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(GridActivity.class.getName(), next.getComponent().getClassName());
		// The full test is told apart by the absence of both extras, which GridActivity turns into
		// all 20 questions and case 3.
		assertFalse(next.hasExtra("q"));
		assertFalse(next.hasExtra("case"));
		GridActivity grid = start(GridActivity.class, next);
		assertEquals(20, ((GridView) grid.findViewById(R.id.gv_questions)).getAdapter().getCount());
		assertEquals(3, grid.selectedCase);
	}

	@Test
	public void gridCellOpensItsQuestionAndAnAnswerMarksItAnswered() {
		// Two questions, numbers 3 and 5, in section 0, so cell 1 holds question 5.
		GridActivity grid = grid(new int[] {3, 5}, 0);
		IntentForResult req = tapCell(grid, 1);
		assertEquals(QuestionActivity.class.getName(), req.intent.getComponent().getClassName());
		assertEquals(1, req.requestCode);
		assertEquals(grid.questions[1], req.intent.getStringExtra("question"));
		QuestionActivity qa = start(QuestionActivity.class, req.intent);
		((EditText) qa.findViewById(R.id.ed_input_answer)).setText("7");
		qa.findViewById(R.id.btn_OK).performClick();
		shadowOf(grid).receiveResult(req.intent, shadowOf(qa).getResultCode(), shadowOf(qa).getResultIntent());
		idle(100);
		assertEquals("7", grid.userAnswers[1]);
		assertEquals(rightOf(grid, 1), grid.rightAnswers[1]);
		GridView gv = grid.findViewById(R.id.gv_questions);
		// An answered cell shows quest_ico_looked while an untouched one keeps quest_ico, the same
		// icons the state test checks for states 2 and 0.
		assertEquals(R.mipmap.quest_ico_looked, resId(((ImageView) gv.getChildAt(1).findViewById(R.id.iv_grid_item)).getDrawable()));
		assertEquals(R.mipmap.quest_ico, resId(((ImageView) gv.getChildAt(0).findViewById(R.id.iv_grid_item)).getDrawable()));
		assertEquals(0f, gv.getChildAt(1).getRotationY(), 0f); // the flipped cell is turned back
	}

	@Test
	public void radioQuestionReturnsTheChosenAndTheRightAnswer() {
		QuestionActivity qa = question(RADIO, false);
		assertEquals("Сколько будет 2+2?", text(qa, R.id.tv_question));
		RadioGroup group = qa.findViewById(R.id.rg_choices);
		assertEquals(3, group.getChildCount());
		RadioButton five = null;
		for (int i = 0; i < 3; i++) {
			// The button is found by its text rather than its position, so the test does not rest
			// on the order the choices appear in.
			if (((RadioButton) group.getChildAt(i)).getText().toString().equals("5")) five = (RadioButton) group.getChildAt(i);
		}
		five.performClick();
		qa.findViewById(R.id.btn_OK).performClick();
		assertTrue(qa.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(qa).getResultCode());
		assertEquals("5", shadowOf(qa).getResultIntent().getStringExtra("user answer"));
		assertEquals("4", shadowOf(qa).getResultIntent().getStringExtra("right answer"));
	}

	@Test
	public void finishAsksThenStoresTheResultAndOpensResults() {
		GridActivity grid = grid(new int[] {3, 5}, 0);
		// Answering cell 0 correctly and leaving cell 1 blank gives the "1 из 2" checked at the
		// end.
		answerCell(grid, 0, rightOf(grid, 0));

		press(finishDialog(grid), DialogInterface.BUTTON_NEGATIVE); // DismissListener: only closes
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(grid).getNextStartedActivity());
		assertFalse(grid.isFinishing());
		// Negative stored nothing, started nothing and left the grid running.
		assertTrue(stats(0).isEmpty());

		press(finishDialog(grid), DialogInterface.BUTTON_POSITIVE); // ConfirmOkListener -> onConfirm
		// One entry per finished round: "0|1|2" reads as round 0, 1 right, 2 questions, as
		// statisticsEntriesAreNumberedPerCase confirms with a second round.
		assertEquals(new HashSet<>(Arrays.asList("0|1|2")), stats(0));
		Intent next = shadowOf(grid).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(grid.isFinishing());
		ResultActivity result = start(ResultActivity.class, next);
		assertEquals("Правильных ответов: 1 из 2", text(result, R.id.tv_result));
	}

	@Test
	public void resultsShowCountRowReopensReadOnlyAndLeavingOpensTip() {
		// Answers "4" against "4" and "8" against "7" give 1 right out of 2.
		ResultActivity result = results(new String[] {RADIO, "Сколько будет 3+4?_7"}, new String[] {"4", "8"},
				new String[] {"4", "7"});
		assertEquals("Правильных ответов: 1 из 2", text(result, R.id.tv_result));
		assertEquals(View.GONE, result.findViewById(R.id.btn_details).getVisibility());
		ListView list = result.findViewById(R.id.lv_answers);
		// Tapping a row reopens that row's question read-only, here the typed question in row 1.
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent reopen = shadowOf(result).getNextStartedActivity();
		assertTrue(reopen.getBooleanExtra("only show", false));
		QuestionActivity qa = start(QuestionActivity.class, reopen);
		assertEquals("Сколько будет 3+4?", text(qa, R.id.tv_question));
		assertFalse(qa.findViewById(R.id.ed_input_answer).isEnabled());

		// Leaving the results with Back opens the tip screen and finishes the results.
		back(result);
		assertEquals(TipActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		assertTrue(result.isFinishing());
	}

	@Test
	public void tipShowsATipAndClosesAfterItsAnimation() {
		TipActivity tip = Robolectric.buildActivity(TipActivity.class).setup().get();
		// The tip shown must be one of the strings in R.array.tips, whichever is picked.
		assertTrue(Arrays.asList(tip.getResources().getStringArray(R.array.tips)).contains(text(tip, R.id.tv_tip)));
		// 3500 ms covers the tip's animation, after which it finishes with tip_anim_exit.
		idle(3500);
		assertTrue(tip.findViewById(R.id.tv_tip).getAnimation().hasEnded());
		assertTrue(tip.isFinishing());
		assertEquals(R.anim.tip_anim_exit, shadowOf(tip).getPendingTransitionExitAnimationResourceId());
	}

	// ---- rules ----

	@Test
	public void menuSectionEntriesPassTheirQuestionNumbersAndCase() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		int[] buttons = {R.id.btn_algebra, R.id.btn_geometry, R.id.btn_applied};
		// Algebra takes questions 0 to 7, geometry 8 to 12 and applied 13 to 19, together the 20
		// of the full test, and each button's case equals its index here.
		int[][] numbers = {{0, 1, 2, 3, 4, 5, 6, 7}, {8, 9, 10, 11, 12}, {13, 14, 15, 16, 17, 18, 19}};
		for (int c = 0; c < 3; c++) {
			menu.findViewById(buttons[c]).performClick();
			idle(1000);
			Intent next = shadowOf(menu).getNextStartedActivity();
			assertArrayEquals(numbers[c], next.getIntArrayExtra("q"));
			assertEquals(c, next.getIntExtra("case", -1));
		}
	}

	@Test
	public void gridCellStatesLookedAnsweredAndAnsweredStaysAfterALook() {
		GridActivity grid = grid(new int[] {3, 5, 6}, 0);
		answerCell(grid, 0, null);
		answerCell(grid, 1, "1");
		answerCell(grid, 1, null);
		// Cell states: 0 untouched, 1 looked at without an answer, 2 answered; looking again at
		// answered cell 1 keeps state 2 and its answer "1".
		assertArrayEquals(new int[] {1, 2, 0}, grid.states);
		assertEquals("1", grid.userAnswers[1]);
		GridView gv = grid.findViewById(R.id.gv_questions);
		int[] icons = {R.mipmap.quest_ico_looked2, R.mipmap.quest_ico_looked, R.mipmap.quest_ico};
		// Icons and backgrounds for states 1, 2 and 0 in that order, matching the states array
		// above.
		int[] backs = {R.drawable.grid_item_back_look, R.drawable.grid_item_back_answered, R.drawable.grid_item_back_defaul};
		for (int i = 0; i < 3; i++) {
			ImageView iv = gv.getChildAt(i).findViewById(R.id.iv_grid_item);
			assertEquals(icons[i], resId(iv.getDrawable()));
			assertEquals(backs[i], resId(iv.getBackground()));
		}
		// a picture answer is stored as "id:<drawable>"
		grid.questions[2] = PICTURE;
		IntentForResult req = tapCell(grid, 2);
		QuestionActivity qa = start(QuestionActivity.class, req.intent);
		// The assertion below shows that shuffledImageIds[1] is the slot holding the second listed
		// picture, P2, wherever it lands on screen.
		qa.findViewById(qa.shuffledImageIds[1]).performClick();
		qa.findViewById(R.id.btn_OK).performClick();
		shadowOf(grid).receiveResult(req.intent, shadowOf(qa).getResultCode(), shadowOf(qa).getResultIntent());
		assertEquals("id:" + P2, grid.userAnswers[2]);
		// Picture answers reach the grid as strings "id:" followed by the drawable id, so result
		// rows can tell them from typed answers.
		assertEquals("id:" + P1, grid.rightAnswers[2]);
	}

	@Test
	public void pictureChoiceTintsTheTappedSlotAndReturnsItsDrawable() {
		QuestionActivity qa = question(PICTURE, false);
		int shown = 0;
		ImageView right = null, other = null;
		for (int id : QuestionActivity.imageViewIds) {
			ImageView iv = qa.findViewById(id);
			if (iv.getVisibility() != View.VISIBLE) continue;
			shown++;
			if (resId(iv.getDrawable()) == P1) right = iv;
			if (resId(iv.getDrawable()) == P3) other = iv;
		}
		// Three pictures give three visible slots, and the radio choices are hidden for a picture
		// question.
		assertEquals(3, shown);
		assertEquals(View.GONE, qa.findViewById(R.id.ll_choices).getVisibility());
		other.performClick();
		right.performClick();
		assertNotNull(right.getColorFilter());
		// Tapping a second slot moves the tint to it, so only one picture is ever marked as
		// chosen.
		assertNull(other.getColorFilter());
		qa.findViewById(R.id.btn_OK).performClick();
		// A picture result travels as int extras "user image id" and "right image id", not as
		// strings.
		assertEquals(P1, shadowOf(qa).getResultIntent().getIntExtra("user image id", 0));
		assertEquals(P1, shadowOf(qa).getResultIntent().getIntExtra("right image id", 0));
	}

	@Test
	public void missingOrInvalidAnswerToastsAndStays() {
		QuestionActivity radio = question(RADIO, false);
		radio.findViewById(R.id.btn_OK).performClick();
		assertEquals("choose radiobutton!", ShadowToast.getTextOfLatestToast());
		assertFalse(radio.isFinishing());

		// A fourth picture, with none chosen, still gives the picture toast.
		QuestionActivity picture = question(PICTURE + "ё" + P4, false);
		picture.findViewById(R.id.btn_OK).performClick();
		assertEquals("choose one image!!", ShadowToast.getTextOfLatestToast());
		assertFalse(picture.isFinishing());

		// Rejected inputs: empty, a lone minus, two dots and a trailing dot.
		for (String typed : new String[] {"", "-", "1.2.3", "5."}) {
			QuestionActivity qa = question("Сколько будет 1+1?_2", false);
			((EditText) qa.findViewById(R.id.ed_input_answer)).setText(typed);
			// Clearing toasts keeps the previous round's toast from satisfying this round's check.
			ShadowToast.reset();
			qa.findViewById(R.id.btn_OK).performClick();
			assertEquals(typed, "input correct answer!", ShadowToast.getTextOfLatestToast());
			assertFalse(typed, qa.isFinishing());
		}
	}

	@Test
	public void typedAnswerEqualInValueCountsRightAndEnterSubmits() {
		// Each case is right answer, typed text, reported answer: "2.0" and "02" become "2",
		// "-8,75" becomes "-8.75", ".5" becomes "0.5", while a wrong "3" is kept as typed.
		String[][] cases = {{"2", "2.0", "2"}, {"2", "02", "2"}, {"-8.75", "-8,75", "-8.75"}, {"0.5", ".5", "0.5"},
				{"2", "3", "3"}};
		for (String[] c : cases) {
			QuestionActivity qa = question("Найдите x_" + c[0], false);
			EditText ed = qa.findViewById(R.id.ed_input_answer);
			ed.setText(c[1]);
			// Enter submits like OK, and dispatchKeyEvent returning true shows the key was
			// handled.
			assertTrue(ed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
			assertTrue(qa.isFinishing());
			assertEquals(c[1], c[2], shadowOf(qa).getResultIntent().getStringExtra("user answer"));
			assertEquals(c[0], shadowOf(qa).getResultIntent().getStringExtra("right answer"));
		}
	}

	@Test
	public void numericInputFilterKeepsOnlyNumberCharacters() {
		QuestionActivity qa = question("Найдите x_5", false);
		EditText ed = qa.findViewById(R.id.ed_input_answer);
		ed.setText("-12");
		ed.append("a");
		// A letter, an edit containing a space and an inserted "x" are each refused, leaving
		// "-12".
		ed.append("3 4"); // the whole edit is refused, not just the space
		ed.getText().insert(1, "x");
		assertEquals("-12", ed.getText().toString());
		ed.append(".5");
		assertEquals("-12.5", ed.getText().toString());
		// Deleting everything is allowed, so the filter accepts an empty result.
		ed.getText().delete(0, ed.length());
		assertEquals("", ed.getText().toString());
	}

	@Test
	public void scratchPagesAndTheirButtonsStayWithinFivePages() {
		// A typed question may carry a picture after "ё", shown in iv_for_input under the scratch
		// pages.
		QuestionActivity qa = question("Найдите x_5ё" + P1, false);
		assertEquals(P1, resId(((ImageView) qa.findViewById(R.id.iv_for_input)).getDrawable()));
		// Pairs of button and expected page: previous on page 0 stays at 0, ff jumps to the last
		// page 4, next there stays at 4, rew returns to 0.
		int[][] steps = {{R.id.ib_previous, 0}, {R.id.ib_next, 1}, {R.id.ib_previous, 0}, {R.id.ib_ff, 4}, {R.id.ib_next, 4},
				{R.id.ib_previous, 3}, {R.id.ib_rew, 0}};
		for (int[] s : steps) {
			qa.findViewById(s[0]).performClick();
			assertEquals(s[1], qa.viewPager.getCurrentItem());
		}
		assertEquals(5, qa.viewPager.getAdapter().getCount());
		// page 0 lies over the question's picture: no squared background there, only on the others
		DrawView[] pages = ((QuestionPagerAdapter) qa.viewPager.getAdapter()).pageViews;
		assertNull(pages[0].getBackground());
		assertEquals(R.drawable.my_cells, resId(pages[1].getBackground()));
		assertEquals(qa.viewPager, pages[0].getParent());
		// a page that a pager keeping fewer pages dropped is put back when paged to again
		qa.viewPager.setOffscreenPageLimit(1);
		qa.findViewById(R.id.ib_ff).performClick();
		qa.findViewById(R.id.ib_rew).performClick();
		assertEquals(qa.viewPager, pages[0].getParent());
	}

	@Test
	public void questionTextTogglesOneLineAndHidesTheActionBar() {
		QuestionActivity qa = question(RADIO, false);
		TextView tv = qa.findViewById(R.id.tv_question);
		tv.performClick();
		// The first tap folds the question to one line, hides the action bar and shows the down
		// arrow.
		assertEquals(1, tv.getMaxLines());
		assertFalse(qa.getActionBar().isShowing());
		assertEquals(android.R.drawable.arrow_down_float, resId(((ImageView) qa.findViewById(R.id.iv_tv_quest_status)).getDrawable()));
		tv.performClick();
		// The second tap unfolds it; the idle lets that finish before the line limit and bar are
		// checked.
		idle(500);
		assertEquals(Integer.MAX_VALUE, tv.getMaxLines());
		assertTrue(qa.getActionBar().isShowing());
	}

	@Test
	public void onlyShowOpensEveryModeReadOnly() {
		QuestionActivity radio = question(RADIO, true);
		assertEquals(View.GONE, radio.findViewById(R.id.btn_OK).getVisibility());
		// Read-only mode disables every radio button and hides OK.
		for (RadioButton rb : radio.radioButtons) assertFalse(rb.isEnabled());

		QuestionActivity picture = question(PICTURE, true);
		assertEquals(View.GONE, picture.findViewById(R.id.btn_OK).getVisibility());
		ImageView slot = picture.findViewById(picture.shuffledImageIds[0]);
		slot.performClick();
		assertNull(slot.getColorFilter());
		// A tap in read-only mode neither tints the slot nor records a choice, so
		// userAnswerImageId stays -1.
		assertEquals(-1, picture.userAnswerImageId);
	}

	@Test
	public void answerListShowsRightWrongPictureAndMissingRows() {
		// Five rows: right typed, wrong typed, right picture, wrong picture and missing; rows 0
		// and 2 are right, giving 2 of 5.
		String[] q = {RADIO, "Сколько будет 3+4?_7", PICTURE, PICTURE, "Найдите x_5"};
		ResultActivity result = results(q, new String[] {"4", "8", "id:" + P1, "id:" + P2, null},
				new String[] {"4", "7", "id:" + P1, "id:" + P1, null});
		assertEquals("Правильных ответов: 2 из 5", text(result, R.id.tv_result));
		ListView list = result.findViewById(R.id.lv_answers);
		View[] rows = new View[5];
		// getView with no recycled view builds each row directly, without waiting for the list's
		// layout.
		for (int i = 0; i < 5; i++) rows[i] = list.getAdapter().getView(i, null, list);
		// A picture question's row shows only the text before "ё".
		assertEquals("Какой рисунок первый?", ((TextView) rows[2].findViewById(R.id.tv_question)).getText().toString());
		// right text
		assertEquals("Правильный ответ: 4", ((TextView) rows[0].findViewById(R.id.tv_right_answer)).getText().toString());
		assertEquals(View.GONE, rows[0].findViewById(R.id.tv_user_answer).getVisibility());
		assertEquals(android.R.drawable.presence_online, resId(((ImageView) rows[0].findViewById(R.id.iv_sign)).getDrawable()));
		// wrong text
		TextView wrong = rows[1].findViewById(R.id.tv_user_answer);
		assertEquals(View.VISIBLE, wrong.getVisibility());
		assertEquals("Ваш ответ: 8", wrong.getText().toString());
		assertEquals(android.R.drawable.presence_busy, resId(((ImageView) rows[1].findViewById(R.id.iv_sign)).getDrawable()));
		// pictures: right hides the user's frame, wrong shows both pictures
		assertEquals(View.GONE, rows[2].findViewById(R.id.ll_texts).getVisibility());
		assertEquals(View.GONE, rows[2].findViewById(R.id.fl_user_answer).getVisibility());
		assertEquals(android.R.drawable.presence_online, resId(((ImageView) rows[2].findViewById(R.id.iv_sign)).getDrawable()));
		assertEquals(View.VISIBLE, rows[3].findViewById(R.id.fl_user_answer).getVisibility());
		assertEquals(P1, resId(((ImageView) rows[3].findViewById(R.id.iv_right)).getDrawable()));
		assertEquals(P2, resId(((ImageView) rows[3].findViewById(R.id.iv_user)).getDrawable()));
		// missing
		assertEquals("Нет ответа", ((TextView) rows[4].findViewById(R.id.tv_right_answer)).getText().toString());
		assertEquals(View.GONE, rows[4].findViewById(R.id.ll_images).getVisibility());
		assertEquals(View.GONE, rows[4].findViewById(R.id.tv_user_answer).getVisibility());
	}

	@Test
	public void statisticsEntriesAreNumberedPerCase() {
		for (int round = 0; round < 2; round++) {
			GridActivity grid = grid(new int[] {3, 5}, 1);
			// Round 0 answers one question right and round 1 none, giving "0|1|2" then "1|0|2" in
			// case 1.
			if (round == 0) answerCell(grid, 1, rightOf(grid, 1));
			press(finishDialog(grid), DialogInterface.BUTTON_POSITIVE);
		}
		assertEquals(new HashSet<>(Arrays.asList("0|1|2", "1|0|2")), stats(1));
		GridActivity full = start(GridActivity.class, new Intent(RuntimeEnvironment.getApplication(), GridActivity.class));
		press(finishDialog(full), DialogInterface.BUTTON_POSITIVE);
		// The full test stores under case 3 with no answers: round 0, 0 right of 20; case 0 stays
		// untouched.
		assertEquals(new HashSet<>(Arrays.asList("0|0|20")), stats(3));
		assertTrue(stats(0).isEmpty());
	}

	@Test
	public void fullTestDetailsCountSectionsByPosition() {
		String[] q = new String[20], user = new String[20], right = new String[20];
		for (int i = 0; i < 20; i++) {
			q[i] = "Вопрос " + i + "_1";
			right[i] = "1";
		}
		// By the menu's ranges, positions 0 and 7 are algebra (2), 8 and 12 geometry (2), 13, 18
		// and 19 applied (3), 7 in all.
		for (int i : new int[] {0, 7, 8, 12, 13, 19, 18}) user[i] = "1";
		// Position 1 holds a wrong answer, so it adds nothing to algebra's count.
		user[1] = "2";
		ResultActivity result = results(q, user, right);
		assertEquals("Правильных ответов: 7 из 20", text(result, R.id.tv_result));
		result.findViewById(R.id.btn_details).performClick();
		Intent next = shadowOf(result).getNextStartedActivity();
		FullTestDetailsActivity details = start(FullTestDetailsActivity.class, next);
		assertEquals("Полный тест: 7 из 20\nАлгебра: 2 из 8\nГеометрия: 2 из 5\nРеальная математика: 3 из 7",
				text(details, R.id.tv_details));
	}
}
