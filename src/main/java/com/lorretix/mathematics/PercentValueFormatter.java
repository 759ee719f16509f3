package com.lorretix.mathematics;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Custom formatter used to format the {@link com.github.mikephil.charting.data.LineDataSet}
 * values before rendering them in the chart. Chart point labels are formatted
 * with one decimal digit and a percent sign.
 */

final class PercentValueFormatter implements ValueFormatter {

	final StatFragment fragment;

	PercentValueFormatter(StatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final String getFormattedValue(float value, Entry entry,
			int dataSetIndex,
			ViewPortHandler viewPortHandler) {

		// Uses the default locale; value is already in percent, e.g. 85.0f gives "85.0%".
		return String.format("%.1f", value) + "%";
	}
}
