/*
 * Defines the P1 pairing flow as a graph of singleton step objects. Each step carries a fixed
 * screen state, a screen name and three links: nextStep for the primary action,
 * troubleshootingStep for the help action, and previousStep for back, where null ends backward
 * travel. The main path runs from code entry through cable, power, green light, Wi-Fi and password
 * to the data wait, which hands off to the common fuse-size step. Side chains for power, light,
 * meter and network problems hang off the troubleshooting links, and most of them rejoin the main
 * path or end at the common support step. Because every link is a getter, the target object is
 * looked up on each read, so no object holds a half-initialized reference to another during class
 * loading.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

/**
 * The P1 pairing steps, joined from the decompile's flattened Java copies
 * (P1PairingSteps$<Step>.java). Steps link to each other in cycles, so the links are getters.
 */
sealed interface P1PairingSteps : PulsePairingStep {

    /**
     * Step shown when the device is already paired; a singleton with all links fixed at class load, so
     * identity comparison against INSTANCE is how callers can recognise it.
     */
    data object AlreadyPaired : P1PairingSteps {
        /**
         * TextOnly secondary button and the already-paired help text are shared by the three
         * already-paired steps (this one, NeedsPower and NeedsReset), so a change to one usually
         * belongs in all three.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_already_paired_title,
            description = R.string.pulse_pairing_already_paired_description,
            secondaryButtonType = PulsePairingState.ButtonType.TextOnly,
            nextStepText = R.string.pulse_pairing_already_paired_primary_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_already_paired,
       )
        /**
         * No step in this file links forward to AlreadyPaired, so it is entered from outside this
         * graph; from here the branch runs AlreadyPaired -> NeedsPower -> NeedsReset ->
         * ConnectToWifi.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.NeedsPower
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Back goes to code entry, which suggests the already-paired result is found after the
         * code is submitted, but forward from CodeInput leads to ConnectCable instead.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.CodeInput
        /**
         * The screen name is a plain literal, independent of the object name, so renaming the
         * object leaves it as is; the same spelling prefix is repeated by NeedsPower and
         * NeedsReset.
         */
        override val screenName: String = "pulse_p1_pair_alread_paired"
    }

    /**
     * Step asking the user to check for a green light; a failure here branches into the reset
     * troubleshooting chain rather than the power one.
     */
    data object CheckForGreenLight : P1PairingSteps {
        /**
         * Wizard state whose primary button confirms the green light and whose Tertiary secondary
         * button opens the troubleshooting link.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_pairing_title,
            description = R.string.pulse_pairing_pairing_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_pairing_primary_button,
            helpStepText = R.string.pulse_pairing_pairing_secondary_button,
            imageResource = R.drawable.pulse_pairing_green_light,
       )
        /**
         * Several power help pages (check cable, USB source, other source, other cable) also point
         * their nextStep here, so CheckForGreenLight is the common re-entry after a power fix.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.CheckForWifi
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingLightNeedsReset
        /**
         * Back returns to the power check even when the user arrived from a power help page.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.CheckForPower
        override val screenName: String = "pulse_p1_pair_green"
    }

    /**
     * Power check after the cable is connected; its troubleshooting branch starts the USB and cable
     * recovery chain.
     */
    data object CheckForPower : P1PairingSteps {
        /**
         * Wizard state for the white-light power check; its primary button leads on to the
         * green-light step.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_power_label,
            description = R.string.pulse_pairing_power_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_connect_phone_button,
            helpStepText = R.string.pulse_pairing_power_secondary_button,
            imageResource = R.drawable.pulse_pairing_white_light,
       )
        override val nextStep: PulsePairingStep get() = P1PairingSteps.CheckForGreenLight
        /**
         * Starts the power help chain: CheckCable -> TryUsbPowerSource -> TryAnotherPowerSource ->
         * TryAnotherUsbCable -> PulseMaybeBroken, whose troubleshooting link loops back here.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingCheckCable
        /**
         * Also the target of TroubleshootingPortMarked's nextStep, so back from here goes to
         * ConnectCable even if the user came through meter selection.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.ConnectCable
        override val screenName: String = "pulse_p1_pair_check_light"
    }

    /**
     * Step that waits for the phone to join the device's access point; the state is a shared
     * singleton, not a per-step wizard state.
     */
    data object CheckForWifi : P1PairingSteps {
        /**
         * State is a shared object, so every visit shows the same screen configuration and no
         * per-step text or image is set here.
         */
        override val state = PulsePairingState.PulsePairingConnectToPulseWifi
        override val nextStep: PulsePairingStep get() = P1PairingSteps.ConnectingToPulse
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * TroubleshootingLightNeedsReset also leads here, yet back always returns to
         * CheckForGreenLight, not to the reset page.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.CheckForGreenLight
        override val screenName: String = "pulse_p1_pair_wifi_enabled"
    }

    /**
     * First step of the flow: code entry; getPreviousStep returns null so back cannot leave it through
     * this chain.
     */
    data object CodeInput : P1PairingSteps {
        /**
         * The code length is passed as a fixed 8, and scanning for a bridge code is switched off
         * for this flow.
         */
        override val state = PulsePairingState.CodeInputState(
            scanningForBridgeCode = false,
            nrOfCharactersInCode = 8,
       )
        /**
         * Primary action after a code is entered leads straight to connecting the cable.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.ConnectCable
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Null makes this the start of backward travel; AlreadyPaired's back link is one of the
         * ways to reach it.
         */
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_p1_pair_qr"
    }

    /**
     * Cable connection step; also a backward end point because its previous step is null.
     */
    data object ConnectCable : P1PairingSteps {
        /**
         * Tertiary secondary button opens meter selection help rather than general support.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_connect_cable_title,
            description = R.string.pulse_pairing_connect_cable_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pair_pulse_to_meter_button,
            helpStepText = R.string.pulse_pairing_connect_to_meter_secondary_button,
            imageResource = R.drawable.pulse_p1_connect_data_cable,
       )
        override val nextStep: PulsePairingStep get() = P1PairingSteps.CheckForPower
        /**
         * Unlike the other wizard steps, help here goes into the meter selection chain:
         * SelectMeter -> PortMarked -> CheckForPower, or SelectMeter -> MeterNotInList -> support.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingSelectMeter
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_p1_pair_connect_port"
    }

    /**
     * Network list step reached after the device connection or after a reset; it starts with an empty
     * list, which something else must fill.
     */
    data object ConnectToWifi : P1PairingSteps {
        /**
         * The list in this state object is fixed empty and nothing in this file replaces it, so
         * any filled list must come from a different state instance built elsewhere.
         */
        override val state = PulsePairingState.PulsePairingWifiListState(
            title = R.string.pulse_pairing_wifi_list_title,
            description = R.string.pulse_pairing_wifi_list_description,
            availableNetworks = emptyList(),
       )
        /**
         * Choosing a network moves to password entry.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.InputPassword
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingNetworkNotInList
        /**
         * Entered from ConnectingToPulse or NeedsReset, but back skips both and returns to the
         * green-light step.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.CheckForGreenLight
        override val screenName: String = "pulse_p1_pair_wifi_list"
    }

    /**
     * Loading step while the phone connects to the device; success leads to the network list.
     */
    data object ConnectingToPulse : P1PairingSteps {
        /**
         * Loading state that waits on the ConnectToDevice target; the next or troubleshooting link
         * is taken depending on how that wait ends.
         */
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_pairing_wifi_waiting_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.ConnectToDevice,
       )
        override val nextStep: PulsePairingStep get() = P1PairingSteps.ConnectToWifi
        /**
         * A failed connection goes to a help page instead of the common support step.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingConnectionFailure
        /**
         * Back skips CheckForWifi, the step that links forward to this one, and returns to the
         * green-light step.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.CheckForGreenLight
        override val screenName: String = "pulse_p1_pair_connecting"
    }

    /**
     * Final help page of the green-light troubleshooting chain, offering support as the next step.
     */
    data object HereToHelp : P1PairingSteps {
        /**
         * Same title, description, button type and texts as the other P1 failure help pages and
         * the IR power-failed page, so these copies change together only if each is edited.
         */
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        /**
         * Primary action opens support, ending the green-light chain.
         */
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Help sends the user back to the green-light check, closing the loop CheckForGreenLight
         * -> TroubleshootingLightNeedsReset -> HereToHelp -> CheckForGreenLight.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.CheckForGreenLight
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.TroubleshootingLightNeedsReset
        override val screenName: String = "pulse_p1_pair_green_help_fail"
    }

    /**
     * Password entry for the chosen network, followed by the data-wait step.
     */
    data object InputPassword : P1PairingSteps {
        /**
         * Shared password state object; no title or image is set at this step.
         */
        override val state = PulsePairingState.PulsePairingWifiPasswordState
        override val nextStep: PulsePairingStep get() = P1PairingSteps.TalkingToPulse
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Back returns to the network list so another network can be picked.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.ConnectToWifi
        override val screenName: String = "pulse_p1_pair_wifi_password"
    }

    /**
     * Second step of the already-paired branch, between AlreadyPaired and NeedsReset.
     */
    data object NeedsPower : P1PairingSteps {
        /**
         * Wizard state asking the user to make sure the device has power before the reset.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_make_sure_power_title,
            description = R.string.pulse_pairing_make_sure_power_description,
            secondaryButtonType = PulsePairingState.ButtonType.TextOnly,
            nextStepText = R.string.pulse_pairing_make_sure_power_primary_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_pairing_power_off,
       )
        /**
         * Forward continues to the reset step of the same branch.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.NeedsReset
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.AlreadyPaired
        override val screenName: String = "pulse_p1_pair_alread_paired_power"
    }

    /**
     * Last step of the already-paired branch; after the reset it rejoins the main flow at the network
     * list.
     */
    data object NeedsReset : P1PairingSteps {
        /**
         * Reset instructions with the same TextOnly secondary button as the rest of the
         * already-paired branch.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_reset_title,
            description = R.string.pulse_pairing_reset_description,
            secondaryButtonType = PulsePairingState.ButtonType.TextOnly,
            nextStepText = R.string.pulse_pairing_reset_primary_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_reset_new,
       )
        /**
         * Skips CheckForWifi and ConnectingToPulse and lands on the network list directly.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.ConnectToWifi
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.NeedsPower
        override val screenName: String = "pulse_p1_pair_alread_paired_reset"
    }

    /**
     * Waits for data from the device after the password; success moves on to fuse size setup.
     */
    data object TalkingToPulse : P1PairingSteps {
        /**
         * Loading state that waits on the DataFromDevice target, the same target the IR flow uses
         * for its final step.
         */
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_pairing_wifi_connected_waiting_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
       )
        /**
         * Success leaves the P1 graph for the common fuse-size step.
         */
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.SetMainFuseSize
        /**
         * The troubleshooting link here goes to the common pulse graph step rather than to a help
         * page or support.
         */
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenPulseGraph
        /**
         * Back skips password entry and returns to the network list, so the user picks a network
         * again before retyping a password.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.ConnectToWifi
        override val screenName: String = "pulse_p1_pair_success"
    }

    /**
     * First page of the power troubleshooting chain, reached from CheckForPower.
     */
    data object TroubleshootingCheckCable : P1PairingSteps {
        /**
         * Reuses the power-off image shown in NeedsPower.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_power_check_cable_title,
            description = R.string.pulse_pairing_power_cable_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_power_cable_button,
            helpStepText = R.string.pulse_pairing_power_check_cable_secondary_button,
            imageResource = R.drawable.pulse_pairing_power_off,
       )
        /**
         * Confirming the cable fix skips a second power check and goes to the green-light step.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.CheckForGreenLight
        /**
         * The next help page in the power chain.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingTryUsbPowerSource
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.CheckForPower
        override val screenName: String = "pulse_p1_pair_check_light_help_cable"
    }

    /**
     * Help page shown when connecting to the device fails, using the shared failure help state.
     */
    data object TroubleshootingConnectionFailure : P1PairingSteps {
        /**
         * Shared failure help state; its primary button text leads to support.
         */
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Reads this step's own nextStep, so it resolves to CommonSteps.OpenSupport and both
         * buttons lead to support; if nextStep changes, this link follows it.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingConnectionFailure.nextStep
        /**
         * Back goes to CheckForWifi rather than to ConnectingToPulse, the step whose
         * troubleshooting link opens this page.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.CheckForWifi
        override val screenName: String = "pulse_p1_pair_connecting_help"
    }

    /**
     * Reset instructions shown when the light is not green; success joins the main flow at
     * CheckForWifi.
     */
    data object TroubleshootingLightNeedsReset : P1PairingSteps {
        /**
         * Primary button text confirms the light is green, which is why success skips the
         * green-light step itself.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_pairing_reset_title,
            description = R.string.pulse_pairing_reset_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_light_is_green,
            helpStepText = R.string.pulse_pairing_pairing_usb_source_secondary_button,
            imageResource = R.drawable.pulse_reset_new,
       )
        /**
         * Continues the main flow at CheckForWifi, the step that normally follows a green light.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.CheckForWifi
        /**
         * If the reset does not help, the chain ends at HereToHelp.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.HereToHelp
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.CheckForGreenLight
        override val screenName: String = "pulse_p1_pair_green_help_reset"
    }

    /**
     * Help page for a meter not listed in meter selection, using the shared failure help state.
     */
    data object TroubleshootingMeterNotInList : P1PairingSteps {
        /**
         * Same failure help values as the other help pages in this file.
         */
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Resolves through this step's nextStep to CommonSteps.OpenSupport, so both buttons reach
         * support.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingMeterNotInList.nextStep
        /**
         * Back returns to meter selection, the only step in this file whose troubleshooting link
         * opens this page.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.TroubleshootingSelectMeter
        override val screenName: String = "pulse_p1_pair_help_meter_missing"
    }

    /**
     * Help page for a network missing from the list, using the shared failure help state.
     */
    data object TroubleshootingNetworkNotInList : P1PairingSteps {
        /**
         * Same failure help values as the other help pages in this file.
         */
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Resolves through this step's nextStep to CommonSteps.OpenSupport, so both buttons reach
         * support.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingNetworkNotInList.nextStep
        /**
         * Back returns to the network list, whose troubleshooting link opens this page.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.ConnectToWifi
        override val screenName: String = "pulse_p1_pair_wifi_list_help"
    }

    /**
     * Confirmation that the correct port is marked; continues on to the normal power check.
     */
    data object TroubleshootingPortMarked : P1PairingSteps {
        /**
         * Meter-selected state built from only a title and description; it has no button or image
         * fields here.
         */
        override val state = PulsePairingState.PulsePairingMeterSelectedState(
            title = R.string.pulse_pairing_meter_help_label,
            description = R.string.pulse_pairing_meter_help_description,
       )
        /**
         * Skips ConnectCable and continues at the power check, assuming the cable is now in the
         * marked port.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.CheckForPower
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Back returns to meter selection so a different meter can be chosen.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.TroubleshootingSelectMeter
        override val screenName: String = "pulse_p1_pair_help_marked_port"
    }

    /**
     * Last page of the power troubleshooting chain, reached after the cable swap fails.
     */
    data object TroubleshootingPulseMaybeBroken : P1PairingSteps {
        /**
         * Same failure help values as the other help pages; this is the end of the power chain.
         */
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Help returns to the power check, closing the loop that started at CheckForPower's
         * troubleshooting link.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.CheckForPower
        /**
         * Back retraces the chain one page to the other-cable step.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.TroubleshootingTryAnotherUsbCable
        override val screenName: String = "pulse_p1_pair_check_light_help_fail"
    }

    /**
     * Meter selection help reached from ConnectCable; the state comes from a shared singleton.
     */
    data object TroubleshootingSelectMeter : P1PairingSteps {
        /**
         * Shared meter selection state object, so this step sets no text or image of its own.
         */
        override val state = PulsePairingState.PulsePairingSelectMeterState
        /**
         * Picking a meter leads to the marked-port confirmation.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingPortMarked
        /**
         * A meter missing from the list leads to the help page that ends in support.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingMeterNotInList
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.ConnectCable
        override val screenName: String = "pulse_p1_pair_help_find_port"
    }

    /**
     * Third page of the power troubleshooting chain, after trying a USB source.
     */
    data object TroubleshootingTryAnotherPowerSource : P1PairingSteps {
        /**
         * Uses the power cable button text shared by the other pages of the power chain.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_power_source_label,
            description = R.string.pulse_pairing_troubleshoot_power_source_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_power_cable_button,
            helpStepText = R.string.pulse_pairing_power_check_cable_secondary_button,
            imageResource = R.drawable.pulse_troubleshooting_try_another_power_source,
       )
        /**
         * Success rejoins the main flow at the green-light step, like the other power help pages.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.CheckForGreenLight
        /**
         * Next help page if another power source does not help.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingTryAnotherUsbCable
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.TroubleshootingTryUsbPowerSource
        override val screenName: String = "pulse_p1_pair_check_light_help_source"
    }

    /**
     * Fourth page of the power troubleshooting chain, before the device is reported as possibly
     * broken.
     */
    data object TroubleshootingTryAnotherUsbCable : P1PairingSteps {
        /**
         * Uses the same cable button text and Tertiary secondary button as the other power chain
         * pages.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_power_usb_cable_label,
            description = R.string.pulse_pairing_power_usb_cable_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_power_cable_button,
            helpStepText = R.string.pulse_pairing_power_check_cable_secondary_button,
            imageResource = R.drawable.pulse_troubleshooting_cable,
       )
        /**
         * Success rejoins the main flow at the green-light step.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.CheckForGreenLight
        /**
         * The last help option before the device is reported as possibly broken.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingPulseMaybeBroken
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.TroubleshootingTryAnotherPowerSource
        override val screenName: String = "pulse_p1_pair_check_light_help_new_cable"
    }

    /**
     * Second page of the power troubleshooting chain, following the cable check.
     */
    data object TroubleshootingTryUsbPowerSource : P1PairingSteps {
        /**
         * Uses the same power cable button text as the rest of the power chain.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_power_usb_label,
            description = R.string.pulse_pairing_power_check_usb_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_power_cable_button,
            helpStepText = R.string.pulse_pairing_power_check_cable_secondary_button,
            imageResource = R.drawable.pulse_troubleshooting_add_usb,
       )
        /**
         * Success rejoins the main flow at the green-light step.
         */
        override val nextStep: PulsePairingStep get() = P1PairingSteps.CheckForGreenLight
        /**
         * Moves on to trying another power source.
         */
        override val troubleshootingStep: PulsePairingStep get() = P1PairingSteps.TroubleshootingTryAnotherPowerSource
        /**
         * Back returns to the cable check, the first page of the chain.
         */
        override val previousStep: PulsePairingStep? get() = P1PairingSteps.TroubleshootingCheckCable
        override val screenName: String = "pulse_p1_pair_check_light_help_usb"
    }
}
