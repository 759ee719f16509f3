// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting): the line chart view, drawn by its own onDraw.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each data set as a line through its points (x by index over the x labels, y between the
 * left axis min and max) with circles and value labels, and the left axis limit lines; without
 * data sets it shows its no-data text.
 */
public class LineChart extends View {

	private final XAxis xAxis = new XAxis();
	private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
	private final Legend legend = new Legend();
	private final ViewPortHandler viewPortHandler = new ViewPortHandler();
	private final Paint paint = new Paint();
	private LineData data;
	private String description = "Description", noDataTextDescription;
	/**
	 * These flags are only stored: the stub handles no touches, unlike the library's chart, which
	 * uses them to allow dragging, scaling and pinch zoom.
	 */
	boolean drawGridBackground = true, touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom;

	public LineChart(Context context) {
		super(context);
	}

	public LineChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(LineData data) {
		this.data = data;
	}

	/**
	 * The x axis, right axis and legend settings are kept but never drawn here, whereas the
	 * library draws axis labels and the legend.
	 */
	public XAxis getXAxis() {
		return xAxis;
	}

	public YAxis getAxisLeft() {
		return axisLeft;
	}

	public YAxis getAxisRight() {
		return axisRight;
	}

	public Legend getLegend() {
		return legend;
	}

	public void setDescription(String d) {
		description = d;
	}

	public void setNoDataTextDescription(String d) {
		noDataTextDescription = d;
	}

	public void setDrawGridBackground(boolean b) {
		drawGridBackground = b;
	}

	public void setTouchEnabled(boolean b) {
		touchEnabled = b;
	}

	public void setDragEnabled(boolean b) {
		dragEnabled = b;
	}

	public void setScaleEnabled(boolean b) {
		scaleEnabled = b;
	}

	public void setPinchZoom(boolean b) {
		pinchZoom = b;
	}

	/** Not animated here: the chart is redrawn whole. */
	public void animateX(int durationMillis, Easing.EasingOption easing) {
		invalidate();
	}

	@Override
	protected void onDraw(Canvas c) {
		float dp = getResources().getDisplayMetrics().density;
		paint.reset();
		paint.setAntiAlias(true);
		if (data == null || data.dataSets.isEmpty()) {
			paint.setColor(Color.rgb(247, 189, 51));
			paint.setTextSize(12 * dp);
			paint.setTextAlign(Paint.Align.CENTER);
			c.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
			if (noDataTextDescription != null)
				c.drawText(noDataTextDescription, getWidth() / 2f, getHeight() / 2f + 18 * dp, paint);
			return;
		}
		RectF r = viewPortHandler.contentRect;
		r.set(20 * dp, 15 * dp, getWidth() - 20 * dp, getHeight() - 15 * dp);
		if (drawGridBackground) {
			paint.setColor(Color.rgb(240, 240, 240));
			c.drawRect(r, paint);
		}
		if (axisLeft.limitLinesBehindData)
			drawLimitLines(c, r, dp);
		float xStep = r.width() / Math.max(data.xVals.size() - 1, 1);
		for (int i = 0; i < data.dataSets.size(); i++) {
			LineDataSet s = data.dataSets.get(i);
			Path line = new Path();
			for (Entry e : s.entries) {
				float x = r.left + e.getXIndex() * xStep, y = y(e.getVal(), r);
				if (line.isEmpty())
					line.moveTo(x, y);
				else
					line.lineTo(x, y);
			}
			paint.setColor(s.color);
			if (s.drawFilled && !s.entries.isEmpty()) { // area down to the axis bottom
				Path fill = new Path(line);
				fill.lineTo(r.left + s.entries.get(s.entries.size() - 1).getXIndex() * xStep, r.bottom);
				fill.lineTo(r.left + s.entries.get(0).getXIndex() * xStep, r.bottom);
				fill.close();
				paint.setAlpha(85);
				c.drawPath(fill, paint);
				paint.setAlpha(255);
			}
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(s.lineWidth * dp);
			c.drawPath(line, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setTextSize(s.valueTextSize * dp);
			paint.setTextAlign(Paint.Align.CENTER);
			for (Entry e : s.entries) {
				float x = r.left + e.getXIndex() * xStep, y = y(e.getVal(), r), rad = s.circleRadius * dp;
				paint.setColor(s.circleColor);
				c.drawCircle(x, y, rad, paint);
				if (s.drawCircleHole) {
					paint.setColor(Color.WHITE);
					c.drawCircle(x, y, rad / 2, paint);
				}
				paint.setColor(Color.BLACK);
				c.drawText(s.valueFormatter.getFormattedValue(e.getVal(), e, i, viewPortHandler),
						x, y - rad * 1.75f, paint);
			}
		}
		if (!axisLeft.limitLinesBehindData)
			drawLimitLines(c, r, dp);
		if (description != null && !description.isEmpty()) {
			paint.setColor(Color.BLACK);
			paint.setTextSize(9 * dp);
			paint.setTextAlign(Paint.Align.RIGHT);
			c.drawText(description, r.right, getHeight() - 3 * dp, paint);
		}
	}

	/** Screen y of a value on the left axis. */
	private float y(float value, RectF r) {
		// The range is the left axis min and max as set, 0 to 100 unless changed; the stub never
		// derives it from the data, as the library does when no range is set.
		return r.bottom - (value - axisLeft.axisMin) / (axisLeft.axisMax - axisLeft.axisMin) * r.height();
	}

	/** Left axis limit lines, each labelled at the right above or below its line. */
	private void drawLimitLines(Canvas c, RectF r, float dp) {
		for (LimitLine l : axisLeft.limitLines) {
			float y = y(l.limit, r), off = (l.lineWidth + 2) * dp;
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(l.lineColor);
			paint.setStrokeWidth(l.lineWidth * dp);
			c.drawLine(r.left, y, r.right, y, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.BLACK);
			paint.setTypeface(l.typeface);
			paint.setTextSize(l.textSize * dp);
			paint.setTextAlign(Paint.Align.RIGHT);
			c.drawText(l.label, r.right, l.labelPosition == LimitLine.LimitLabelPosition.RIGHT_TOP
					? y - off : y + off + paint.getTextSize(), paint);
			paint.setTypeface(null);
		}
	}
}
