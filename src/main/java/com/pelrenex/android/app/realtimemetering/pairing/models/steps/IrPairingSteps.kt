/*
 * Defines the Ir pairing flow as singleton steps, each carrying a screen state plus forward, help
 * and back links to other steps. The main path runs AddPulse, ConsentNeeded, PowerToPulse,
 * NodeJoining, NodeJoiningSuccessful, FindPortAndConnectPulse, DetachIfNeeded, SensorOrientation,
 * DataAndProtocolCheck and BridgeAndNodeIsLive, which hands off to the common OpenPulseGraph step.
 * Power problems escalate through help links from PowerToPulse to a reset, then a battery
 * replacement, then a help screen that opens support. Join failures loop through a node reset back
 * to NodeJoining or leave for the bridge repair flow, and a failed protocol check retries the
 * check. Three steps carry event names: funnel start, consent and funnel end.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

/**
 * The Ir pairing steps, joined from the decompile's flattened Java copies
 * (IrPairingSteps$<Step>.java). Steps link to each other in cycles, so the links are getters.
 */
sealed interface IrPairingSteps : PulsePairingStep {

    /**
     * Entry step, with no back target and ButtonType.None as its secondary button. It carries the
     * Ir funnel-started eventName.
     */
    data object AddPulse : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_bridge_firmware_done_primary_button,
            description = R.string.pulse_ir_add_pulse_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_ir_bridge_intro_primary_button,
            helpStepText = R.string.pulse_pairing_connect_to_meter_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_add_pulse,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.ConsentNeeded
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ir_pair_start"
        override val eventName: String = "pulse_pairing_ir_funnel_started"
    }

    /**
     * Terminal Ir step: a loading screen on DataFromDevice that carries funnel-ended with success
     * true and forwards directly to OpenPulseGraph. There are no settings steps after it, unlike
     * the Ct flow.
     */
    data object BridgeAndNodeIsLive : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_ir_pair_success_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenPulseGraph
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ir_pair_meter_success"
        override val eventName: String = "pulse_pairing_ir_funnel_ended"
        /**
         * The only eventParams override in this file; the map is built once and holds one Boolean
         * entry.
         */
        override val eventParams: Map<String, Any> = mapOf("success" to true)
    }

    /**
     * Consent screen. The consent_given eventName is carried by the step this one leads to,
     * PowerToPulse, not by this step.
     */
    data object ConsentNeeded : IrPairingSteps {
        override val state = PulsePairingState.ConsentNeededState
        override val nextStep: PulsePairingStep get() = IrPairingSteps.PowerToPulse
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.AddPulse
        override val screenName: String = "pulse_ir_pair_consent"
    }

    /**
     * Forward goes to BridgeAndNodeIsLive and help goes to DataAndProtocolCheckFailed. That step
     * forwards back here, so check and failure form a retry cycle with no limit in these links.
     */
    data object DataAndProtocolCheck : IrPairingSteps {
        override val state = PulsePairingState.VerifyProtocolState
        override val nextStep: PulsePairingStep get() = IrPairingSteps.BridgeAndNodeIsLive
        override val troubleshootingStep: PulsePairingStep get() = IrPairingSteps.DataAndProtocolCheckFailed
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.SensorOrientation
        override val screenName: String = "pulse_ir_pair_meter_protocol"
    }

    /**
     * Continuing reruns DataAndProtocolCheck, but back jumps to FindPortAndConnectPulse, the first
     * placement step, instead of returning to the check or to SensorOrientation.
     */
    data object DataAndProtocolCheckFailed : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_find_protocol_failed_title,
            description = R.string.pulse_ir_find_protocol_failed_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.watty_pair_poll_wifi_alert_confirm,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_pairing_check_fail,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.DataAndProtocolCheck
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.FindPortAndConnectPulse
        override val screenName: String = "pulse_ir_pair_meter_protocol_fail"
    }

    /**
     * Middle of the placement chain FindPortAndConnectPulse, DetachIfNeeded, SensorOrientation,
     * where each step's previousStep is the one before it.
     */
    data object DetachIfNeeded : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_placement_title,
            description = R.string.pulse_ir_placement_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_km_continue_button,
            helpStepText = R.string.pulse_pairing_wifi_connection_failed_secondary_title,
            imageResource = R.drawable.ic_pulse_pairing_bridge_attach_to_meter,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.SensorOrientation
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.FindPortAndConnectPulse
        override val screenName: String = "pulse_ir_pair_meter_cord"
    }

    /**
     * First placement step, reached from NodeJoiningSuccessful and as the back target of
     * DataAndProtocolCheckFailed. A null previousStep keeps back navigation out of the join
     * screens.
     */
    data object FindPortAndConnectPulse : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_find_ir_port_title,
            description = R.string.pulse_ir_find_ir_port_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_km_continue_button,
            helpStepText = R.string.pulse_pairing_wifi_connection_failed_secondary_title,
            imageResource = R.drawable.ic_pulse_pairing_bridge_find_port_and_connect_pulse,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.DetachIfNeeded
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ir_pair_meter_port"
    }

    /**
     * Loading step on the NodeJoining target. PowerToPulse and every power or join troubleshooting
     * step forward here; success and failure are its forward and help links.
     */
    data object NodeJoining : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_ir_searching_for_pulse,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.NodeJoining,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.NodeJoiningSuccessful
        /**
         * This link opens the cycle NodeJoining, NodeJoiningFailed,
         * TroubleshootingNodeJoiningReset, NodeJoining. That cycle is why the links are evaluated
         * on read rather than stored when the object is initialised.
         */
        override val troubleshootingStep: PulsePairingStep get() = IrPairingSteps.NodeJoiningFailed
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ir_pair_search"
    }

    /**
     * Reached from NodeJoining's help link and also from NodeJoiningSuccessful's. Continuing tries
     * a node reset that returns to NodeJoining, and back returns to the search step.
     */
    data object NodeJoiningFailed : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_add_pulse_failed_title,
            description = R.string.pulse_ir_add_pulse_failed_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_add_pulse_failed_primary_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_pairing_check_fail,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.TroubleshootingNodeJoiningReset
        /**
         * Cross-flow link: help leaves the Ir graph for BridgePairingSteps.RepairBridge, whose own
         * links take over from there.
         */
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.RepairBridge
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.NodeJoining
        override val screenName: String = "pulse_ir_pair_fail"
    }

    /**
     * Success screen with no back target. Its help link still points at NodeJoiningFailed, so the
     * failure branch stays reachable after a reported join.
     */
    data object NodeJoiningSuccessful : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_add_pulse_done_title,
            description = R.string.pulse_ir_add_pulse_done_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_km_continue_button,
            helpStepText = R.string.pulse_pairing_connect_to_meter_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_pairing_check_success,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.FindPortAndConnectPulse
        override val troubleshootingStep: PulsePairingStep get() = IrPairingSteps.NodeJoiningFailed
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ir_pair_success"
    }

    /**
     * Step reached after consent; it forwards to NodeJoining, and its help opens the power
     * escalation chain TroubleshootingResetPulse, TroubleshootingReplaceBatteries,
     * TroubleshootingNodePowerFailed. Those three and TroubleshootingNodeJoiningReset all name
     * PowerToPulse as previousStep, so back from any level returns here instead of one level up.
     */
    data object PowerToPulse : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_add_batteries_title,
            description = R.string.pulse_ir_add_batteries_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_pulse_light_primary_button,
            helpStepText = R.string.pulse_pairing_power_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_power_to_pulse,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.NodeJoining
        override val troubleshootingStep: PulsePairingStep get() = IrPairingSteps.TroubleshootingResetPulse
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.ConsentNeeded
        override val screenName: String = "pulse_ir_pair_power"
        /**
         * The consent eventName is carried by this step, the first screen after ConsentNeeded.
         */
        override val eventName: String = "pulse_pairing_ir_consent_given"
    }

    /**
     * Last placement step. Forward starts the protocol check, and back returns to DetachIfNeeded.
     */
    data object SensorOrientation : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_place_on_meter_title,
            description = R.string.pulse_ir_place_on_meter_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_km_continue_button,
            helpStepText = R.string.pulse_pairing_wifi_connection_failed_secondary_title,
            imageResource = R.drawable.ic_pulse_pairing_bridge_attach_with_orientation,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.DataAndProtocolCheck
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.DetachIfNeeded
        override val screenName: String = "pulse_ir_pair_meter_position"
    }

    /**
     * Reset screen reached from NodeJoiningFailed's forward link. Continuing retries NodeJoining,
     * but back goes to PowerToPulse rather than to the failure screen.
     */
    data object TroubleshootingNodeJoiningReset : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_add_pulse_failed_reset_title,
            description = R.string.pulse_ir_add_pulse_failed_reset_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_add_pulse_failed_reset_primary_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_reset_pulse,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.NodeJoining
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.PowerToPulse
        override val screenName: String = "pulse_ir_pair_fail_help_reset_node"
    }

    /**
     * End of power escalation. It uses PulsePairingWizardHelpState, which is built without an
     * imageResource. Forward opens support, while help and back both return to PowerToPulse, so
     * the escalation chain can start over.
     */
    data object TroubleshootingNodePowerFailed : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val troubleshootingStep: PulsePairingStep get() = IrPairingSteps.PowerToPulse
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.PowerToPulse
        override val screenName: String = "pulse_ir_pair_power_help_wizard"
    }

    /**
     * Second escalation level. Continuing retries NodeJoining, and help moves on to
     * TroubleshootingNodePowerFailed.
     */
    data object TroubleshootingReplaceBatteries : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_replace_batteries_title,
            description = R.string.pulse_ir_replace_batteries_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button,
            helpStepText = R.string.pulse_pairing_power_check_cable_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_replace_batteries,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.NodeJoining
        override val troubleshootingStep: PulsePairingStep get() = IrPairingSteps.TroubleshootingNodePowerFailed
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.PowerToPulse
        override val screenName: String = "pulse_ir_pair_power_help_batteries"
    }

    /**
     * First escalation level, reached from PowerToPulse's help link. Continuing retries
     * NodeJoining, and help moves on to TroubleshootingReplaceBatteries.
     */
    data object TroubleshootingResetPulse : IrPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_pulse_reset_title,
            description = R.string.pulse_ir_pulse_reset_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button,
            helpStepText = R.string.pulse_pairing_power_check_cable_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_reset_pulse,
       )
        override val nextStep: PulsePairingStep get() = IrPairingSteps.NodeJoining
        override val troubleshootingStep: PulsePairingStep get() = IrPairingSteps.TroubleshootingReplaceBatteries
        override val previousStep: PulsePairingStep? get() = IrPairingSteps.PowerToPulse
        override val screenName: String = "pulse_ir_pair_power_help_reset"
    }
}
