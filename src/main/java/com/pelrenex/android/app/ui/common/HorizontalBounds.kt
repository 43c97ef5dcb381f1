/*
 * Holds left and right x edges; span comes from MathUtil, and toBounds keeps their order.
 */
package com.pelrenex.android.app.ui.common

import com.pelrenex.utils.MathUtil

data class HorizontalBounds(val left: Float, val right: Float) {
    fun span(): Float = MathUtil.calculateSpan(left, right)
    fun toBounds(): Bounds = Bounds(left, right)
}
