package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pelrenex.android.R

/**
 * Renders the meter location screen with a fixed title and description, wired to two callbacks
 * that do nothing. If the change bits equal 2 after masking and the composer is skipping, the
 * group is skipped. Otherwise the screen is composed, with trace events around it while tracing is
 * on.
 */
internal object `ComposableSingletons$PairingMeterLocationScreenKt$1` : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        // Nothing changed since the last composition: skip this group
        if ((`$changed` and 11) == 2 && `$composer`!!.skipping) {
            // For example, $changed = 2 masks to 2 and can skip, while $changed = 0 masks to 0 and
            // forces a full compose.
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    389168513,
                    `$changed`,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingMeterLocationScreenKt.lambda-1.<anonymous> (PairingMeterLocationScreen.kt:160)"
                )
            }
            // Both callbacks are empty objects: $1$1 takes no argument, and $1$2 receives a
            // MeterPlace. Any action the screen reports in this rendering has no effect.
            PairingMeterLocationScreen(
                R.string.pulse_km_pairing_meter_location_title,
                R.string.pulse_km_pairing_meter_location_description,
                `ComposableSingletons$PairingMeterLocationScreenKt$1$1`,
                `ComposableSingletons$PairingMeterLocationScreenKt$1$2`,
                `$composer`,
                3456
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
