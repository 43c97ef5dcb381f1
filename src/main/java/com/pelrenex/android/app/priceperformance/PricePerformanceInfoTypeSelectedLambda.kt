/*
 * Provides a no-op handler for PricePerformanceInfoType values, passed to PricePerformanceContent
 * by PricePerformanceScreenLambda.
 */
package com.pelrenex.android.app.priceperformance

import kotlin.Unit
import kotlin.jvm.functions.Function1

@Suppress("ktlint:standard:param-list", "ktlint:standard:value-argument")
internal object PricePerformanceInfoTypeSelectedLambda : Function1<PricePerformanceInfoType, Unit> {
    override fun invoke(it: PricePerformanceInfoType) { }
}
