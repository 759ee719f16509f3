package com.lorretix.mathematics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/**
 * A scratch page: touch draws strokes, and the page shows its number unless it is -1.
 */
public final class DrawView extends View {

	private final Path strokes = new Path();
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * -1 means no number is drawn.
	 */
	private int pageNumber = -1;

	public DrawView(Context context) {
		super(context);
		strokePaint.setColor(Color.BLUE);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(4f);
		numberPaint.setColor(Color.GRAY);
		numberPaint.setTextSize(32f);
	}

	public final void setPageNumber(int number) {
		pageNumber = number;
		invalidate();
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		canvas.drawPath(strokes, strokePaint);
		if (pageNumber != -1) {
			// The number sits 48 px left of the right edge, with its baseline 40 px down.
			canvas.drawText(String.valueOf(pageNumber), getWidth() - 48f, 40f, numberPaint);
		}
	}

	/**
	 * A touch starts a stroke and asks the parent pager not to take the gesture as a page swipe.
	 */
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			getParent().requestDisallowInterceptTouchEvent(true);
			// All strokes share one Path. moveTo opens a new contour, so a new touch is not joined
			// to the last stroke.
			strokes.moveTo(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			strokes.lineTo(event.getX(), event.getY());
			break;
		// Other actions, including a second pointer going down or up, are not handled and return
		// false.
		default:
			return false;
		}
		invalidate();
		return true;
	}
}
