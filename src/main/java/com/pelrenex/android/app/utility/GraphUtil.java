/*
 * Rounds the span max−min up to a multiple of the step and adds min back; (3, 17, 5) gives 18.
 */
package com.pelrenex.android.app.utility;

public class GraphUtil {

	public static int roundedLimit(final int min, final int max, final int shouldBeDividableBy) {
		return shouldBeDividableBy
			* (int) Math.ceil((float) (max - min) / shouldBeDividableBy)
			+ min;
	}
}
