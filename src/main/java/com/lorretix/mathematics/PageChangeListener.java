package com.lorretix.mathematics;

import android.support.v4.view.db;

final class PageChangeListener extends db {

	final MainActivity activity;
	
	PageChangeListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void b(int i) {
		
		// Only passes on the page change; no behaviour added.
		super.b(i);
	}
}
