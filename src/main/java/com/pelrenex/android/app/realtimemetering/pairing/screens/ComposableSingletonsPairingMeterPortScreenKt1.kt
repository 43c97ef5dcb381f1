/*
 * Renders the meter port screen with help text, a flow holding one fixed AvailableMeter, and two
 * button labels, each paired with a callback that does nothing. When the masked change bits equal
 * 2 and the composer is skipping, the whole group is skipped, so the screen is not rebuilt.
 * Otherwise the call runs, wrapped in trace start and end events while tracing is active.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import kotlinx.coroutines.flow.MutableStateFlow

internal object `ComposableSingletons$PairingMeterPortScreenKt$1` : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        // Nothing changed since the last composition: skip this group
        if ((`$changed` and 11) == 2 && `$composer`!!.skipping) {
            // The skip branch is reached, for example, with $changed = 2, since 2 and 11 = 2. With
            // $changed = 0, the test fails and the screen below is built.
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1222763957,
                    `$changed`,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingMeterPortScreenKt.lambda-1.<anonymous> (PairingMeterPortScreen.kt:101)"
                )
            }
            // The flow starts with an AvailableMeter whose first field is "Aidon" and whose second
            // field is empty. Each button label is followed by its own empty callback: $1$1 after
            // the connect-to-meter label and $1$2 after the already-paired label, so pressing
            // either does nothing.
            PairingMeterPortScreen(
                R.string.pulse_pairing_meter_help_label,
                R.string.pulse_pairing_meter_help_description,
                MutableStateFlow(
                    PulsePairingState.PulsePairingSelectMeterState.AvailableMeter(
                        "Aidon",
                        ""
                    )
                ),
                R.string.pulse_pairing_connect_to_meter_button,
                `ComposableSingletons$PairingMeterPortScreenKt$1$1`,
                R.string.pulse_pairing_already_paired_secondary_button,
                `ComposableSingletons$PairingMeterPortScreenKt$1$2`,
                `$composer`,
                1597952
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
