/*
 * Holds one Compose lambda instance wrapping PricePerformanceScreenLambda, built once when the
 * object is first accessed.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.Unit

/**
 * Holder for PricePerformanceScreenLambda
 */
@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
internal object ComposableSingletonsPricePerformanceScreenKt {
    /**
     * This is a mutable var; its key differs from the info bottom sheet holder's key.
     */
    internal var `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -1814220526,
            tracked = false,
            PricePerformanceScreenLambda,
        ) as (Composer, Int) -> Unit
}
