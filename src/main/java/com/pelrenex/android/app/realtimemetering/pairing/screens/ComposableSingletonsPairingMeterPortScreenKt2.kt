/*
 * Wraps the meter port content, lambda_1, in a Material Surface, and the holder's lambda_2 is
 * built from this block. If the change bits report nothing new and the composer is skipping, it
 * jumps to the group end. While tracing is active, it brackets the call with start and end events
 * under lambda_2's key.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface_F_jzlyU
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$PairingMeterPortScreenKt$2` : Function2<Composer?, Int, Unit> {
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
                    -163735025,
                    `$changed`,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingMeterPortScreenKt.lambda-2.<anonymous> (PairingMeterPortScreen.kt:100)"
                )
            }
            // Null and zero are given for the leading arguments, and lambda_1 is passed as the
            // content, so the Surface holds only the meter port screen.
            Surface_F_jzlyU(
                null, null, 0L, 0L, null, 0.0F,
                `ComposableSingletons$PairingMeterPortScreenKt`.lambda_1,
                `$composer`, 1572864, 63
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
