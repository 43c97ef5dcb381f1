/*
 * Keeps ready-made composable lambdas that render PairingChecklistScreen with fixed resource IDs
 * and click handlers that do nothing. The lambdas share no state, so each can be invoked on its
 * own within a composition. Two show firmware-failure content with an image, and the third stacks
 * a top app bar above a ready-for-install checklist.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.pelrenex.android.R
import com.pelrenex.ui.components.CommonTopAppBar

object `ComposableSingletons$PairingChecklistScreenKt` {

    /**
     * Passes null for the second and third positional arguments and lists three tip string IDs;
     * both buttons are shown and enabled, but their handlers are empty.
     */
    internal val lambda_1: @Composable () -> Unit = {
        PairingChecklistScreen(
            R.string.pulse_ir_bridge_firmware_failed_title,
            null,
            null,
            R.drawable.ic_pulse_pairing_firmware_update_failed,
            listOf(
                R.string.pulse_ir_pulse_firmware_update_failed_tip_one,
                R.string.pulse_ir_bridge_firmware_failed_tip_one,
                R.string.pulse_ir_bridge_firmware_failed_tip_two,
            ),
            isPrimaryButtonEnabled = true,
            showPrimaryButton = true,
            primaryButtonLabelId = R.string.pulse_ir_bridge_firmware_failed_primary_button,
            onPrimaryButtonClick = { },
            secondaryButtonLabelId = R.string.pulse_pairing_power_check_failed_primary_button,
            onSecondaryButtonClick = { },
        )
    }

    /**
     * Reads lambda_1 only when the Surface composes its content, so it renders the lambda_1 screen
     * inside a Surface.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }

    /**
     * Has the same shape as lambda_1 but with the pairing title and only two tips, and nothing in
     * this object wraps it in a Surface.
     */
    internal val lambda_3: @Composable () -> Unit = {
        PairingChecklistScreen(
            R.string.pulse_pairing_pairing_title,
            null,
            null,
            R.drawable.ic_pulse_pairing_firmware_update_failed,
            listOf(
                R.string.pulse_ir_bridge_firmware_failed_tip_one,
                R.string.pulse_ir_bridge_firmware_failed_tip_two,
            ),
            isPrimaryButtonEnabled = true,
            showPrimaryButton = true,
            primaryButtonLabelId = R.string.pulse_ir_bridge_firmware_failed_primary_button,
            onPrimaryButtonClick = { },
            secondaryButtonLabelId = R.string.pulse_pairing_power_check_failed_primary_button,
            onSecondaryButtonClick = { },
        )
    }

    /**
     * The Column puts the app bar first and the checklist directly below it, aligned to the start
     * edge.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            CommonTopAppBar(
                title = "",
            )
            // Gives description and disclaimer IDs but no drawable, and hides and disables the
            // primary button, so the close button is the only visible action.
            PairingChecklistScreen(
                R.string.pulse_ct_pair_ready_for_install_title,
                R.string.pulse_ct_pair_ready_for_install_description,
                R.string.pulse_ct_pair_ready_for_install_disclaimer,
                null,
                listOf(
                    R.string.pulse_ct_pair_ready_for_install_info_1,
                    R.string.pulse_ct_pair_ready_for_install_info_2,
                ),
                isPrimaryButtonEnabled = false,
                showPrimaryButton = false,
                primaryButtonLabelId = R.string.pulse_ct_pair_ready_for_install_primary_action,
                onPrimaryButtonClick = { },
                secondaryButtonLabelId = R.string.common_close,
                onSecondaryButtonClick = { },
            )
        }
    }
}
