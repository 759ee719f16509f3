/*
 * Splits the intent's question string into the question text, answer parts and picture resource
 * ids, then shows one of three forms. Radio choices are used when there are more than two parts
 * and at most one picture, tappable pictures when there are several pictures, and a numeric field
 * otherwise. Choices and picture slots are placed in an order drawn from MainActivity.random.
 * Below them a scratch pager has first, previous, next and last buttons. The answer goes back
 * through setResult, and with "only show" the inputs are disabled and submit is hidden.
 */
package com.lorretix.mathematics;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One question of a test, answered by a radio choice, a picture choice or a typed number; the
 * answer goes back to {@link GridActivity} as the result. With "only show" it opens read-only.
 */
public final class QuestionActivity extends Activity {

	/** The four picture slots of the layout. */
	static int[] imageViewIds = new int[] {R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4};

	/**
	 * Index 0 is the question text; in the radio form parts 1 onward are the choices, in the
	 * numeric form part 1 is the right answer.
	 */
	String[] questionParts;
	/**
	 * Parsed from the text after each 'ё' in the last part; its length helps pick the form.
	 */
	int[] imageResIds;
	/** shuffledImageIds[i] is the slot that shows imageResIds[i]. */
	int[] shuffledImageIds;
	RadioButton[] radioButtons;
	int userAnswerIndex = -1;
	int userAnswerImageId = -1;
	boolean isClicked;
	int maxQuestionLines = Integer.MAX_VALUE;
	/**
	 * Pages kept alive on each side of the current one, so scratch drawings are not rebuilt while
	 * paging nearby.
	 */
	int pageLimit = 5;
	ViewPager viewPager;
	ActionBar actionBar;

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_quest);
		// getActionBar returns null when the theme has no action bar, and then actionBar stays
		// null.
		if (getActionBar() != null) {
			actionBar = getActionBar();
		}
		boolean onlyShow = getIntent().getBooleanExtra("only show", false);
		// '_' splits the parts; picture ids follow 'ё' in the last part.
		questionParts = getIntent().getStringExtra("question").split("_");
		// Example: a last part "5ё11ё12" splits into "5", "11" and "12", so the part becomes "5"
		// and imageResIds is {11, 12}.
		String[] last = questionParts[questionParts.length - 1].split("ё");
		questionParts[questionParts.length - 1] = last[0];
		// No 'ё' gives an empty array; a non-numeric id makes parseInt throw
		// NumberFormatException.
		imageResIds = new int[last.length - 1];
		for (int i = 0; i < imageResIds.length; i++) {
			imageResIds[i] = Integer.parseInt(last[i + 1]);
		}
		TextView question = findViewById(R.id.tv_question);
		question.setText(Html.fromHtml(questionParts[0]));
		question.setOnClickListener(new TextViewToggleListener(this));
		LinearLayout choices = findViewById(R.id.ll_choices);
		LinearLayout images = findViewById(R.id.ll_Images);
		LinearLayout input = findViewById(R.id.ll_input_answer);
		RadioGroup group = findViewById(R.id.rg_choices);
		// Example: "Q_a_b_c" has four parts and gets three radio buttons; "Q_5" has two parts and
		// gets the numeric field; two or more pictures always take the picture branch.
		if (questionParts.length > 2 && imageResIds.length < 2) {
			input.setVisibility(View.GONE);
			radioButtons = new RadioButton[questionParts.length - 1];
			for (int i = 0; i < radioButtons.length; i++) {
				radioButtons[i] = new RadioButton(this);
				radioButtons[i].setText(Html.fromHtml(questionParts[i + 1]));
				radioButtons[i].setEnabled(!onlyShow);
			}
			// Only the display order is shuffled; radioButtons[i] still holds questionParts[i +
			// 1].
			for (int i : shuffle(radioButtons.length)) {
				group.addView(radioButtons[i]);
			}
			// One picture goes in the first slot and the other three slots are hidden; with none
			// the whole picture row is hidden.
			if (imageResIds.length == 1) {
				((ImageView) findViewById(R.id.iv_1)).setImageResource(imageResIds[0]);
				for (int i = 1; i < imageViewIds.length; i++) {
					findViewById(imageViewIds[i]).setVisibility(View.GONE);
				}
			} else {
				images.setVisibility(View.GONE);
			}
		} else if (imageResIds.length > 1) {
			choices.setVisibility(View.GONE);
			input.setVisibility(View.GONE);
			// All four slots are permuted so the spare ones are hidden too; only the first four
			// picture ids can be shown.
			int[] order = shuffle(imageViewIds.length);
			shuffledImageIds = new int[imageViewIds.length];
			for (int i = 0; i < order.length; i++) {
				shuffledImageIds[i] = imageViewIds[order[i]];
				ImageView slot = findViewById(shuffledImageIds[i]);
				if (i < imageResIds.length) {
					slot.setImageResource(imageResIds[i]);
					// In read-only mode the listener is cleared, so taps on a picture do nothing.
					slot.setOnClickListener(onlyShow ? null : new AnswerImageSelectListener(this));
				} else {
					slot.setVisibility(View.GONE);
				}
			}
		} else {
			choices.setVisibility(View.GONE);
			images.setVisibility(View.GONE);
			EditText answer = findViewById(R.id.ed_input_answer);
			answer.setFilters(new InputFilter[] {new NumericInputFilter()});
			answer.setEnabled(!onlyShow);
			answer.setOnKeyListener(new EnterKeyListener(this));
			if (imageResIds.length == 1) {
				((ImageView) findViewById(R.id.iv_for_input)).setImageResource(imageResIds[0]);
			}
		}
		viewPager = findViewById(R.id.vp);
		viewPager.setOffscreenPageLimit(pageLimit);
		viewPager.setAdapter(new QuestionPagerAdapter(this));
		findViewById(R.id.ib_rew).setOnClickListener(new FirstPageListener(this));
		findViewById(R.id.ib_previous).setOnClickListener(new PreviousPageListener(this));
		findViewById(R.id.ib_next).setOnClickListener(new NextPageListener(this));
		findViewById(R.id.ib_ff).setOnClickListener(new LastPageListener(this));
		View submit = findViewById(R.id.btn_OK);
		if (onlyShow) {
			submit.setVisibility(View.GONE);
		} else {
			submit.setOnClickListener(new SubmitAnswerListener(this, choices, group));
		}
	}

	/**
	 * A random order of 0..count-1.
	 */
	private static int[] shuffle(int count) {
		// Inside-out Fisher-Yates: each i goes to a random j in 0..i and the old value at j moves
		// to i. Example with count 3 and draws 0, 0, 1: [0], then [1, 0], then [1, 2, 0]. A count
		// of 0 gives an empty array.
		int[] order = new int[count];
		for (int i = 0; i < count; i++) {
			int j = MainActivity.random.nextInt(i + 1);
			order[i] = order[j];
			order[j] = i;
		}
		return order;
	}

	/**
	 * Returns a typed number as the result; a number equal to the right answer is sent in the
	 * right answer's own form, so "2.0" for "2" counts as right. Other input gets a toast.
	 */
	final void submitAnswer() {
		// A comma decimal separator is accepted by turning it into a dot before the check.
		String typed = ((EditText) findViewById(R.id.ed_input_answer)).getText().toString().replace(',', '.');
		// At least one digit must follow any dot: "3", "-.5" and "+2.0" pass, while "3." and an
		// empty field do not.
		if (!typed.matches("[-+]?\\d*\\.?\\d+")) {
			Toast.makeText(this, "input correct answer!", Toast.LENGTH_SHORT).show();
			return;
		}
		String right = questionParts[1];
		Intent data = new Intent();
		// The comparison is at float precision, and questionParts[1] must parse or this throws.
		// Example: "0,50" becomes "0.50", equals 0.5, and is sent as "0.5", so a plain string
		// comparison of the answers matches.
		data.putExtra("user answer", Float.parseFloat(typed) == Float.parseFloat(right) ? right : typed);
		data.putExtra("right answer", right);
		isClicked = true;
		// The result is set before finish so that the caller receives RESULT_OK with these extras.
		setResult(RESULT_OK, data);
		finish();
	}
}
