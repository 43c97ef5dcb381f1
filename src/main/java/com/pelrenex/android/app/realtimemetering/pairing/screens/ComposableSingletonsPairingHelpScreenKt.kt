/*
 * Holds four composable lambdas as singletons. Each one wraps its own block object under a fixed
 * key, so callers reuse the same instance instead of building a new lambda on every composition.
 * The fields are created in declaration order the first time the object is accessed.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The casts below narrow each lambda to a two-argument Composer function that the type system
 * cannot check, so the unchecked-cast warning is silenced for the whole object.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PairingHelpScreenKt` {
    internal val lambda_1: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            key = -164536813,
            tracked = false,
            block = `ComposableSingletons$PairingHelpScreenKt$1`,
        ) as Function2<Composer?, Int, Unit>

    internal val lambda_2: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            key = 1768051151,
            tracked = false,
            block = `ComposableSingletons$PairingHelpScreenKt$2`,
        ) as Function2<Composer?, Int, Unit>

    internal val lambda_3: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            key = 1895923157,
            tracked = false,
            block = `ComposableSingletons$PairingHelpScreenKt$3`,
        ) as Function2<Composer?, Int, Unit>

    internal val lambda_4: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            key = -1505418599,
            tracked = false,
            block = `ComposableSingletons$PairingHelpScreenKt$4`,
        ) as Function2<Composer?, Int, Unit>
}
