/*
 * Keeps the two lambdas for the loading screen as singletons. lambda_2 runs the Surface wrapper
 * block, and that block reads lambda_1 as its content only when it is invoked, so lambda_1 draws
 * the screen inside the Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress(names = ["UNCHECKED_CAST"])
internal object `ComposableSingletons$PairingLoadingScreenKt` {
    internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        key = 1156845415,
        tracked = false,
        block = `ComposableSingletons$PairingLoadingScreenKt$1`
    ) as Function2<Composer?, Int, Unit>

    internal val lambda_2: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        key = 976359723,
        tracked = false,
        block = `ComposableSingletons$PairingLoadingScreenKt$2`
    ) as Function2<Composer?, Int, Unit>
}
