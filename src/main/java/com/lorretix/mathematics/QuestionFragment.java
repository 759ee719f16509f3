/*
 * Shows one quiz question, built from a '_'-separated string, in one of three answer modes: a grid
 * of up to four tappable images, a typed numeric answer, or shuffled radio buttons. onCreate must
 * parse the arguments before onCreateView builds the view, which is kept in rootView and reused
 * when the page is shown again. In every mode the right answer is the first one given, either
 * questionParts[1] or imageResIds[0]. Listeners such as SubmitClickListener, ImageChoiceListener
 * and CheckAnswerKeyListener read and write this fragment's fields directly. The shuffled orders,
 * the selection and the typed value are saved in onSaveInstanceState and restored in onCreateView,
 * so a recreated page shows the same layout and choice.
 */
package com.lorretix.mathematics;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public final class QuestionFragment extends Fragment {
    /**
     * The four image slots in the layout; imageViewIds is a shuffled copy of these, so at most
     * four images can be shown.
     */
    public static final int[] CHOICE_IMAGE_IDS = new int[]{R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4};
    ViewPager pager;
    /**
     * questionParts[0] is the question text and questionParts[1] the right answer; any further
     * parts are wrong choices.
     */
    String[] questionParts;
    /**
     * Drawable ids taken from after the 'ё' marks in the last part. More than one selects the
     * image mode; exactly one is shown as an illustration.
     */
    int[] imageResIds;
    private OnFragmentInteractionListener listener;
    View rootView;
    /**
     * The last parsed numeric input, compared exactly with the right answer.
     */
    float userValue;
    /**
     * imageViewIds[i] is the slot that shows imageResIds[i], so the slot at index 0 holds the
     * right image.
     */
    int[] imageViewIds = null;
    /**
     * answerOrder[k] is the index in radioButtons of the button added k-th to the group.
     */
    int[] answerOrder = null;
    RadioButton[] radioButtons = null;
    ImageView[] imageViews = null;
    /**
     * Stays -2 until a radio answer is submitted; after that it is an index into radioButtons,
     * where 0 is the right answer.
     */
    int userAnswerIndex = -2;
    /**
     * Stays -2 until an image is tapped; after that it is the tapped slot's view id.
     */
    int selectedImageViewId = -2;
    /**
     * Set by SubmitClickListener and saved as "isClicked", so a recreated input page checks its
     * answer again.
     */
    boolean answered = false;
    /**
     * Read by LastPageClickListener to find the pager's last index.
     */
    int pageCount = 5;

    /**
     * Passes the raw question string through the arguments, so onCreate can parse it again after
     * the system recreates the fragment.
     */
    public static QuestionFragment newInstance(String question) {
        QuestionFragment f = new QuestionFragment();
        Bundle b = new Bundle();
        b.putString("question", question);
        f.setArguments(b);
        return f;
    }

    /**
     * Shows the typed text in tv_answer, colored green when its float value equals the right
     * answer's value and red otherwise. Invalid text only raises a toast and leaves tv_answer as
     * it was.
     */
    void checkAnswer(View view) {
        EditText ed_input_answer = view.findViewById(R.id.ed_input_answer);
        // The pattern accepts forms such as "5", "-2.5" and ".5" but rejects "5.", "1,5" and empty
        // text.
        if (ed_input_answer.getText().equals("") || !ed_input_answer.getText().toString().matches("[-+]?\\d*\\.?\\d+")) {
            Toast.makeText(getActivity(), "input correct answer!", Toast.LENGTH_SHORT).show();
            return;
        }
        ((TextView) view.findViewById(R.id.tv_answer)).setText(ed_input_answer.getText());
        this.userValue = Float.parseFloat(ed_input_answer.getText().toString());
        // Both sides are parsed before an exact float comparison, so "2.50" matches a right answer
        // of "2.5" but "2.4999" does not. questionParts[1] must parse as a number.
        if (this.userValue == Float.parseFloat(this.questionParts[1])) {
            ((TextView) view.findViewById(R.id.tv_answer)).setTextColor(Color.GREEN);
        } else {
            ((TextView) view.findViewById(R.id.tv_answer)).setTextColor(Color.RED);
        }
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and kept: a page that the pager detached and attaches again gets
        // its own view back (removed from an old parent first), so its answer state is kept.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_quest, container, false);
            ((TextView) this.rootView.findViewById(R.id.tv_question)).setText(Html.fromHtml(this.questionParts[0]));
            RadioGroup choiceGroup = this.rootView.findViewById(R.id.rg_choices);
            LinearLayout choicesLayout = this.rootView.findViewById(R.id.ll_choices);
            LinearLayout inputLayout = this.rootView.findViewById(R.id.ll_input_answer);
            LinearLayout imagesLayout = this.rootView.findViewById(R.id.ll_Images);
            // Picks the mode. More than one image gives the image grid. Otherwise, a question with
            // a single answer part gives the text input, and two or more answer parts with at most
            // one image give the radio choices.
            if (this.questionParts.length <= 2 || this.imageResIds.length > 1) {
                if (this.imageResIds.length > 1) {
                    choicesLayout.setVisibility(View.GONE);
                    imagesLayout.setVisibility(View.VISIBLE);
                    inputLayout.setVisibility(View.GONE);
                    // A saved order puts the same images back in the same slots after recreation.
                    if (savedInstanceState != null) {
                        this.imageViewIds = savedInstanceState.getIntArray("ids_rnd");
                    }
                    if (this.imageViewIds == null) {
                        // shuffle the image views: draw again until the id is not used yet
                        this.imageViewIds = new int[CHOICE_IMAGE_IDS.length];
                        this.imageViewIds[0] = CHOICE_IMAGE_IDS[MainActivity.random.nextInt(CHOICE_IMAGE_IDS.length)];
                        for (int k = 1; k < this.imageViewIds.length; k++) {
                            boolean repeated = false;
                            this.imageViewIds[k] = CHOICE_IMAGE_IDS[MainActivity.random.nextInt(CHOICE_IMAGE_IDS.length)];
                            for (int m = 0; m < k; m++) {
                                if (this.imageViewIds[m] == this.imageViewIds[k]) {
                                    repeated = true;
                                }
                            }
                            // Stepping k back makes the next pass redraw the same slot, so the
                            // loop ends only when all four ids differ, e.g. draws iv_3, iv_1, iv_3
                            // (redrawn), iv_4, iv_2.
                            if (repeated) {
                                k--;
                            }
                        }
                    }
                    for (int i = 0; i < this.imageViewIds.length; i++) {
                        Log.d("ids", "id=" + this.imageViewIds[i]);
                    }
                    imagesLayout.setVisibility(View.VISIBLE);
                    // imageResIds may hold at most four entries, since entry i is placed in slot
                    // imageViewIds[i].
                    this.imageViews = new ImageView[this.imageResIds.length];
                    DisplayMetrics metrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int screenWidth = metrics.widthPixels;
                    for (int i = 0; i < this.imageResIds.length; i++) {
                        this.imageViews[i] = this.rootView.findViewById(this.imageViewIds[i]);
                        this.imageViews[i].setVisibility(View.VISIBLE);
                        this.imageViews[i].setImageResource(this.imageResIds[i]);
                        // Each image is held to 45% of the screen width in both directions, e.g.
                        // 486 px on a screen 1080 px wide.
                        this.imageViews[i].setMaxWidth((int) (0.45f * screenWidth));
                        this.imageViews[i].setMaxHeight((int) (0.45f * screenWidth));
                        this.imageViews[i].setMinimumWidth((int) (0.45f * screenWidth));
                        this.imageViews[i].setMinimumHeight((int) (0.45f * screenWidth));
                        this.imageViews[i].setOnClickListener(new ImageChoiceListener(this));
                    }
                    if (savedInstanceState != null) {
                        // -10 is the fallback when nothing was saved; resource ids are positive,
                        // so only a real selection is tinted again.
                        this.selectedImageViewId = savedInstanceState.getInt("userAnswerImageViewID", -10);
                        if (this.selectedImageViewId > 0) {
                            ((ImageView) this.rootView.findViewById(this.selectedImageViewId)).setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
                        }
                    }
                    // Slots beyond the number of images are hidden, e.g. with three images only
                    // the slot at imageViewIds[3] is hidden.
                    for (int i2 = this.imageResIds.length; i2 < CHOICE_IMAGE_IDS.length; i2++) {
                        this.rootView.findViewById(this.imageViewIds[i2]).setVisibility(View.GONE);
                    }
                } else {
                    ((ScrollView) this.rootView.findViewById(R.id.sv_scroll)).requestDisallowInterceptTouchEvent(true);
                    ((ScrollView) this.rootView.findViewById(R.id.sv_scroll)).setFillViewport(true);
                    // A single image is shown beside the input and the navigation row is hidden;
                    // with no image the navigation row is shown.
                    if (this.imageResIds.length == 1) {
                        ((ImageView) this.rootView.findViewById(R.id.iv_for_input)).setImageResource(this.imageResIds[0]);
                        this.rootView.findViewById(R.id.ll_pv_navigation).setVisibility(View.GONE);
                    } else {
                        this.rootView.findViewById(R.id.ll_pv_navigation).setVisibility(View.VISIBLE);
                    }
                    // Pressing Enter in the field runs the same check as the OK button does in
                    // this mode.
                    this.rootView.findViewById(R.id.ed_input_answer).setOnKeyListener(new CheckAnswerKeyListener(this));
                    // Without a saved value the field starts empty. With one, the value is written
                    // back as a float string, e.g. 3 becomes "3.0".
                    if (savedInstanceState == null || !savedInstanceState.containsKey("userAnswerValue")) {
                        ((EditText) this.rootView.findViewById(R.id.ed_input_answer)).setText("");
                    } else {
                        this.userValue = savedInstanceState.getFloat("userAnswerValue");
                        ((EditText) this.rootView.findViewById(R.id.ed_input_answer)).setText(this.userValue + "");
                        // If the answer had already been submitted, it is checked again so
                        // tv_answer gets its text and color back.
                        if (savedInstanceState.containsKey("isClicked") && savedInstanceState.getBoolean("isClicked")) {
                            checkAnswer(this.rootView);
                        }
                    }
                    choicesLayout.setVisibility(View.GONE);
                    inputLayout.setVisibility(View.VISIBLE);
                }
            } else {
                Log.d("CreateView", "answers>2");
                choicesLayout.setVisibility(View.VISIBLE);
                inputLayout.setVisibility(View.GONE);
                // Button n shows questionParts[n + 1], so radioButtons[0] carries the right answer
                // before the order is shuffled.
                this.radioButtons = new RadioButton[(this.questionParts.length - 1)];
                Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "DejaVuSans.ttf");
                int n=0;
                while (n<radioButtons.length) {
                    radioButtons[n] = new RadioButton(getActivity());
                    radioButtons[n].setTypeface(tf);
                    radioButtons[n].setText(Html.fromHtml(this.questionParts[n + 1]));
                    n++;
                }

                int count = this.radioButtons.length;
                if (savedInstanceState != null) {
                    this.answerOrder = savedInstanceState.getIntArray("rbuttonsIds");
                }
                // A new order keeps drawing a button index until it finds one not yet in the
                // group, so each button is added exactly once; answerOrder records that order for
                // saving.
                if (this.answerOrder == null) {
                    this.answerOrder = new int[(this.questionParts.length - 1)];
                    for (int k = 0; k < count; k++) {
                        int drawn = MainActivity.random.nextInt(count);
                        while (choiceGroup.indexOfChild(this.radioButtons[drawn]) >= 0) {
                            drawn = MainActivity.random.nextInt(count);
                        }
                        this.answerOrder[k] = drawn;
                        choiceGroup.addView(this.radioButtons[drawn], ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                } else {
                    for (int k = 0; k < count; k++) {
                        choiceGroup.addView(this.radioButtons[this.answerOrder[k]], ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    this.userAnswerIndex = savedInstanceState.getInt("userAnswerInx", -10);
                    // -10 means nothing was saved; index 0 is the right answer and is restored too.
                    if (this.userAnswerIndex >= 0) {
                        this.radioButtons[this.userAnswerIndex].setChecked(true);
                    }
                }
                // In radio mode a single image is shown in slot iv_1 and the other slots are
                // hidden; pages with more images never reach this branch.
                if (this.imageResIds.length == 1) {
                    imagesLayout.setVisibility(View.VISIBLE);
                    ((ImageView) this.rootView.findViewById(R.id.iv_1)).setImageResource(this.imageResIds[0]);
                    this.rootView.findViewById(R.id.iv_2).setVisibility(View.GONE);
                    this.rootView.findViewById(R.id.iv_3).setVisibility(View.GONE);
                    this.rootView.findViewById(R.id.iv_4).setVisibility(View.GONE);
                } else {
                    imagesLayout.setVisibility(View.GONE);
                }
            }
            // All three modes share the OK button; the listener gets the radio group so it can
            // tell whether a choice was made.
            this.rootView.findViewById(R.id.btn_OK).setOnClickListener(new SubmitClickListener(this, choiceGroup));
            this.pager = this.rootView.findViewById(R.id.vp);
            // Keeps up to five pages on each side of the current one alive instead of rebuilding
            // them.
            this.pager.setOffscreenPageLimit(5);
            this.pager.setAdapter(new DrawPagerAdapter(this));
            this.rootView.findViewById(R.id.ib_ff).setOnClickListener(new LastPageClickListener(this));
            this.rootView.findViewById(R.id.ib_previous).setOnClickListener(new PreviousPageClickListener(this));
            this.rootView.findViewById(R.id.ib_rew).setOnClickListener(new FirstPageClickListener(this));
            this.rootView.findViewById(R.id.ib_next).setOnClickListener(new NextPageClickListener(this));
            return this.rootView;
        }
        if (this.rootView.getParent() != null) {
            ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
        }
        return this.rootView;
    }

    /**
     * Drops the reference to the host activity so it is not held after detaching.
     */
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; if it does not, attaching
     * fails with a ClassCastException.
     */
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.listener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // parts are separated by '_'; the last part may carry image resource ids after 'ё'
            String quest = getArguments().getString("question");
            // Example: "Q_A_B_Cё11ё22" gives questionParts ["Q", "A", "B", "Cё11ё22"] here; the
            // next lines turn this into imageResIds [11, 22] and a last part of "C".
            this.questionParts = quest.split("_");
            // The length is the number of 'ё' pieces minus the text piece, so it is zero when the
            // last part has no 'ё'.
            this.imageResIds = new int[(this.questionParts[this.questionParts.length - 1].split("ё").length - 1)];
            if (this.imageResIds.length > 0) {
                for (int q = 0; q < this.imageResIds.length; q++) {
                    this.imageResIds[q] = Integer.parseInt(this.questionParts[this.questionParts.length - 1].split("ё")[q + 1]);
                }
            }
            // Strips the ids so the last part holds only its answer text.
            this.questionParts[this.questionParts.length - 1] = this.questionParts[this.questionParts.length - 1].split("ё")[0];
            Log.d("onCreate", "создан фрагмент с вопросом:" + this.questionParts[0] + " картинок:" + this.imageResIds.length);
        }
    }

    /**
     * The arrays of modes that were not used are saved as null, which the restoring code in
     * onCreateView treats as a cue to draw a new order.
     */
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntArray("ids_rnd", this.imageViewIds);
        outState.putInt("userAnswerImageViewID", this.selectedImageViewId);
        outState.putIntArray("rbuttonsIds", this.answerOrder);
        outState.putInt("userAnswerInx", this.userAnswerIndex);
        outState.putBoolean("isClicked", this.answered);
        if (this.rootView != null) {
            // The typed text is kept only when it reads as a number, as checkAnswer requires.
            String typed = ((EditText) this.rootView.findViewById(R.id.ed_input_answer)).getText().toString();
            if (typed.matches("[-+]?\\d*\\.?\\d+")) {
                outState.putFloat("userAnswerValue", Float.parseFloat(typed));
            }
        }
    }

    public final void onResume() {
        super.onResume();
    }

    public final void onDestroy() {
        Log.d("onCreate", "уничтожен фрагмент с вопросом:" + this.questionParts[0]);
        super.onDestroy();
    }
}
