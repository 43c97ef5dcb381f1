/*
 * Provides a no-op two-string callback, the last argument PricePerformanceScreenLambda passes to
 * PricePerformanceContent.
 */
package com.pelrenex.android.app.priceperformance

import kotlin.Unit
import kotlin.jvm.functions.Function2

@Suppress("ktlint:standard:param-list", "ktlint:standard:value-argument")
internal object PricePerformanceTwoStringsLambda : Function2<String, String, Unit> {
    override fun invoke(action1: String, action2: String) { }
}
