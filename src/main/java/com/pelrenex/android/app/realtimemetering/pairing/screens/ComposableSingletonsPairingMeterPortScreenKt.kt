/*
 * Keeps the meter port screen's two lambdas as singletons. The block behind lambda_2 wraps
 * lambda_1 in a Surface, and lambda_1 renders the port screen with a fixed meter and callbacks
 * that do nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress(names = ["UNCHECKED_CAST"])
internal object `ComposableSingletons$PairingMeterPortScreenKt` {
    internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        key = -1222763957,
        tracked = false,
        block = `ComposableSingletons$PairingMeterPortScreenKt$1`
    ) as Function2<Composer?, Int, Unit>

    internal val lambda_2: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        key = -163735025,
        tracked = false,
        block = `ComposableSingletons$PairingMeterPortScreenKt$2`
    ) as Function2<Composer?, Int, Unit>
}
