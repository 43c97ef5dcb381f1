/*
 * Draws the loading screen with a fixed waiting title and a true flag. When the change bits say
 * nothing is new and the composer is skipping, it skips its group instead. While tracing is
 * active, a start event and an end event bracket the render.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pelrenex.android.R

internal object `ComposableSingletons$PairingLoadingScreenKt$1` : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        // Nothing changed since the last composition: skip this group
        if ((`$changed` and 11) == 2 && `$composer`!!.skipping) {
            // The masked test passes only when the bits equal 2. For example, $changed = 2 gives 2
            // and 11 = 2, which allows a skip, while $changed = 0 or 1 gives 0 or 1 and the body
            // always composes.
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1156845415,
                    `$changed`,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingLoadingScreenKt.lambda-1.<anonymous> (PairingLoadingScreen.kt:77)"
                )
            }
            // The title resource and true are fixed, so every run draws the same waiting screen.
            // The final argument is the change mask handed on to the callee.
            PairingLoadingScreen(
                R.string.pulse_pairing_wifi_connected_waiting_title,
                true,
                `$composer`,
                48
            )
            // The end event is guarded by the same tracing check as the start, so a traced run
            // emits a matched pair.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
