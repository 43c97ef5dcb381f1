/*
 * A pairing step shown when the protocol check fails. Its next step retries DataAndProtocolCheck,
 * and its back step returns to reconnecting the Pulse. Together with DataAndProtocolCheck, it
 * forms a retry loop.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object DataAndProtocolCheckFailed : PulsePairingStep {
    override val state = PulsePairingState.PulsePairingWizardState(
        headerTestId = R.string.pulse_ir_find_protocol_failed_title,
        bodyTextId = R.string.pulse_ir_find_protocol_failed_description,
        secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
        primaryButtonText = R.string.watty_pair_poll_wifi_alert_confirm,
        secondaryButtonText = R.string.pulse_pairing_power_check_failed_primary_button,
        bodyImage = R.drawable.ic_pulse_pairing_bridge_pairing_check_fail,
        isImageAtBottom = true
    )
    override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
    /**
     * This points back at DataAndProtocolCheck, whose troubleshooting step is this object, so the
     * two steps alternate until the check passes.
     */
    override val nextStep = DataAndProtocolCheck
    /**
     * Going back returns the user to FindPortAndConnectPulse so they can reposition the Pulse.
     */
    override val previousStep = FindPortAndConnectPulse
    override val screenName: String = "pulse_ir_pair_meter_protocol_fail"
}
