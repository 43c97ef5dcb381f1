/*
 * Models the Bridge pairing flow as a graph of singleton steps. Each step holds a screen state, a
 * nextStep for moving forward, a troubleshootingStep for the help branch, an optional previousStep
 * for going back and a screenName for tracking. The main path runs Intro, CodeInput,
 * FindSocketForBridge, PairingBridge, CheckForWifi, ConnectingToBridge, ConnectToWifi,
 * InputPassword, BridgeConnectedAfterChangeWifiOrPassword, BridgeFirmwareUpdate and
 * BridgeForNodePairingSuccessful, then EndFlow. Help branches either rejoin that path at
 * CheckForWifi, loop back to an earlier step, or end at OpenSupport in CommonPairingSteps.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

/**
 * The Bridge pairing steps, joined from the decompile's flattened Java copies
 * (BridgePairingSteps$<Step>.java). Steps link to each other in cycles, so the links are getters.
 */
sealed interface BridgePairingSteps : PulsePairingStep {

    /**
     * This loading step follows InputPassword and waits for data from the device before the flow
     * moves on.
     */
    data object BridgeConnectedAfterChangeWifiOrPassword : BridgePairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.bridge_pairing_wifi_connected_waiting_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
       )
        /**
         * A stored val would be read while the object initializes. In a cycle such as
         * BridgeFirmwareUpdate and BridgeFirmwareUpdateFailed, one object would then see the other
         * not yet initialized and keep null, so the links are read on each access instead.
         */
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.BridgeFirmwareUpdate
        /**
         * This reads the object's own nextStep, so the help branch also goes to
         * BridgeFirmwareUpdate, and changing nextStep moves both links.
         */
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.BridgeConnectedAfterChangeWifiOrPassword.nextStep
        /**
         * A null previousStep makes PulsePairingViewState.Success default hasPreviousStep and
         * shouldShowBackButton to false, so by default this step shows no back button.
         */
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_wifi_password_updated"
    }

    /**
     * Its help link leads to BridgeFirmwareUpdateFailed, whose nextStep points back here. That
     * forms a retry loop that ends either at BridgeForNodePairingSuccessful on success or at
     * OpenSupport.
     */
    data object BridgeFirmwareUpdate : BridgePairingSteps {
        override val state = PulsePairingState.FirmwareUpdateState(
            disclaimer = R.string.pulse_ir_bridge_firmware_update_disclaimer,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.BridgeForNodePairingSuccessful
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.BridgeFirmwareUpdateFailed
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_pair_firmware"
    }

    data object BridgeFirmwareUpdateFailed : BridgePairingSteps {
        /**
         * Shows the two failure tips as a numbered list. The primary text is the retry label,
         * matching the nextStep that returns to BridgeFirmwareUpdate.
         */
        override val state = PulsePairingState.ChecklistState(
            title = R.string.pulse_ir_bridge_firmware_failed_title,
            description = null,
            disclaimer = null,
            imageRes = R.drawable.ic_pulse_pairing_firmware_update_failed,
            checklistItems = listOf(R.string.pulse_ir_bridge_firmware_failed_tip_one, R.string.pulse_ir_bridge_firmware_failed_tip_two),
            showListAsNumbered = true,
            nextStepText = R.string.pulse_ir_bridge_firmware_failed_primary_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.BridgeFirmwareUpdate
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_pair_firmware_help_fail"
    }

    /**
     * This is the end of the main path, where both links go to EndFlow. Its eventName, with
     * success set to true, closes the bridge funnel that PairingBridge's started event opens.
     */
    data object BridgeForNodePairingSuccessful : BridgePairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_bridge_firmware_done_title,
            description = R.string.pulse_ir_bridge_firmware_done_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_bridge_firmware_done_primary_button,
            helpStepText = R.string.pulse_ir_bridge_firmware_done_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_wifi_successful,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.EndFlow
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.EndFlow
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_pair_success"
        override val eventName: String = "pulse_pairing_bridge_funnel_ended"
        override val eventParams: Map<String, Any> = mapOf("success" to true)
    }

    /**
     * Entry to the branch for changing the bridge's Wi-Fi or password. It plays the bridge reset
     * animation, and its nextStep goes straight to CheckForWifi, joining the main connection path.
     */
    data object ChangeBridgeWifiOrPasswordStartStep : BridgePairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_title,
            description = R.string.pulse_ir_try_bridge_pairing_troubleshooting_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_light_is_green,
            helpStepText = R.string.pulse_pairing_pairing_usb_source_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_power_to_bridge,
            animationResource = R.raw.bridge_reset,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.CheckForWifi
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed
        override val previousStep: PulsePairingStep? get() = null
        /**
         * This shares the screen name bridge_pair_green_help_reset with
         * TroubleshootingTryResettingBridge, so tracking reports both as one screen.
         */
        override val screenName: String = "bridge_pair_green_help_reset"
    }

    /**
     * Help step of the Wi-Fi or password change branch. Its troubleshootingStep and previousStep
     * both return to ChangeBridgeWifiOrPasswordStartStep, so retrying and going back land on the
     * same screen, while nextStep goes to OpenSupport.
     */
    data object ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed : BridgePairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.ChangeBridgeWifiOrPasswordStartStep
        override val previousStep: PulsePairingStep? get() = BridgePairingSteps.ChangeBridgeWifiOrPasswordStartStep
        /**
         * This shares the screen name bridge_pair_green_help_wizard with
         * TroubleshootingTryResettingBridgeFailed.
         */
        override val screenName: String = "bridge_pair_green_help_wizard"
    }

    /**
     * Four steps name this as their nextStep: PairingBridge, TroubleshootingTryAnotherSocket,
     * TroubleshootingTryResettingBridge and ChangeBridgeWifiOrPasswordStartStep.
     */
    data object CheckForWifi : BridgePairingSteps {
        override val state = PulsePairingState.PulsePairingConnectToPulseWifi
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.ConnectingToBridge
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * The constant previousStep means back goes to PairingBridge whichever of those four steps
         * led here.
         */
        override val previousStep: PulsePairingStep? get() = BridgePairingSteps.PairingBridge
        override val screenName: String = "bridge_pair_wifi_enabled"
    }

    data object CodeInput : BridgePairingSteps {
        /**
         * Scans the bridge's code and expects eight characters. Both Intro and RepairBridge lead
         * here, and a successful scan moves on to FindSocketForBridge.
         */
        override val state = PulsePairingState.CodeInputState(
            scanningForBridgeCode = true,
            nrOfCharactersInCode = 8,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.FindSocketForBridge
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_pair_qr"
    }

    data object ConnectToWifi : BridgePairingSteps {
        /**
         * Lists networks for the bridge to join, with an empty list in this object. The help link
         * covers a home network that does not appear, and picking a network leads to
         * InputPassword.
         */
        override val state = PulsePairingState.PulsePairingWifiListState(
            title = R.string.bridge_pairing_connect_to_wifi_title,
            description = R.string.bridge_pairing_connect_to_wifi_description,
            availableNetworks = emptyList(),
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.InputPassword
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.TroubleshootingNetworkNotInList
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_pair_wifi_list"
    }

    data object ConnectingToBridge : BridgePairingSteps {
        /**
         * This loading step waits to connect to the device. Its help link goes to
         * TroubleshootingConnectionFailure, whose back link returns to CheckForWifi rather than to
         * this step.
         */
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_ir_connecting_bridge,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.ConnectToDevice,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.ConnectToWifi
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.TroubleshootingConnectionFailure
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_pair_connecting"
    }

    data object FindSocketForBridge : BridgePairingSteps {
        /**
         * Placement advice shown after the code is read; moving forward goes to PairingBridge.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_bridge_find_socket_title,
            description = R.string.pulse_ir_bridge_find_socket_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_km_continue_button,
            helpStepText = R.string.pulse_pairing_wifi_connection_failed_secondary_title,
            imageResource = R.drawable.ic_bridge_placement,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.PairingBridge
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_pair_placement"
    }

    data object Initializing : BridgePairingSteps {
        /**
         * A second entry into the flow. After preparation, nextStep goes to RepairBridge and then
         * to CodeInput, joining the main path just after Intro; the help link goes to
         * TroubleshootingInitializing.
         */
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_ir_pair_search_prepare_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.Initializing,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.RepairBridge
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.TroubleshootingInitializing
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ir_pair_search"
    }

    data object InputPassword : BridgePairingSteps {
        /**
         * This step takes the password for the network chosen in ConnectToWifi, and back returns
         * to that list so another network can be picked.
         */
        override val state = PulsePairingState.PulsePairingWifiPasswordState
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.BridgeConnectedAfterChangeWifiOrPassword
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = BridgePairingSteps.ConnectToWifi
        override val screenName: String = "bridge_pair_wifi_password"
    }

    data object Intro : BridgePairingSteps {
        /**
         * Start of the main path; its nextStep goes to the code scan. It shares the screen name
         * pulse_ir_pair_intro with RepairBridge, so tracking reports both as one screen.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_bridge_intro_title,
            description = R.string.pulse_ir_bridge_intro_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_ir_bridge_intro_primary_button,
            helpStepText = R.string.pulse_pairing_connect_to_meter_secondary_button,
            imageResource = R.drawable.ic_pulse_and_bridge_pairing_intro,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.CodeInput
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ir_pair_intro"
    }

    data object PairingBridge : BridgePairingSteps {
        /**
         * The power-up step. Its nextStep goes to CheckForWifi. Its help link starts a power
         * troubleshooting chain of TroubleshootingTryAnotherSocket, then
         * TroubleshootingTryResettingBridge, then TroubleshootingTryResettingBridgeFailed, which
         * loops back here.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_pairing_bridge_title,
            description = R.string.pulse_ir_pairing_bridge_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_pairing_primary_button,
            helpStepText = R.string.pulse_pairing_pairing_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_power_to_bridge,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.CheckForWifi
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.TroubleshootingTryAnotherSocket
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_pair_green"
        /**
         * Only eventName is overridden here, without eventParams, unlike the success step that
         * adds success set to true.
         */
        override val eventName: String = "pulse_pairing_bridge_funnel_started"
    }

    data object RepairBridge : BridgePairingSteps {
        /**
         * Reached from Initializing, the only step here that names it. Its nextStepText and
         * helpStepText use the same string, and secondaryButtonType is None.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_bridge_repair_title,
            description = R.string.pulse_ir_bridge_repair_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_ir_bridge_repair_primary_button,
            helpStepText = R.string.pulse_ir_bridge_repair_primary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_wifi_successful,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.CodeInput
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ir_pair_intro"
    }

    data object SelectNodeTypeToAdd : BridgePairingSteps {
        /**
         * Both links go to EndFlow, so the Bridge flow ends whichever way this step is left.
         */
        override val state = PulsePairingState.SelectNodeTypeToAddState
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.EndFlow
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.EndFlow
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "bridge_pair_select_node_type"
    }

    data object SoloBridgePairingSuccessful : BridgePairingSteps {
        /**
         * A loading state carries the success title here; it waits for data from the device, and
         * then both links go to EndFlow.
         */
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_bridge_pairing_bridge_is_live,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.EndFlow
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.EndFlow
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "solo_bridge_pair_success"
    }

    data object TroubleshootingConnectionFailure : BridgePairingSteps {
        /**
         * Five help states in this interface show identical content. This one,
         * TroubleshootingInitializing and TroubleshootingNetworkNotInList also send both links to
         * OpenSupport, so they differ only in previousStep and screenName.
         */
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Back goes to CheckForWifi, not to ConnectingToBridge, the step whose help link leads
         * here.
         */
        override val previousStep: PulsePairingStep? get() = BridgePairingSteps.CheckForWifi
        override val screenName: String = "bridge_pair_connect_help_wizard_tryagain"
    }

    data object TroubleshootingInitializing : BridgePairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Back returns to Initializing so the preparation can run again. This step shares the
         * screen name bridge_pair_connect_help_wizard_tryagain with
         * TroubleshootingConnectionFailure.
         */
        override val previousStep: PulsePairingStep? get() = BridgePairingSteps.Initializing
        override val screenName: String = "bridge_pair_connect_help_wizard_tryagain"
    }

    data object TroubleshootingNetworkNotInList : BridgePairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Back returns to ConnectToWifi so the network list can be shown again.
         */
        override val previousStep: PulsePairingStep? get() = BridgePairingSteps.ConnectToWifi
        override val screenName: String = "bridge_pair_connect_help_wizard_faraway"
    }

    data object TroubleshootingTryAnotherSocket : BridgePairingSteps {
        /**
         * First power fix after PairingBridge's help link. The green-light button goes to
         * CheckForWifi, and the help link moves on to TroubleshootingTryResettingBridge.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_try_bridge_power_troubleshooting_title,
            description = R.string.pulse_ir_try_bridge_power_troubleshooting_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_light_is_green,
            helpStepText = R.string.pulse_pairing_pairing_usb_source_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_power_to_bridge,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.CheckForWifi
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.TroubleshootingTryResettingBridge
        override val previousStep: PulsePairingStep? get() = BridgePairingSteps.PairingBridge
        override val screenName: String = "bridge_pair_power_help_socket"
    }

    data object TroubleshootingTryResettingBridge : BridgePairingSteps {
        /**
         * The same content as ChangeBridgeWifiOrPasswordStartStep, reset animation included. Here,
         * though, back returns to TroubleshootingTryAnotherSocket and the help link goes to
         * TroubleshootingTryResettingBridgeFailed.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_title,
            description = R.string.pulse_ir_try_bridge_pairing_troubleshooting_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_light_is_green,
            helpStepText = R.string.pulse_pairing_pairing_usb_source_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_bridge_power_to_bridge,
            animationResource = R.raw.bridge_reset,
       )
        override val nextStep: PulsePairingStep get() = BridgePairingSteps.CheckForWifi
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.TroubleshootingTryResettingBridgeFailed
        override val previousStep: PulsePairingStep? get() = BridgePairingSteps.TroubleshootingTryAnotherSocket
        override val screenName: String = "bridge_pair_green_help_reset"
    }

    data object TroubleshootingTryResettingBridgeFailed : BridgePairingSteps {
        /**
         * Closes the power chain. Help and back both return to PairingBridge so pairing can start
         * again from the power step, while nextStep goes to OpenSupport.
         */
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val troubleshootingStep: PulsePairingStep get() = BridgePairingSteps.PairingBridge
        override val previousStep: PulsePairingStep? get() = BridgePairingSteps.PairingBridge
        override val screenName: String = "bridge_pair_green_help_wizard"
    }
}
