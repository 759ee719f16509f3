package com.lorretix.mathematics;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for items in GridView.
 * It specifies actual number of items and shows one of three backgrounds
 * depending on current question's state.
*/

public final class GridAdapter extends ArrayAdapter {

	final GridActivity activity;
	private String[] descriptions;
	/**
	 * Values other than 1 or 2 fall to the default look.
	 */
	int[] states; // 0 - default, 1 - looked, 2- answered
	Context context;

	public GridAdapter(GridActivity activity, Context context, int[] states, String[] descriptions) {

		super(context, R.layout.grid_item);
		this.activity = activity;
		this.states = states;
		this.descriptions = descriptions;
		this.context = context;
	}

	@Override
	public final int getCount() {

		// The count comes from states, so descriptions must be at least as long.
		return states.length;
	}

	@Override
	public final Object getItem(int position) { // the item is the position as text
		return String.valueOf(position);
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

		// Inflates only when no recycled view is given; every field below is set again each time,
		// since a reused view keeps the previous item's looks.
		if (convertView == null) {
			// if it's not recycled, initialize some attributes for grid item
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.grid_item, parent, false);
		}
		TextView tv = convertView.findViewById(R.id.tv_grid_item_description);
		// Descriptions are HTML markup, not plain text.
		tv.setText(Html.fromHtml(descriptions[position]));
		ImageView ivGridItem = convertView.findViewById(R.id.iv_grid_item);
		switch (states[position]) {
		case 1:
			ivGridItem.setBackgroundResource(R.drawable.grid_item_back_look);
			ivGridItem.setImageResource(R.mipmap.quest_ico_looked2);
			break;
		case 2:	ivGridItem.setBackgroundResource(R.drawable.grid_item_back_answered);
		ivGridItem.setImageResource(R.mipmap.quest_ico_looked);
		break;
		default:
			ivGridItem.setBackgroundResource(R.drawable.grid_item_back_defaul);
			ivGridItem.setImageResource(R.mipmap.quest_ico);
			break;
		}
		// Clears the rotation left by the flip on a recycled view.
		convertView.setRotationY(0f);
		return convertView;
	}
}
