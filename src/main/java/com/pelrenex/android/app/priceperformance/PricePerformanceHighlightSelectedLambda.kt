/*
 * Provides a no-op handler for HighlightBottomSheetType values, passed to PricePerformanceContent
 * by PricePerformanceScreenLambda, so choosing a highlight does nothing.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.android.app.priceperformance.highlights.HighlightBottomSheetType

import kotlin.Unit
import kotlin.jvm.functions.Function1

@Suppress("ktlint:standard:param-list", "ktlint:standard:value-argument")
internal object PricePerformanceHighlightSelectedLambda : Function1<HighlightBottomSheetType, Unit> {
    override fun invoke(it: HighlightBottomSheetType) { }
}
