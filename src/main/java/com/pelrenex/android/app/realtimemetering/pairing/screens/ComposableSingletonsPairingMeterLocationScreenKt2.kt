package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface_F_jzlyU
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Wraps the meter location content, lambda_1, inside a Material Surface, and the holder's lambda_2
 * is built from this block. It skips when the change bits show nothing new. While tracing runs, it
 * emits a start event tagged with lambda_2's key and a matching end.
 */
internal object `ComposableSingletons$PairingMeterLocationScreenKt$2` : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        // Nothing changed since the last composition: skip this group
        if ((`$changed` and 11) == 2 && `$composer`!!.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1258889659,
                    `$changed`,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingMeterLocationScreenKt.lambda-2.<anonymous> (PairingMeterLocationScreen.kt:159)"
                )
            }
            // Null and zero are passed for the leading arguments, and lambda_1 is supplied as the
            // content, so the Surface shows only the meter location screen.
            Surface_F_jzlyU(
                null, null, 0L, 0L, null, 0.0F,
                `ComposableSingletons$PairingMeterLocationScreenKt`.lambda_1,
                `$composer`, 1572864, 63
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
