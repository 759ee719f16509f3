package com.lorretix.mathematics;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Class StatFragment provides "Statistics" {@link Fragment}.
 * There is a {@link LineChart} with customized {@link LineDataSet}'s and checkboxes to choose each data set.
 */

public final class StatFragment extends Fragment {

	private LineChart chart; // graph
	private static int colors[] = {Color.BLUE, Color.GREEN, Color.RED, Color.DKGRAY}; // line colors 
	CheckBox[] checkBoxes = new CheckBox[4]; // chart-choosing checkboxes

	/**
	 * Updates text of i-example chart select checkbox.
	 * @param	i	index of the chart-modifying checkbox
	 * @param	prefs	shared preferences for reading from "set*" keys in "pref" file
	 */
	private void updateCheckBox(int i, SharedPreferences prefs) {

		final int minPointsLimit = 5; // minimum points for the graph to be displayed 
		// Copied into a new HashSet because the set returned by getStringSet must not be modified;
		// absent key gives an empty set.
		Set<String> currSet = new HashSet<String>(prefs.getStringSet("set"+i, new HashSet<String>()));
		Log.d("chb titles", "i=" + i + " points=" + currSet.size());

		// Fewer than 5 entries disables and unchecks the box, so refreshChart never plots that
		// set.
		if (currSet.size() < minPointsLimit) { // if there are not enough data

			checkBoxes[i].setText(getResources().getStringArray(R.array.thems)[i] + " (" + 
					getResources().getString(R.string.not_enough_points) + " " +
					currSet.size() + "/" + minPointsLimit + ")");
			checkBoxes[i].setChecked(false);
			checkBoxes[i].setEnabled(false);
		}

		else { // if there are, modify checkbox text

			float avgPercent, sumPercents = 0;
			// Each entry is "x|correct|all"; e.g. "3|17|20" adds 85.0. An "all" of 0 gives
			// Infinity or NaN, a malformed entry throws.
			for (String s: currSet) // summing average percents of the example
				sumPercents += (float) Integer.parseInt(s.split("\\|")[1]) / 
				Integer.parseInt(s.split("\\|")[2]) * 100f; 
			avgPercent = sumPercents / currSet.size();

			// example text: "half-test (9 points, average: 85,0%)"
			checkBoxes[i].setText(getResources().getStringArray(R.array.thems)[i] + " (" +
					currSet.size() + " " + 
					getResources().getString(R.string.points) + ", " +
					getResources().getString(R.string.average) + String.format(": %.1f",  avgPercent)+
					"%)");
			// keeps the state restored from prefs: checked unless the user left it unchecked
			checkBoxes[i].setEnabled(true);
		}
	}

	/**
	 * Creates the fragment with its arguments.
	 */
	public static StatFragment newInstance() {

		Bundle args = new Bundle();
		args.putInt("case", 1);

		StatFragment fragment = new StatFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Redraws the chart. 
	 */
	final void refreshChart() {

		// reserving memory
		int chbQuant = 0;
		// Counted first so ichecks can be sized exactly; boxes must already be set up by onCreateView(), or
		// this throws.
		for (CheckBox cb: checkBoxes)
			if (cb.isChecked())
				chbQuant++;
		int[] ichecks = new int[chbQuant]; // checked checkboxes

		for (int i = 0, j = 0; i < checkBoxes.length; i++) // reading checked
			if (checkBoxes[i].isChecked()) {
				ichecks[j] = i;
				j++;
			}

		ArrayList dataSets = new ArrayList(); 

		// Largest point count among checked sets, used as the number of X labels.
		int validSetLength = 0;  // max value of points of checked items, for X axis 

		for (int p = 0; p < ichecks.length; p++) { // dataset

			SharedPreferences prefs = getActivity().getSharedPreferences("pref", ContextWrapper.MODE_PRIVATE);
			Set<String> currSet = new HashSet<String>(prefs.getStringSet("set"+ichecks[p], new HashSet<String>()));
			Log.d("stata", currSet.toString());
			validSetLength = (validSetLength < currSet.size()) ? currSet.size() : validSetLength;

			ArrayList<Entry> points = new ArrayList<Entry>(); // data
			for (final String s: currSet) { // Entries are stored in SharedPreferences in such format: "x|correct|all"
				Log.d("stata", "s=" + s);
				float persCorrect = (float) Integer.parseInt(s.split("\\|")[1]) /   // parsing correct/all*100
						Integer.parseInt(s.split("\\|")[2]) * 100f;
				int x = Integer.parseInt(s.split("\\|")[0]);

				// This chart API takes the value first and the X index second.
				points.add(new Entry(persCorrect, x));
			}

			// sorting by X value
			Collections.sort(points, new EntryXComparator(this));

			String name = ""; // item name
			// Index order must match the checkBoxes and colors arrays: 0 algebra, 1 geometry, 2
			// applied, 3 full test.
			switch (ichecks[p]) {
			case 0: name = getString(R.string.algebra); break;
			case 1: name = getString(R.string.geometry); break;
			case 2: name = getString(R.string.applied); break;
			case 3: name = getString(R.string.full_test); break;
			}

			LineDataSet dataSet = new LineDataSet(points, name);
			dataSet.setValueFormatter(new PercentValueFormatter(this));
			dataSet.setColor(colors[ichecks[p]]); // line and point
			dataSet.setCircleColor(colors[ichecks[p]]);
			dataSet.setLineWidth(1f);
			dataSet.setCircleRadius(3f);
			dataSet.setDrawCircleHole(false);
			dataSet.setValueTextSize(9f);
			dataSet.setDrawFilled(true);
			dataSets.add(dataSet);
		}

		ArrayList<String> indexes = new ArrayList<String>(); // set indexes
		// With no checked set this stays empty and the chart gets empty data.
		for (int i = 0; i < validSetLength; i ++) {

			indexes.add(String.valueOf(i)); 
		}

		chart.setData(new LineData(indexes, dataSets));
		chart.invalidate();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.fragment_stat, container, false);

		// setting chart value checkboxes
		SharedPreferences prefs = getActivity().getSharedPreferences("pref", ContextWrapper.MODE_PRIVATE);
		checkBoxes[0] = root.findViewById(R.id.chb_chart_arithm);
		// Each box restores its saved state before updateCheckBox, which may then override it by
		// disabling and unchecking it.
		checkBoxes[0].setChecked(prefs.getBoolean("chb_chart_arithm", true));
		updateCheckBox(0, prefs); // checkbox titles with point counts
		checkBoxes[1] = root.findViewById(R.id.chb_chart_geom);
		checkBoxes[1].setChecked(prefs.getBoolean("chb_chart_geom", true));
		updateCheckBox(1, prefs);  
		checkBoxes[2] = root.findViewById(R.id.chb_chart_real);
		checkBoxes[2].setChecked(prefs.getBoolean("chb_chart_real", true));
		updateCheckBox(2, prefs);  
		checkBoxes[3] = root.findViewById(R.id.chb_chart_full);
		checkBoxes[3].setChecked(prefs.getBoolean("chb_chart_full", true));
		updateCheckBox(3, prefs);  

		for (int i=0; i<checkBoxes.length; i++) { // colors and change event

			checkBoxes[i].setTextColor(colors[i]);
			checkBoxes[i].setOnCheckedChangeListener(new StatCheckListener(this));
		}

		chart = root.findViewById(R.id.chart);
		chart.setDrawGridBackground(false);
		chart.setDescription("");
		chart.setNoDataTextDescription("You need to provide data for the chart.");

		// standart interaction, scaling with fingers and scrolling
		chart.setTouchEnabled(true);
		chart.setDragEnabled(true);
		chart.setScaleEnabled(true);
		chart.setPinchZoom(true);

		// Built but never added to an axis.
		LimitLine ll = new LimitLine(10f, "Index 10");
		ll.setLineWidth(4f);
		ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
		ll.setTextSize(10f);

		XAxis xAxis = chart.getXAxis(); 
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

		Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "DejaVuSans.ttf"); 

		LimitLine upper_limit = new LimitLine(100f, getString(R.string.upper_limit));
		upper_limit.setLineWidth(4f);
		upper_limit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
		upper_limit.setTextSize(10f);
		upper_limit.setLineColor(Color.GREEN);
		upper_limit.setTypeface(tf);

		LimitLine lower_limit = new LimitLine(0f, getString(R.string.lower_limit));
		lower_limit.setLineWidth(2f);
		lower_limit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
		lower_limit.setTextSize(10f);
		lower_limit.setTypeface(tf);

		YAxis leftAxis = chart.getAxisLeft();
		leftAxis.removeAllLimitLines();
		leftAxis.addLimitLine(upper_limit); 
		leftAxis.addLimitLine(lower_limit);
		// Range -5..110 leaves room around the 0 and 100 limit lines.
		leftAxis.setAxisMaxValue(110f);
		leftAxis.setAxisMinValue(-5f);
		// limit lines are drawn behind data (and not on top)
		leftAxis.enableGridDashedLine(10f, 10f, 0f);
		leftAxis.setDrawZeroLine(true);
		leftAxis.setDrawLimitLinesBehindData(true);

		chart.getAxisRight().setEnabled(false);

		chart.animateX(2500, Easing.EasingOption.EaseInOutQuart);

		Legend l = chart.getLegend();
		l.setForm(Legend.LegendForm.LINE);

		AdView mAdView = root.findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		return root;
	}

	@Override
	public final void onResume() {
		super.onResume();

		// Redraws on every resume, so newly stored results appear after returning to the tab.
		refreshChart(); // redraw the chart
	}

	@Override
	public final void onPause() {
		super.onPause();

		// remember checked charts when leaving "Stat" fragment; a box disabled for lack of points
		// is saved as checked, so its set shows once it has enough
		getActivity().getSharedPreferences("pref", ContextWrapper.MODE_PRIVATE)
		.edit()
		.putBoolean("chb_chart_arithm", checkBoxes[0].isChecked() || !checkBoxes[0].isEnabled())
		.putBoolean("chb_chart_geom", checkBoxes[1].isChecked() || !checkBoxes[1].isEnabled())
		.putBoolean("chb_chart_real", checkBoxes[2].isChecked() || !checkBoxes[2].isEnabled())
		.putBoolean("chb_chart_full", checkBoxes[3].isChecked() || !checkBoxes[3].isEnabled())
		.apply();
	}
}
