// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): a banner view that fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A 320x50 dp grey placeholder that shows "Ad" once it has taken a request. */
public class AdView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private AdRequest request;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Takes a request; nothing is loaded. */
	public void loadAd(AdRequest request) {
		// Unlike the SDK, loads without an ad size or unit id set.
		this.request = request;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float dp = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (320 * dp), widthSpec), resolveSize((int) (50 * dp), heightSpec));
	}

	@Override
	protected void onDraw(Canvas c) {
		c.drawColor(Color.LTGRAY);
		if (request != null) {
			paint.setTextSize(getHeight() / 3f);
			paint.setTextAlign(Paint.Align.CENTER);
			c.drawText("Ad", getWidth() / 2f, getHeight() * 0.6f, paint);
		}
	}
}
