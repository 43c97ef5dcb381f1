/*
 * Holds shared composable lambdas for CodeScanScreenLarge. Nine build their block inline. Each of
 * those calls the screen with one fixed mix of three booleans, a ProgressState (Idle, Loading,
 * Error or Success) and four callbacks that do nothing. The tenth takes its block from a
 * CodeScanScreenLargeLambda10 instance. As properties of an object, each lambda is created once
 * when the object is first accessed and is then reused, so every read returns the same instance.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState.Error
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState.Idle
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState.Loading
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState.Success
import com.pelrenex.utils.ui.StringWrapper

/**
 * The casts from composableLambdaInstance's ComposableLambda result to a Function2 of Composer and
 * Int are unchecked, which this annotation silences.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$CodeScanScreenLargeKt` {

    /**
     * Each instance gets its own integer key and false for the tracked argument; this one shows
     * all three flags false while Loading.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -547771892,
        false,
        @Composable {
            CodeScanScreenLarge(
                false,
                false,
                false,
                Loading,
                {},
                {},
                {},
                { _, _ -> },
            )
        },
    ) as Function2<Composer, Int, Unit>
    /**
     * First flag false, second and third true, with the Idle state.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -700891440,
        false,
        @Composable {
            CodeScanScreenLarge(
                false,
                true,
                true,
                Idle,
                {},
                {},
                {},
                { _, _ -> },
            )
        },
    ) as Function2<Composer, Int, Unit>
    /**
     * Same flags as lambda_2 but Loading, so the two differ only in progress state.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1586165512,
        false,
        @Composable {
            CodeScanScreenLarge(
                false,
                true,
                true,
                Loading,
                {},
                {},
                {},
                { _, _ -> },
            )
        },
    ) as Function2<Composer, Int, Unit>
    /**
     * All three flags true while Loading.
     */
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1899333812,
        false,
        @Composable {
            CodeScanScreenLarge(
                true,
                true,
                true,
                Loading,
                {},
                {},
                {},
                { _, _ -> },
            )
        },
    ) as Function2<Composer, Int, Unit>
    /**
     * First two flags true, third false, Idle; lambda_6 through lambda_8 keep these flags and vary
     * only the state.
     */
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -287741980,
        false,
        @Composable {
            CodeScanScreenLarge(
                true,
                true,
                false,
                Idle,
                {},
                {},
                {},
                { _, _ -> },
            )
        },
    ) as Function2<Composer, Int, Unit>
    /**
     * Loading counterpart of lambda_5.
     */
    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -616928096,
        false,
        @Composable {
            CodeScanScreenLarge(
                true,
                true,
                false,
                Loading,
                {},
                {},
                {},
                { _, _ -> },
            )
        },
    ) as Function2<Composer, Int, Unit>
    /**
     * Error state built from two wrapped strings, the second much longer than the first.
     */
    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1255141300,
        false,
        @Composable {
            CodeScanScreenLarge(
                true,
                true,
                false,
                Error(StringWrapper("Error message"), StringWrapper("This is a longer error message that needs a smaller font so we can be able to read it all")),
                {},
                {},
                {},
                { _, _ -> },
            )
        },
    ) as Function2<Composer, Int, Unit>
    /**
     * Success with the third flag false.
     */
    internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        803402608,
        false,
        @Composable {
            CodeScanScreenLarge(
                true,
                true,
                false,
                Success,
                {},
                {},
                {},
                { _, _ -> },
            )
        },
    ) as Function2<Composer, Int, Unit>
    /**
     * Success with all three flags true, the only case pairing Success with the third flag set.
     */
    internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1071141205,
        false,
        @Composable {
            CodeScanScreenLarge(
                true,
                true,
                true,
                Success,
                {},
                {},
                {},
                { _, _ -> },
            )
        },
    ) as Function2<Composer, Int, Unit>
    /**
     * Unlike the others, the block is an object built by calling CodeScanScreenLargeLambda10,
     * created once when this property is initialized.
     */
    internal val lambda_10: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -407033233,
        false,
        CodeScanScreenLargeLambda10(),
    ) as Function2<Composer, Int, Unit>
}
