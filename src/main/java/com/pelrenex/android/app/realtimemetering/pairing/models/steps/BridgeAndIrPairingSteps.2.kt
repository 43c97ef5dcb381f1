/*
 * Defines one pairing flow for a bridge and an IR pulse reader as singleton steps. Each step pairs
 * a screen state and an analytics screen name with links to its next, previous and troubleshooting
 * steps, and these references join the steps into a graph. The graph has several branches: intro,
 * code entry and Wi-Fi password; bridge socket and bridge pairing; IR port, cord, orientation and
 * pulse pairing; then bridge repair, node joining, and a failure and reset loop. Steps declared
 * with `by` take every member they do not override from the named delegate.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import android.os.Build
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

/**
 * Groups the steps so that callers outside the object refer to them as BridgeAndIrPairingSteps.X,
 * and internal keeps them visible only inside the module.
 */
internal object BridgeAndIrPairingSteps {
    object Intro : PulsePairingStep {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_bridge_intro_title,
            description = R.string.pulse_ir_bridge_intro_description,
            mainImage = R.drawable.ic_pulse_and_bridge_pairing_intro,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            primaryButton = R.string.pulse_ir_bridge_intro_primary_button,
            secondaryButton = R.string.pulse_pairing_connect_to_meter_secondary_button,
        )
        override val nextStep = CodeInput
        /**
         * A null back link makes Intro the start of this branch, with no earlier step to return
         * to.
         */
        override val previousStep: PulsePairingStep? = null
        override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
        override val screenName = "pulse_ir_pair_intro"
    }

    /**
     * Delegates to CodeInputStep, so troubleshootingStep and any other member not overridden here
     * comes from that delegate.
     */
    data object CodeInput : PulsePairingStep by CodeInputStep {
        override val state = PulsePairingState.PulsePairingCodeInputState
        override val nextStep = InputPassword
        override val previousStep = Intro
        override val screenName = "bridge_pair_code_input"
    }

    object InputPassword : PulsePairingStep {
        override val state = PulsePairingState.PulsePairingWifiPasswordState
        /**
         * Leads out of this object to BridgeConnectedAfterChangeWifiOrPassword once the password
         * has been entered.
         */
        override val nextStep = BridgeConnectedAfterChangeWifiOrPassword
        /**
         * The back link points to ConnectToWifi, not to CodeInput, even though CodeInput is the
         * step that leads forward into this one.
         */
        override val previousStep = ConnectToWifi
        override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
        override val screenName = "bridge_pair_wifi_password"
    }

    object Initializing : PulsePairingStep {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_ir_pair_search_prepare_title,
            target = PulsePairingState.PulsePairingLoadingState.Targets.Initializing
        )
        /**
         * Goes straight from initializing to RepairBridge, skipping socket placement and the pulse
         * steps.
         */
        override val nextStep = RepairBridge
        override val previousStep: PulsePairingStep? = null
        override val troubleshootingStep = TroubleshootingInitializing
        override val screenName = "pulse_ir_pair_search"
    }

    data object PairingBridge : PulsePairingStep {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_pairing_pairing_bridge_title,
            target = PulsePairingState.PulsePairingLoadingState.Targets.Bridge
        )
        override val nextStep = PairingDeviceWarning
        override val previousStep = FindSocketForBridge
        /**
         * Written as a getter, so the value is read on each access instead of being stored when
         * the object initializes; SensorOrientation does the same.
         */
        override val troubleshootingStep: PulsePairingStep
            get() = CommonPairingSteps.CommonSteps.OpenIntercom
        override val screenName = "bridge_pair_pairing"
    }

    object FindSocketForBridge: PulsePairingStep {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_bridge_find_socket_title,
            description = R.string.pulse_ir_bridge_find_socket_description,
            mainImage = R.drawable.ic_bridge_placement,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            primaryButton = R.string.pulse_km_continue_button,
            secondaryButton = R.string.pulse_pairing_wifi_connection_failed_secondary_title,
        )
        override val nextStep = PairingBridge
        /**
         * No back link, so this step starts the bridge placement branch.
         */
        override val previousStep: PulsePairingStep? = null
        override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
        override val screenName = "bridge_pair_placement"
    }

    object FindPortAndConnectPulse : PulsePairingStep {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_find_ir_port_title,
            description = R.string.pulse_ir_find_ir_port_description,
            mainImage = R.drawable.ic_pulse_pairing_bridge_find_port_and_connect_pulse,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            primaryButton = R.string.pulse_km_continue_button,
            secondaryButton = R.string.pulse_pairing_wifi_connection_failed_secondary_title,
        )
        override val nextStep = DetachIfNeeded
        /**
         * No back link, so finding the IR port starts the pulse branch, while DetachIfNeeded can
         * still return here.
         */
        override val previousStep: PulsePairingStep? = null
        override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
        override val screenName = "pulse_ir_pair_meter_port"
    }

    object DetachIfNeeded : PulsePairingStep {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_placement_title,
            description = R.string.pulse_ir_placement_description,
            mainImage = R.drawable.ic_pulse_pairing_bridge_attach_to_meter,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            primaryButton = R.string.pulse_km_continue_button,
            secondaryButton = R.string.pulse_pairing_wifi_connection_failed_secondary_title,
        )
        override val nextStep = SensorOrientation
        override val previousStep = FindPortAndConnectPulse
        override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
        override val screenName = "pulse_ir_pair_meter_cord"
    }

    data object SensorOrientation : PulsePairingStep {
        override val state = PulsePairingState.PulsePairingSensorOrientationState
        override val nextStep = PairingPulse
        override val previousStep = DetachIfNeeded
        override val troubleshootingStep: PulsePairingStep
            get() = CommonPairingSteps.CommonSteps.OpenIntercom
        override val screenName = "pulse_ir_pair_meter_details"
    }

    /**
     * Overrides only nextStep, so state, screen name and the other links all come from
     * commonPairingSteps.RepairPulse. By Kotlin delegation rules, any delegate code that reads
     * nextStep sees its own value, not this override.
     */
    data object RepairPulse : PulsePairingStep by commonPairingSteps.RepairPulse {
        override val nextStep = PairingPulse
    }

    /**
     * Keeps the delegate's screenName but replaces its links and its loading state with ones that
     * target the pulse.
     */
    data object PairingPulse : PulsePairingStep by commonPairingSteps.PairingPulse {
        override val nextStep = RepairBridge
        override val previousStep = SensorOrientation
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_ir_pairing_pulse_title,
            target = PulsePairingState.PulsePairingLoadingState.Targets.Pulse
        )
        /**
         * Failure routes to PairingError, not to the intercom step used by most other steps here.
         */
        override val troubleshootingStep = PairingError
    }

    data object RepairBridge : PulsePairingStep by commonPairingSteps.RepairBridge {
        /**
         * The branch is evaluated once, when the object initializes. On API 23 (M) or higher the
         * next step is TurnOnPermissionLocation; on API 22 it is NodeJoining directly.
         */
        override val nextStep =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) CommonPairingSteps.CommonSteps.PeerDiscoveryGrouping.TurnOnPermissionLocation else NodeJoining
    }

    object NodeJoining : PulsePairingStep {
        override val state =
            PulsePairingState.PulsePairingLoadingState(
                title = R.string.pulse_ir_searching_for_pulse,
                target = PulsePairingState.PulsePairingLoadingState.Targets.NodeJoining
            )

        override val nextStep = NodeJoiningSuccessful
        override val previousStep: PulsePairingStep? = null
        /**
         * A joining failure leads to NodeJoiningFailed instead of the intercom step.
         */
        override val troubleshootingStep = NodeJoiningFailed
        /**
         * Uses the same screen name as Initializing, so analytics reports both loading screens
         * under one name.
         */
        override val screenName = "pulse_ir_pair_search"
    }

    object NodeJoiningFailed : PulsePairingStep {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_add_pulse_failed_title,
            description = R.string.pulse_ir_add_pulse_failed_description,
            mainImage = R.drawable.ic_pulse_pairing_bridge_pairing_check_fail,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            primaryButton = R.string.pulse_ir_add_pulse_failed_primary_button,
            secondaryButton = R.string.pulse_pairing_already_paired_secondary_button,
        )
        /**
         * The primary path from the failure screen starts the reset loop, while previousStep sends
         * a retry back to NodeJoining.
         */
        override val nextStep = TroubleshootingNodeJoiningReset
        override val previousStep = NodeJoining
        /**
         * The troubleshooting path offers a bridge reset instead of the reset loop.
         */
        override val troubleshootingStep = TryResettingBridge
        override val screenName = "pulse_ir_pair_fail"
    }


    /**
     * Only nextStep is overridden, chaining the shared reset step to the exit step in this flow.
     */
    data object TroubleshootingNodeJoiningReset : PulsePairingStep by commonPairingSteps.TroubleshootingNodeJoiningReset {
        override val nextStep = TroubleshootingNodeJoiningExit
    }

    data object TroubleshootingNodeJoiningExit : PulsePairingStep by commonPairingSteps.TroubleshootingNodeJoiningExit {
        /**
         * Ends the reset loop at ExitPairingBridge; every other member comes from
         * commonPairingSteps.TroubleshootingNodeJoiningExit.
         */
        override val nextStep = ExitPairingBridge
    }
}
