/*
 * Provides a no-op handler for PricePerformanceResolution values, passed to
 * PricePerformanceContent by PricePerformanceScreenLambda, so selecting a resolution has no effect
 * there.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution

import kotlin.Unit
import kotlin.jvm.functions.Function1

@Suppress("ktlint:standard:param-list", "ktlint:standard:value-argument")
internal object PricePerformanceResolutionSelectedLambda : Function1<PricePerformanceResolution, Unit> {
    override fun invoke(it: PricePerformanceResolution) { }
}
