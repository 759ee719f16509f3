/*
 * Redraws the statistics chart whenever one of its checkboxes is toggled.
 */
package com.lorretix.mathematics;

import android.widget.CompoundButton;

final class StatCheckListener implements CompoundButton.OnCheckedChangeListener {

	final StatFragment fragment;
	
	StatCheckListener(StatFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	/**
	 * Redraws the chart, adding or removing set
	 */
	public final void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {

		// refreshChart rereads every checkbox itself, so isChecked is not needed here.
		fragment.refreshChart();
	}
}
