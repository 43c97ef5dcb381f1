/*
 * Holds four composable lambdas as fields of a singleton object, each built by
 * composableLambdaInstance under its own fixed key. lambda_1 and lambda_3 draw
 * PairingSelectMeterScreen from a MutableStateFlow over previewMeters: lambda_1 uses the first
 * three entries and lambda_3 uses the whole list. Both pass empty callbacks. lambda_2 and lambda_4
 * wrap those two in a Material Surface, and read lambda_1 and lambda_3 from the fields each time
 * they run. If those vars are reassigned, the wrapping Surface shows the new content.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.flow.MutableStateFlow

object `ComposableSingletons$PairingSelectMeterScreenKt` {
    /**
     * The cast lets this var be typed as a plain two-argument function that takes the composer and
     * the changed flags.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            170092937,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            // A trace section opens only while tracing is on, and the end call below has the same
            // guard, so every start is paired with exactly one end.
            if (isTraceInProgress()) {
                traceEventStart(
                    170092937,
                    changed,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingSelectMeterScreenKt.lambda-1.<anonymous> (PairingSelectMeterScreen.kt:112)",
                )
            }
            // take(3) caps the list at three meters, and a shorter previewMeters passes through
            // whole. A fresh MutableStateFlow is created on every run of this body.
            PairingSelectMeterScreen(
                MutableStateFlow(previewMeters.take(3)),
                {},
                {},
                composer,
                440,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1991321413,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    1991321413,
                    changed,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingSelectMeterScreenKt.lambda-2.<anonymous> (PairingSelectMeterScreen.kt:111)",
                )
            }
            // lambda_1 is read from the field when this body runs, so the Surface shows whatever
            // lambda_1 holds at that moment.
            SurfaceKt.Surface_F_jzlyU(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                lambda_1,
                composer,
                1572864,
                63,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1367241955,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    1367241955,
                    changed,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingSelectMeterScreenKt.lambda-3.<anonymous> (PairingSelectMeterScreen.kt:126)",
                )
            }
            // Same call as in lambda_1, but the state flow holds every entry of previewMeters
            // rather than at most three.
            PairingSelectMeterScreen(
                MutableStateFlow(previewMeters),
                {},
                {},
                composer,
                440,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1058674599,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    1058674599,
                    changed,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingSelectMeterScreenKt.lambda-4.<anonymous> (PairingSelectMeterScreen.kt:125)",
                )
            }
            // Wraps lambda_3 the same way lambda_2 wraps lambda_1.
            SurfaceKt.Surface_F_jzlyU(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                lambda_3,
                composer,
                1572864,
                63,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function2<Composer, Int, Unit>
}
