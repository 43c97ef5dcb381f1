/*
 * Provides a no-op handler taking an Int, passed by PricePerformanceScreenLambda; the value is
 * ignored.
 */
package com.pelrenex.android.app.priceperformance

import kotlin.Unit
import kotlin.jvm.functions.Function1

@Suppress("ktlint:standard:param-list", "ktlint:standard:value-argument")
internal object PricePerformanceIntSelectedLambda : Function1<Int, Unit> {
    override fun invoke(action: Int) { }
}
