/*
 * Renders the same fixed help screen as the _1 object. It differs only in the callback objects it
 * gives the two buttons.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

internal object ComposableSingletonsPairingHelpScreenKt_3 {
    @Composable
    operator fun invoke() {
        // Try-again goes to the _3_1 object and the primary button goes to _3_2. The secondary
        // button gets the Tertiary button type, and its title reuses the no-data error string.
        PairingHelpScreen(
            titleRes = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            descriptionRes = R.string.pulse_km_troubleshooting_get_help_description,
            supportAvatar = Pair<Int, String>(
                first = R.drawable.ic_avatar_sabine,
                second = "Alex"
            ),
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            secondaryButtonTitle = R.string.pulse_no_data_error_button,
            onTryAgain = ComposableSingletonsPairingHelpScreenKt_3_1,
            primaryButtonTitle = R.string.pulse_pairing_power_check_failed_primary_button,
            onPrimaryButtonClicked = ComposableSingletonsPairingHelpScreenKt_3_2
        )
    }
}
