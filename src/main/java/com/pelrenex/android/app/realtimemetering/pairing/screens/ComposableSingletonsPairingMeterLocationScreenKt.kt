/*
 * Holds the meter location screen's two lambdas as singletons. When lambda_2 is invoked, it wraps
 * lambda_1 in a Surface, and lambda_1 renders the screen with fixed strings and callbacks that do
 * nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress(names = ["UNCHECKED_CAST"])
internal object `ComposableSingletons$PairingMeterLocationScreenKt` {
    internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        key = 389168513,
        tracked = false,
        block = `ComposableSingletons$PairingMeterLocationScreenKt$1`
    ) as Function2<Composer?, Int, Unit>

    internal val lambda_2: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        key = -1258889659,
        tracked = false,
        block = `ComposableSingletons$PairingMeterLocationScreenKt$2`
    ) as Function2<Composer?, Int, Unit>
}
