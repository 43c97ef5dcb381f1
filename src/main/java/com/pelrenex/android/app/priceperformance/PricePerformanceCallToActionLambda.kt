/*
 * Provides a no-op call-to-action callback, passed last but one to PricePerformanceContent by
 * PricePerformanceScreenLambda.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.models.CallToAction

import kotlin.Unit
import kotlin.jvm.functions.Function1

@Suppress("ktlint:standard:param-list", "ktlint:standard:value-argument")
internal object PricePerformanceCallToActionLambda : Function1<CallToAction?, Unit> {
    /**
     * Ignores every action, null included.
     */
    override fun invoke(action: CallToAction?) { }
}
