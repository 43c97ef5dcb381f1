/*
 * Provides a no-op callback, the first of two empty actions PricePerformanceScreenLambda passes.
 */
package com.pelrenex.android.app.priceperformance

import kotlin.Unit
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:param-list", "ktlint:standard:value-argument")
internal object PricePerformanceEmptyAction1Lambda : Function0<Unit> {
    override fun invoke() { }
}
