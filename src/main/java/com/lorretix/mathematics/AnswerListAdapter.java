/*
 * Builds the rows of a results list, one per question, from three string arrays that are read at
 * the same position. Each row shows the question as HTML and a status icon. Below that it shows
 * either a red "no answer" line, the right and the user's answers as images, or the same two
 * answers as text. An answer counts as right only when the two strings are exactly equal, so "2.0"
 * and "2" count as different.
 */
package com.lorretix.mathematics;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The ArrayAdapter is given no item list; the overridden getCount and getView supply every row.
 */
public final class AnswerListAdapter extends ArrayAdapter {
    Context context;
    final String[] questions;
    /**
     * A null entry here or in userAnswers marks that row as unanswered.
     */
    final String[] rightAnswers;
    final String[] userAnswers;

    /**
     * Argument order differs from field order: the user's answers come first, then the right ones.
     * All three arrays are read by the same index, so each must be at least as long as rightAnswers.
     */
    public AnswerListAdapter(Context context, String[] userAnswers, String[] rightAnswers, String[] questions) {
        super(context, R.layout.list_item);
        this.context = context;
        this.rightAnswers = rightAnswers;
        this.userAnswers = userAnswers;
        this.questions = questions;
    }

    public final int getCount() {
        return this.rightAnswers.length;
    }

    /**
     * Returns the position as text, e.g. "3" for row 3, rather than any of the stored strings.
     */
    public final Object getItem(int index) {
        return String.valueOf(index);
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        boolean answerRight = false;
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is not reused, so visibility and
        // colors set for an earlier row cannot carry over into this one.
        convertView = inflater.inflate(R.layout.list_item, parent, false);
        ImageView ivSign = convertView.findViewById(R.id.iv_sign);
        ((TextView) convertView.findViewById(R.id.tv_question)).setText(Html.fromHtml(this.questions[position]));
        // If either answer is missing, the row is put in text mode with only the red "no answer"
        // line, and the user-answer line is emptied and hidden.
        if (this.rightAnswers[position] == null || this.userAnswers[position] == null) {
            convertView.findViewById(R.id.ll_images).setVisibility(View.GONE);
            convertView.findViewById(R.id.ll_texts).setVisibility(View.VISIBLE);
            TextView tvAnswer = convertView.findViewById(R.id.tv_right_answer);
            tvAnswer.setText(R.string.no_answer);
            tvAnswer.setTextColor(Color.RED);
            ((TextView) convertView.findViewById(R.id.tv_user_answer)).setText("");
            convertView.findViewById(R.id.tv_user_answer).setVisibility(View.GONE);
            ivSign.setImageResource(android.R.drawable.presence_busy);
        } else {
            // Plain string equality decides correctness for both image and text answers.
            if (this.rightAnswers[position].equals(this.userAnswers[position])) {
                answerRight = true;
            }
            // answers of the form "id:<resource>" are shown as images
            if (this.rightAnswers[position].startsWith("id:")) {
                convertView.findViewById(R.id.ll_images).setVisibility(View.VISIBLE);
                convertView.findViewById(R.id.ll_texts).setVisibility(View.GONE);
                ImageView ivRight = convertView.findViewById(R.id.iv_right);
                ImageView ivYour = convertView.findViewById(R.id.iv_user);
                // The text after the colon is parsed as a drawable resource id, e.g. "id:42" gives
                // 42. The user's answer must use the same "id:" form, or the next line throws.
                ivRight.setImageResource(Integer.parseInt(this.rightAnswers[position].split(":")[1]));
                ivYour.setImageResource(Integer.parseInt(this.userAnswers[position].split(":")[1]));
                // A right answer highlights the right image and hides the user's frame; a wrong
                // one shows the user's image next to it on the default background.
                if (answerRight) {
                    ivRight.setBackgroundResource(R.drawable.grid_item_back_answered);
                    convertView.findViewById(R.id.fl_user_answer).setVisibility(View.GONE);
                } else {
                    ivYour.setBackgroundResource(R.drawable.grid_item_back_defaul);
                    convertView.findViewById(R.id.fl_user_answer).setVisibility(View.VISIBLE);
                }
            } else {
                convertView.findViewById(R.id.ll_images).setVisibility(View.GONE);
                convertView.findViewById(R.id.ll_texts).setVisibility(View.VISIBLE);
                ((TextView) convertView.findViewById(R.id.tv_right_answer)).setText(Html.fromHtml(this.context.getResources().getString(R.string.right) + ": " + this.rightAnswers[position]));
                TextView tv = convertView.findViewById(R.id.tv_user_answer);
                tv.setText(Html.fromHtml(this.context.getResources().getString(R.string.your_answer) + ": " + this.userAnswers[position]));
                // The user's line appears, in red, only when it differs from the right answer.
                if (answerRight) {
                    tv.setVisibility(View.GONE);
                } else {
                    tv.setTextColor(Color.RED);
                    tv.setVisibility(View.VISIBLE);
                }
            }
            if (answerRight) {
                ivSign.setImageResource(android.R.drawable.presence_online);
            } else {
                ivSign.setImageResource(android.R.drawable.presence_busy);
            }
        }
        return convertView;
    }
}
