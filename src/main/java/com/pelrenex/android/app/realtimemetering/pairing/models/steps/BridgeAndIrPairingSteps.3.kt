/*
 * Declares the Bridge and IR steps of the Pulse pairing wizard as singleton objects that implement
 * PulsePairingStep. Each step pairs a screen description (a PulsePairingWizardState for
 * instruction screens, a PulsePairingWizardHelpState for help screens) with links to other steps:
 * nextStep, previousStep and troubleshootingStep. Following these links from one object to the
 * next traces the wizard's possible paths. Several steps narrow an override to the exact object
 * type it holds, so code that holds the concrete object sees which step comes next. screenName and
 * the optional eventName are plain string keys attached to each step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.ButtonType
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.CommonSteps.OpenIntercom

internal object BridgeAndIrPairingSteps {
    /**
     * Confirmation screen whose forward link is the same as NodeJoiningSuccessful's, and which
     * shares its screenName, so a screenName alone cannot tell the two apart. previousStep is
     * null, so the step names no earlier screen.
     */
    public object ThereIsPulseIRLive : PulsePairingStep {
        override val state: PulsePairingState.PulsePairingWizardState = PulsePairingState.PulsePairingWizardState(
            titleId = R.string.pulse_ir_pairing_node_is_live_title,
            textId = R.string.pulse_ir_pairing_node_is_live_description,
            secondaryButtonState = ButtonType.None,
            primaryButtonTextId = R.string.pulse_km_continue_button,
            secondaryButtonTextId = R.string.pulse_pairing_connect_to_meter_secondary_button,
            animationResId = R.drawable.ic_pulse_ir_pairing_node_connected_already,
        )
        override val nextStep: FindPortAndConnectPulse = FindPortAndConnectPulse
        override val previousStep: PulsePairingStep? = null
        /**
         * Help from this screen goes straight to OpenIntercom instead of to a dedicated
         * troubleshooting screen.
         */
        override val troubleshootingStep: OpenIntercom = OpenIntercom
        override val screenName: String = "pulse_ir_pair_success"
    }

    /**
     * Has no previous step, so the bridge funnel starts here; it is also one of the few steps that
     * sets eventName, here to the funnel-start key.
     */
    public object PairingBridge : PulsePairingStep {
        override val state: PulsePairingState.PulsePairingWizardState = PulsePairingState.PulsePairingWizardState(
            titleId = R.string.pulse_ir_pairing_bridge_title,
            textId = R.string.pulse_ir_pairing_bridge_description,
            secondaryButtonState = ButtonType.Tertiary,
            primaryButtonTextId = R.string.pulse_pairing_pairing_primary_button,
            secondaryButtonTextId = R.string.pulse_pairing_pairing_secondary_button,
            animationResId = R.drawable.ic_pulse_pairing_bridge_power_to_bridge
        )

        override val nextStep: CheckForPermission = CheckForPermission
        override val previousStep: PulsePairingStep? = null
        /**
         * Troubleshooting from the bridge power screen leads to TroubleshootingTryAnotherSocket,
         * not to OpenIntercom.
         */
        override val troubleshootingStep: TroubleshootingTryAnotherSocket = TroubleshootingTryAnotherSocket
        override val screenName: String = "bridge_pair_green"
        override val eventName: String = "pulse_pairing_bridge_funnel_started"
    }

    /**
     * Help screen whose state and screenName are identical to TroubleshootingConnectionFailure's;
     * the two differ only in where their links lead.
     */
    public object TroubleshootingInitializing : PulsePairingStep {
        override val state: PulsePairingState.PulsePairingWizardHelpState = PulsePairingState.PulsePairingWizardHelpState(
            titleTextId = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            descriptionTextId = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonState = ButtonType.Tertiary,
            primaryButtonTextId = R.string.pulse_no_data_error_button,
            secondaryButtonTextId = R.string.pulse_pairing_power_check_failed_primary_button,
        )
        override val nextStep: Initializing = Initializing
        /**
         * Both links point to Initializing, so moving forward and moving back reach the same step.
         * This line reads nextStep during the object's initialization, so it depends on nextStep
         * being declared and initialized above it; reordering the two properties would break that.
         */
        override val previousStep: Initializing = nextStep

        override val troubleshootingStep: OpenIntercom = OpenIntercom
        override val screenName: String = "bridge_pair_connect_help_wizard_tryagain"
    }

    /**
     * Help shown after a connection failure: moving forward goes to ConnectToWifi, and moving back
     * returns to CheckForPermission.
     */
    public object TroubleshootingConnectionFailure : PulsePairingStep {
        override val state: PulsePairingState.PulsePairingWizardHelpState = PulsePairingState.PulsePairingWizardHelpState(
            titleTextId = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            descriptionTextId = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonState = ButtonType.Tertiary,
            primaryButtonTextId = R.string.pulse_no_data_error_button,
            secondaryButtonTextId = R.string.pulse_pairing_power_check_failed_primary_button,
        )
        override val nextStep: ConnectToWifi = ConnectToWifi
        override val previousStep: CheckForPermission = CheckForPermission
        override val troubleshootingStep: OpenIntercom = OpenIntercom
        override val screenName: String = "bridge_pair_connect_help_wizard_tryagain"

    }

    /**
     * Battery-insertion screen reached after ConsentNeeded. Its eventName records that consent was
     * given, so the event belongs to the step after the consent screen.
     */
    public object PowerToPulse : PulsePairingStep {
        override val state: PulsePairingState.PulsePairingWizardState = PulsePairingState.PulsePairingWizardState(
            titleId = R.string.pulse_ir_add_batteries_title,
            textId = R.string.pulse_ir_add_batteries_description,
            secondaryButtonState = ButtonType.Tertiary,
            primaryButtonTextId = R.string.pulse_ir_pulse_light_primary_button,
            secondaryButtonTextId = R.string.pulse_pairing_power_secondary_button,
            animationResId = R.drawable.ic_pulse_pairing_bridge_power_to_pulse
        )


        override val nextStep: NodeJoining = NodeJoining

        override val previousStep: ConsentNeeded = ConsentNeeded

        /**
         * Troubleshooting from the power screen leads to TroubleshootingResetPulse.
         */
        override val troubleshootingStep: TroubleshootingResetPulse = TroubleshootingResetPulse

        override val screenName: String = "pulse_ir_pair_power"

        override val eventName: String = "pulse_pairing_ir_consent_given"
    }

    /**
     * Placement screen between DetachIfNeeded and DataAndProtocolCheck; its secondaryButtonState
     * is None.
     */
    public object SensorOrientation : PulsePairingStep {
        override val state: PulsePairingState.PulsePairingWizardState = PulsePairingState.PulsePairingWizardState(
            titleId = R.string.pulse_ir_place_on_meter_title,
            textId = R.string.pulse_ir_place_on_meter_description,
            secondaryButtonState = ButtonType.None,
            primaryButtonTextId = R.string.pulse_km_continue_button,
            secondaryButtonTextId = R.string.pulse_pairing_wifi_connection_failed_secondary_title,
            animationResId = R.drawable.ic_pulse_pairing_bridge_attach_with_orientation,
        )
        override val nextStep: DataAndProtocolCheck = DataAndProtocolCheck
        override val previousStep: DetachIfNeeded = DetachIfNeeded
        override val troubleshootingStep: OpenIntercom = OpenIntercom
        override val screenName: String = "pulse_ir_pair_meter_position"
    }

    /**
     * Success screen after the node joins. Its troubleshooting link goes to NodeJoiningFailed
     * rather than OpenIntercom, and it has no previous step, so this screen names no way back.
     */
    public object NodeJoiningSuccessful : PulsePairingStep {
        override val state: PulsePairingState.PulsePairingWizardState = PulsePairingState.PulsePairingWizardState(
            titleId = R.string.pulse_ir_add_pulse_done_title,
            textId = R.string.pulse_ir_add_pulse_done_description,
            secondaryButtonState = ButtonType.None,
            primaryButtonTextId = R.string.pulse_km_continue_button,
            secondaryButtonTextId = R.string.pulse_pairing_connect_to_meter_secondary_button,
            animationResId = R.drawable.ic_pulse_pairing_bridge_pairing_check_success,
        )

        override val nextStep: FindPortAndConnectPulse = FindPortAndConnectPulse

        override val previousStep: PulsePairingStep? = null

        override val troubleshootingStep: NodeJoiningFailed = NodeJoiningFailed

        override val screenName: String = "pulse_ir_pair_success"
    }

    /**
     * Repair screen that leads into Intro and carries the intro screenName. The primary and
     * secondary text ids use the same string resource.
     */
    public object RepairBridge : PulsePairingStep {
        override val state: PulsePairingState.PulsePairingWizardState = PulsePairingState.PulsePairingWizardState(
            titleId = R.string.pulse_ir_bridge_repair_title,
            textId = R.string.pulse_ir_bridge_repair_description,
            secondaryButtonState = ButtonType.None,
            primaryButtonTextId = R.string.pulse_ir_bridge_repair_primary_button,
            secondaryButtonTextId = R.string.pulse_ir_bridge_repair_primary_button,
            animationResId = R.drawable.ic_pulse_pairing_bridge_wifi_successful,
        )

        override val nextStep: Intro = Intro
        /**
         * With previousStep null, Intro is the only link out of this step apart from the
         * OpenIntercom troubleshooting link.
         */
        override val previousStep: PulsePairingStep? = null
        override val troubleshootingStep: OpenIntercom = OpenIntercom
        override val screenName: String = "pulse_ir_pair_intro"
    }
}
