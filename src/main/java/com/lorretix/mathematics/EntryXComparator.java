package com.lorretix.mathematics;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

/**
 * A comparator that compares entry x indexes in descending order. Needed for refreshing chart. 
 */

final class EntryXComparator implements Comparator<Entry> {

	final StatFragment fragment;
	
	EntryXComparator(StatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final int compare(Entry lhs, Entry rhs) {

		// Subtraction is fine for small non-negative indexes; it could overflow with extreme
		// values.
		return rhs.getXIndex() - lhs.getXIndex();
	}
}
