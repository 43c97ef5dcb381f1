/*
 * Holds one Compose lambda instance wrapping PricePerformanceInfoBottomSheetLambda, built once
 * when the object is first accessed.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.Unit

/**
 * Holder for PricePerformanceInfoBottomSheetLambda
 */
@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
internal object ComposableSingletonsPricePerformanceInfoBottomSheetKt {
    /**
     * This is a mutable var, so it can be reassigned; the fixed key identifies this lambda to the
     * Compose runtime.
     */
    internal var `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 775626909,
            tracked = false,
            PricePerformanceInfoBottomSheetLambda,
        ) as (Composer, Int) -> Unit
}
