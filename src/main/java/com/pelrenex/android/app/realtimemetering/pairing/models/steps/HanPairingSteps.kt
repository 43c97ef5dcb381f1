/*
 * Defines the fixed graph of screens for the Han pairing flow: each step is a singleton that holds
 * a ready-made screen state, an analytics screen name and three links named nextStep,
 * troubleshootingStep and previousStep. The main path runs CodeInput, ConnectUsb, CheckForPower,
 * CheckForGreenLight, CheckForWifi, ConnectingToPulse, ConnectToWifi, InputPassword,
 * TalkingToPulse, RemoveUsb and ConnectCable, and then leaves this set for the common
 * SetMainFuseSize step. AlreadyPaired and NeedsReset form a side entry that joins the main path at
 * CheckForWifi. Troubleshooting links open separate help chains for power, the green light, the
 * meter port and the network, and these chains end at the common support step or loop back to a
 * main step. Because the interface is sealed, a `when` over HanPairingSteps must cover every
 * object listed here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

/**
 * The Han pairing steps, joined from the decompile's flattened Java copies
 * (HanPairingSteps$<Step>.java). Steps link to each other in cycles, so the links are getters.
 */
sealed interface HanPairingSteps : PulsePairingStep {

    /**
     * Singleton step shown when the Pulse is already paired; it has no previous step, so back
     * navigation cannot leave it within this flow.
     */
    data object AlreadyPaired : HanPairingSteps {
        /**
         * The state is built once, when the object is first used, and every visit to this step
         * shares that same instance.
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
         * The links are getters, so each read fetches the target object at that moment; a stored
         * val that named a step still in mid-initialization on the JVM could capture null for that
         * step.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.NeedsReset
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * With no previous step, the only ways off this screen are the forward link to NeedsReset
         * and the support link.
         */
        override val previousStep: PulsePairingStep? get() = null
        /**
         * The analytics name is a plain constant and needs no getter, because it refers to no
         * other step.
         */
        override val screenName: String = "pulse_han_pair_alread_paired"
    }

    /**
     * Step asking the user to confirm the green light; its troubleshooting branch starts the
     * light-related help chain.
     */
    data object CheckForGreenLight : HanPairingSteps {
        /**
         * The Tertiary secondary button is what shows the help action that leads into
         * troubleshootingStep.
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
         * Confirming the green light moves the flow on to the Wi-Fi check, which NeedsReset also
         * reaches.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.CheckForWifi
        /**
         * This starts the green light chain, which runs TroubleshootingLightTryAnotherPowerSource,
         * then TroubleshootingLightNeedsReset, then HereToHelp; each of them returns to this step
         * when it moves forward.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingLightTryAnotherPowerSource
        /**
         * Back goes to the power check. TroubleshootingCheckCable and
         * TroubleshootingTryAnotherPowerSource also arrive here.
         */
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.CheckForPower
        override val screenName: String = "pulse_han_pair_green"
    }

    /**
     * Step asking the user to check the Pulse has power after USB is connected.
     */
    data object CheckForPower : HanPairingSteps {
        /**
         * The white light image here is the same one that ConnectUsb uses.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_power_label,
            description = R.string.pulse_pairing_power_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_connect_phone_button,
            helpStepText = R.string.pulse_pairing_power_secondary_button,
            imageResource = R.drawable.pulse_pairing_white_light,
       )
        /**
         * When power is confirmed, the flow moves on to the green light check. Both power help
         * screens jump straight to that check too.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.CheckForGreenLight
        /**
         * This starts the power chain, which runs TroubleshootingCheckCable, then
         * TroubleshootingTryAnotherPowerSource, then TroubleshootingPulseMaybeBroken.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingCheckCable
        /**
         * Back returns to ConnectUsb, even though ConnectUsb has no previous step of its own.
         */
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.ConnectUsb
        override val screenName: String = "pulse_han_pair_check_light"
    }

    /**
     * Step that checks the user can join the Pulse Wi-Fi.
     */
    data object CheckForWifi : HanPairingSteps {
        /**
         * This step uses a fixed state object instead of a wizard state, so it sets no title, text
         * or image here.
         */
        override val state = PulsePairingState.PulsePairingConnectToPulseWifi
        /**
         * Next goes to the loading step that connects to the device. Failures there branch to
         * TroubleshootingConnectionFailure.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.ConnectingToPulse
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.CheckForGreenLight
        override val screenName: String = "pulse_han_pair_wifi_enabled"
    }

    /**
     * Entry step for entering the pairing code; it has no previous step.
     */
    data object CodeInput : HanPairingSteps {
        /**
         * The code input is set up for codes of 8 characters, with scanningForBridgeCode turned
         * off.
         */
        override val state = PulsePairingState.CodeInputState(
            scanningForBridgeCode = false,
            nrOfCharactersInCode = 8,
       )
        /**
         * After the code is entered, the hardware steps begin with powering the device over USB.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.ConnectUsb
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * A null previousStep means this set gives no step to return to from the entry screen.
         */
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_han_pair_qr"
    }

    /**
     * Step where the Pulse is plugged into the meter port after the Wi-Fi setup.
     */
    data object ConnectCable : HanPairingSteps {
        /**
         * The Tertiary button shows the help action that leads into the meter port chain.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_han_connect_meter_title,
            description = R.string.pulse_pairing_han_connect_meter_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pair_pulse_to_meter_button,
            helpStepText = R.string.pulse_pairing_connect_to_meter_secondary_button,
            imageResource = R.drawable.pulse_han_connect_data_cable,
       )
        /**
         * This is the only forward link out of this set into the rest of the pairing flow, so a
         * successful pairing always passes through this step.
         */
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.SetMainFuseSize
        /**
         * This opens the meter chain, which runs TroubleshootingSelectMeter, then
         * TroubleshootingPortMarked or TroubleshootingMeterNotInList; both of those lead back
         * here.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingSelectMeter
        /**
         * Back returns to RemoveUsb, which itself has no previous step, so back navigation stops
         * there.
         */
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.RemoveUsb
        override val screenName: String = "pulse_han_pair_connect_port"
    }

    /**
     * Step listing Wi-Fi networks for the Pulse to join.
     */
    data object ConnectToWifi : HanPairingSteps {
        /**
         * The network list in this stored state starts empty, so the state here carries no
         * networks.
         */
        override val state = PulsePairingState.PulsePairingWifiListState(
            title = R.string.pulse_pairing_wifi_list_title,
            description = R.string.pulse_pairing_wifi_list_description,
            availableNetworks = emptyList(),
       )
        /**
         * When a network is chosen, the flow goes to password entry. That step's previousStep
         * points back here.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.InputPassword
        /**
         * TroubleshootingNetworkNotInList returns here through its previousStep, so the user can
         * pick again after reading the help.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingNetworkNotInList
        /**
         * Back is null here even though ConnectingToPulse leads in, so this set offers no way back
         * to the device connection.
         */
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_han_pair_wifi_list"
    }

    /**
     * Step telling the user to power the Pulse over USB; it is the first hardware step after code
     * input.
     */
    data object ConnectUsb : HanPairingSteps {
        /**
         * ButtonType.None hides the secondary button. Because of that, troubleshootingStep is
         * declared but this screen shows no help button that reaches it.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_han_power_usb_title,
            description = R.string.pulse_pairing_han_power_usb_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_pair_pulse_to_meter_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_pairing_white_light,
       )
        /**
         * After USB power is applied, the flow moves on to the power light check.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.CheckForPower
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingCheckCable
        /**
         * Back is null, so this set gives no link from here to CodeInput.
         */
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_han_pair_connect_usb"
    }

    /**
     * Loading step shown while the app connects to the device.
     */
    data object ConnectingToPulse : HanPairingSteps {
        /**
         * Targets.ConnectToDevice names what this loading screen waits for. TalkingToPulse waits
         * on a different target.
         */
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_pairing_wifi_waiting_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.ConnectToDevice,
       )
        /**
         * A successful connection leads to the Wi-Fi network list.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.ConnectToWifi
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingConnectionFailure
        /**
         * Back skips CheckForWifi and returns to the green light check.
         */
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.CheckForGreenLight
        override val screenName: String = "pulse_han_pair_connecting"
    }

    /**
     * Final help screen in the green light troubleshooting chain; its next step opens support.
     */
    data object HereToHelp : HanPairingSteps {
        /**
         * Five help states here (this one, TroubleshootingConnectionFailure,
         * TroubleshootingMeterNotInList, TroubleshootingNetworkNotInList and
         * TroubleshootingPulseMaybeBroken) use the same title, description and button resources.
         * Changing the text for just one of them means giving it its own resources.
         */
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        /**
         * The primary action leaves the flow for the common support step.
         */
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * The secondary action starts the green light check again, which closes the green light
         * chain into a loop.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.CheckForGreenLight
        /**
         * Back walks one step up the green light chain, to the reset suggestion.
         */
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.TroubleshootingLightNeedsReset
        override val screenName: String = "pulse_han_pair_green_help_fail"
    }

    /**
     * Step for entering the Wi-Fi password for the chosen network.
     */
    data object InputPassword : HanPairingSteps {
        /**
         * This is a fixed state object, so the screen gets no per-step title or text from here.
         */
        override val state = PulsePairingState.PulsePairingWifiPasswordState
        /**
         * Once the password is entered, the flow moves to the loading step that waits for data
         * from the device.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.TalkingToPulse
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.ConnectToWifi
        override val screenName: String = "pulse_han_pair_wifi_password"
    }

    /**
     * Reset screen reached from AlreadyPaired; it continues into the Wi-Fi check.
     */
    data object NeedsReset : HanPairingSteps {
        /**
         * The TextOnly secondary button matches the one on AlreadyPaired, and both lead to the
         * support step.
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
         * After a reset the flow skips the USB, power and green light steps and goes straight to
         * the Wi-Fi check.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.CheckForWifi
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Back returns to AlreadyPaired, which has no previous step, so this branch is two screens
         * deep at most.
         */
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.AlreadyPaired
        override val screenName: String = "pulse_han_pair_alread_paired_reset"
    }

    /**
     * Step telling the user to unplug USB before connecting the meter cable.
     */
    data object RemoveUsb : HanPairingSteps {
        /**
         * ButtonType.None hides the secondary button, as on ConnectUsb.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_han_remove_usb_title,
            description = R.string.pulse_pairing_han_remove_usb_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_pairing_han_remove_usb_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_han_remove_usb,
       )
        /**
         * The meter cable step follows this one and names it as its previous step.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.ConnectCable
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        /**
         * Back is null, so after the data exchange this set offers no return to the Wi-Fi or
         * loading steps.
         */
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_han_pair_remove_usb"
    }

    /**
     * Loading step waiting for data from the device after the password is sent.
     */
    data object TalkingToPulse : HanPairingSteps {
        /**
         * Targets.DataFromDevice is what this loading screen waits for before it moves on.
         */
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_pairing_wifi_connected_waiting_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
       )
        /**
         * When data arrives, the flow moves to the hardware steps that end the pairing: unplug
         * USB, then connect the meter cable.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.RemoveUsb
        /**
         * This is the only step here whose troubleshooting link points to the common
         * OpenPulseGraph step and not to support.
         */
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenPulseGraph
        /**
         * Back returns to the network list and skips the password entry.
         */
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.ConnectToWifi
        override val screenName: String = "pulse_han_pair_success"
    }

    /**
     * First help screen when the Pulse shows no power; it is reached from CheckForPower and
     * ConnectUsb.
     */
    data object TroubleshootingCheckCable : HanPairingSteps {
        /**
         * The Tertiary button gives this help screen a further help action that leads deeper into
         * the power chain.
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
         * If the cable check fixes the power, the flow skips ahead to the green light check.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.CheckForGreenLight
        /**
         * The next level of help is the power chain's own power source suggestion.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingTryAnotherPowerSource
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.CheckForPower
        override val screenName: String = "pulse_han_pair_check_light_help_usb"
    }

    /**
     * Help screen shown after the connection to the Pulse fails.
     */
    data object TroubleshootingConnectionFailure : HanPairingSteps {
        /**
         * This help screen uses the same resources as the other four WizardHelpState screens in
         * this set.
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
         * This reuses nextStep, so both buttons lead to the support step. Changing nextStep
         * changes both buttons.
         */
        override val troubleshootingStep: PulsePairingStep get() = nextStep
        /**
         * Back goes to the Wi-Fi check, two steps back on the main path, and not to the loading
         * step that linked here.
         */
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.CheckForWifi
        override val screenName: String = "pulse_han_pair_wifi_list_help"
    }

    /**
     * Suggests resetting the Pulse when the green light does not appear.
     */
    data object TroubleshootingLightNeedsReset : HanPairingSteps {
        /**
         * The image is the same reset image that NeedsReset uses, but the primary text confirms
         * that the light is green.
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
         * Confirming the light is green after a reset returns the user to the main path at the
         * green light check.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.CheckForGreenLight
        /**
         * The last level of help in the green light chain is HereToHelp.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.HereToHelp
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.TroubleshootingLightTryAnotherPowerSource
        override val screenName: String = "pulse_han_pair_green_help_reset"
    }

    /**
     * Power source suggestion for the green light chain; it is separate from the power chain's own
     * version.
     */
    data object TroubleshootingLightTryAnotherPowerSource : HanPairingSteps {
        /**
         * This shares its title, description and image with TroubleshootingTryAnotherPowerSource
         * but uses different button text and links, so each chain keeps its own flow.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_power_source_label,
            description = R.string.pulse_pairing_troubleshoot_power_source_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_light_is_green,
            helpStepText = R.string.pulse_pairing_pairing_usb_source_secondary_button,
            imageResource = R.drawable.pulse_troubleshooting_try_another_power_source,
       )
        /**
         * A green light after the power source change returns the user to the green light check.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.CheckForGreenLight
        /**
         * The next level of help is the reset suggestion.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingLightNeedsReset
        override val previousStep: PulsePairingStep? get() = nextStep
        override val screenName: String = "pulse_han_pair_green_help_power_source"
    }

    /**
     * Help screen shown when the user cannot find their meter in the list.
     */
    data object TroubleshootingMeterNotInList : HanPairingSteps {
        /**
         * This help screen uses the same resources as the other WizardHelpState screens here.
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
         * The secondary action returns to the meter cable step, which closes the meter chain into
         * a loop.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.ConnectCable
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.TroubleshootingSelectMeter
        override val screenName: String = "pulse_han_pair_help_meter_missing"
    }

    /**
     * Help screen shown when the user's network is not in the Wi-Fi list.
     */
    data object TroubleshootingNetworkNotInList : HanPairingSteps {
        /**
         * This help screen uses the same resources as the other WizardHelpState screens here.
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
         * This reuses nextStep, so both buttons lead to the support step.
         */
        override val troubleshootingStep: PulsePairingStep get() = nextStep
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.ConnectToWifi
        override val screenName: String = "pulse_han_pair_wifi_password_help"
    }

    /**
     * Shown after a meter is chosen, describing the marked port.
     */
    data object TroubleshootingPortMarked : HanPairingSteps {
        /**
         * The MeterSelectedState takes a title and description only, and the port details for the
         * chosen meter come from that state type.
         */
        override val state = PulsePairingState.PulsePairingMeterSelectedState(
            title = R.string.pulse_pairing_han_meter_help_title,
            description = R.string.pulse_pairing_han_meter_help_description,
       )
        /**
         * After the port is described, the flow returns to the cable step, so the meter chain can
         * loop as many times as the user needs.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.ConnectCable
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.TroubleshootingSelectMeter
        override val screenName: String = "pulse_han_pair_help_marked_port"
    }

    /**
     * Last step of the power chain, shown when the device may be faulty.
     */
    data object TroubleshootingPulseMaybeBroken : HanPairingSteps {
        /**
         * This help screen uses the same resources as the other WizardHelpState screens here.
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
         * The secondary action restarts the power check, which closes the power chain into a loop.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.CheckForPower
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.TroubleshootingTryAnotherPowerSource
        override val screenName: String = "pulse_han_pair_check_light_help_fail"
    }

    /**
     * Meter selection help reached from ConnectCable.
     */
    data object TroubleshootingSelectMeter : HanPairingSteps {
        /**
         * This is a fixed state object, so the meter choices are not set in this step.
         */
        override val state = PulsePairingState.PulsePairingSelectMeterState
        /**
         * Choosing a meter leads to the screen that describes the marked port.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingPortMarked
        /**
         * If the meter is not listed, the user goes to a help screen that offers support or a
         * return to the cable step.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingMeterNotInList
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.ConnectCable
        override val screenName: String = "pulse_han_pair_help_find_port"
    }

    /**
     * Power source suggestion inside the power chain, reached from TroubleshootingCheckCable.
     */
    data object TroubleshootingTryAnotherPowerSource : HanPairingSteps {
        /**
         * The button resources match TroubleshootingCheckCable, so this screen's buttons read the
         * same as the one before it in the power chain.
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
         * Restored power skips ahead to the green light check, as it does from
         * TroubleshootingCheckCable.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.CheckForGreenLight
        /**
         * The final level of help in the power chain is TroubleshootingPulseMaybeBroken, whose
         * previousStep points back here.
         */
        override val troubleshootingStep: PulsePairingStep get() = HanPairingSteps.TroubleshootingPulseMaybeBroken
        override val previousStep: PulsePairingStep? get() = HanPairingSteps.TroubleshootingCheckCable
        override val screenName: String = "pulse_han_pair_check_light_help_power"
    }
}
