/*
 * Models the PulseKm pairing wizard as a graph of singleton steps, each bundling a screen state, a
 * forward link, a help link, an optional back link and a screen name. The forward chain runs
 * CodeInput, FindMeterPort, MeterLocation, PlaceAntenna, AttachAntenna, AttachPulse, CheckForWifi,
 * ConnectingToPulse, ConnectToWifi, InputPassword, ConnectingPulseToWifi and PulseKmIsLive, which
 * hands over to CommonSteps.SetMainFuseSize. FindMeterPort, AttachPulse, ConnectingToPulse,
 * ConnectToWifi and ConnectingPulseToWifi route help to a troubleshooting screen whose forward
 * link rejoins that chain. PlaceAntenna and AttachAntenna route help straight to a *Help step.
 * Every *Help step sends its forward link to CommonSteps.OpenFAQ and its help link to
 * CommonSteps.OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

/**
 * The PulseKm pairing steps, joined from the decompile's flattened Java copies
 * (PulseKmPairingSteps$<Step>.java). Steps link to each other in cycles, so the links are getters.
 */
sealed interface PulseKmPairingSteps : PulsePairingStep {

    /**
     * Reached from PlaceAntenna, and its back link returns there. Help skips any troubleshooting
     * screen and goes straight to AttachAntennaHelp.
     */
    data object AttachAntenna : PulseKmPairingSteps {
        /**
         * Declared without a type, so the property takes the concrete PulsePairingWizardState
         * type, narrower than the interface's; code holding AttachAntenna directly sees that type.
         * The first video file in the Pair is the light-theme clip and the second is the
         * dark-theme clip, as their file names show.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_km_pairing_attach_antenna_title,
            description = R.string.pulse_km_pairing_attach_antenna_description,
            videoResources = Pair("pulse_km_pairing_attach_antenna_light.mp4", "pulse_km_pairing_attach_antenna_dark.mp4"),
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_km_pairing_attach_antenna_primary_button,
            helpStepText = R.string.pulse_km_pairing_place_antenna_secondary_button,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.AttachPulse
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.AttachAntennaHelp
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.PlaceAntenna
        override val screenName: String = "pulse_km_pair_antenna_out_attach"
    }

    /**
     * Built with the same help-state arguments as the other *Help steps; only its back link and
     * screenName differ. Its screenName km_pair_module_help_reset is shared with AttachPulseHelp,
     * FindMeterPortHelp, PlaceAntennaHelp and TroubleshootingFindMeterPort, so that name alone
     * cannot identify the step.
     */
    data object AttachAntennaHelp : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenFAQ
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.AttachAntenna
        override val screenName: String = "km_pair_module_help_reset"
    }

    /**
     * Help leads to TroubleshootingResetPulse rather than to a *Help step. That screen's forward
     * link also reaches CheckForWifi, so both the normal path and the reset path continue from the
     * same place.
     */
    data object AttachPulse : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_km_pairing_attach_pulse_title,
            description = R.string.pulse_km_pairing_attach_pulse_description,
            videoResources = Pair("pulse_km_pairing_attach_pulse_light.mp4", "pulse_km_pairing_attach_pulse_dark.mp4"),
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_km_pairing_attach_pulse_primary_button,
            helpStepText = R.string.pulse_pairing_pairing_secondary_button,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.CheckForWifi
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.TroubleshootingResetPulse
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.AttachAntenna
        override val screenName: String = "pulse_km_pair_light"
    }

    /**
     * Help tail of the reset branch: reached as the help link of TroubleshootingResetPulse, while
     * its own back link names AttachPulse.
     */
    data object AttachPulseHelp : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenFAQ
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.AttachPulse
        override val screenName: String = "km_pair_module_help_reset"
    }

    /**
     * Uses a shared state object that takes no arguments. It is also the rejoin point for
     * TroubleshootingResetPulse and TroubleshootingNetworkNotInList, so both of those paths repeat
     * this check and then ConnectingToPulse before the network list appears again.
     */
    data object CheckForWifi : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingConnectToPulseWifi
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.ConnectingToPulse
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.AttachPulse
        override val screenName: String = "pulse_km_pair_wifi_enabled"
    }

    /**
     * Start of the forward chain, with no back link. The state expects an 8-character code with
     * scanningForBridgeCode set, and FindMeterPort follows.
     */
    data object CodeInput : PulseKmPairingSteps {
        override val state = PulsePairingState.CodeInputState(
            scanningForBridgeCode = true,
            nrOfCharactersInCode = 8,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.FindMeterPort
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_km_pair_qr"
    }

    /**
     * Built with emptyList() for availableNetworks, so the stored state holds no network. Entered
     * from ConnectingToPulse and from both connection troubleshooting screens. Help goes to
     * TroubleshootingNetworkNotInList, and the back link is null.
     */
    data object ConnectToWifi : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWifiListState(
            title = R.string.pulse_km_pairing_wifi_list_title,
            description = R.string.pulse_km_pairing_wifi_list_description,
            availableNetworks = emptyList(),
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.InputPassword
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.TroubleshootingNetworkNotInList
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_km_pair_wifi_list"
    }

    /**
     * Loading step that waits on ConnectToDevice and shares that target and its screenName with
     * ConnectingToPulse. Only the title and the links differ: forward reaches PulseKmIsLive, and
     * help reaches ConnectingPulseToWifiTroubleShooting.
     */
    data object ConnectingPulseToWifi : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_pairing_wifi_list_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.ConnectToDevice,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.PulseKmIsLive
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.ConnectingPulseToWifiTroubleShooting
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_km_pair_connecting"
    }

    /**
     * Help tail of the Wi-Fi connection branch, reached as the help link of
     * ConnectingPulseToWifiTroubleShooting.
     */
    data object ConnectingPulseToWifiHelp : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenFAQ
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.ConnectingToPulse
        override val screenName: String = "pulse_km_pair_connecting_help_wizard"
    }

    /**
     * The forward link goes back to ConnectToWifi rather than to ConnectingPulseToWifi, so a retry
     * passes through network choice and InputPassword again. Its Modifier.width(180.dp) is created
     * once, when the object initializes, and the same instance is reused on every read of state.
     */
    data object ConnectingPulseToWifiTroubleShooting : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_km_pairing_pulse_connecting_issues_title,
            description = R.string.pulse_ir_try_bridge_wifi_troubleshooting_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.watty_pair_poll_wifi_alert_confirm,
            helpStepText = R.string.nibeuplink_pair_has_sensor_secondary_button_title,
            drawableModifier = Modifier.width(180.dp),
            imageResource = R.drawable.ic_alert_circle,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.ConnectToWifi
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.ConnectingPulseToWifiHelp
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.ConnectingPulseToWifi
        override val screenName: String = "pulse_km_pair_connecting_trouble_shooting"
    }

    /**
     * First loading step, entered from CheckForWifi. Forward leads to ConnectToWifi, and help
     * leads to ConnectingToPulseTroubleShooting. The back link is null, so previousStep reaches no
     * earlier step from here.
     */
    data object ConnectingToPulse : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_pair_phone_to_pulse_button_loading,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.ConnectToDevice,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.ConnectToWifi
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.ConnectingToPulseTroubleShooting
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_km_pair_connecting"
    }

    /**
     * Same layout and forward link as ConnectingPulseToWifiTroubleShooting. It differs in title,
     * in its help target, ConnectionFailureHelp, and in its back link, ConnectingToPulse.
     */
    data object ConnectingToPulseTroubleShooting : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_wifi_connection_failed_title,
            description = R.string.pulse_ir_try_bridge_wifi_troubleshooting_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.watty_pair_poll_wifi_alert_confirm,
            helpStepText = R.string.nibeuplink_pair_has_sensor_secondary_button_title,
            drawableModifier = Modifier.width(180.dp),
            imageResource = R.drawable.ic_alert_circle,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.ConnectToWifi
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.ConnectionFailureHelp
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.ConnectingToPulse
        override val screenName: String = "pulse_km_pair_connecting_trouble_shooting"
    }

    /**
     * Help tail reached from ConnectingToPulseTroubleShooting. Its screenName,
     * pulse_km_pair_connection_help_wizard, is also used by WifiListHelp.
     */
    data object ConnectionFailureHelp : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenFAQ
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.ConnectingToPulse
        override val screenName: String = "pulse_km_pair_connection_help_wizard"
    }

    /**
     * First instructional step after CodeInput, with no back link. Help opens
     * TroubleshootingFindMeterPort, whose forward link also reaches MeterLocation, so the normal
     * path and the troubleshooting path converge there.
     */
    data object FindMeterPort : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_km_pairing_meter_port_title,
            description = R.string.pulse_km_pairing_meter_port_description,
            videoResources = Pair("pulse_km_pairing_find_meter_port_light.mp4", "pulse_km_pairing_find_meter_port_dark.mp4"),
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_km_pairing_meter_port_primary_button,
            helpStepText = R.string.pulse_km_pairing_meter_port_secondary_button,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.MeterLocation
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.TroubleshootingFindMeterPort
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_km_pair_module"
    }

    /**
     * Help tail of the meter-port branch, reached as the help link of
     * TroubleshootingFindMeterPort.
     */
    data object FindMeterPortHelp : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenFAQ
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.FindMeterPort
        override val screenName: String = "km_pair_module_help_reset"
    }

    /**
     * Uses a shared state object that takes no arguments. It sits between ConnectToWifi and
     * ConnectingPulseToWifi, and its back link returns to the network list.
     */
    data object InputPassword : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWifiPasswordState
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.ConnectingPulseToWifi
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.ConnectToWifi
        override val screenName: String = "pulse_km_pair_wifi_password"
    }

    /**
     * The state is constructed with its default arguments. troubleshootingStep returns
     * MeterLocation itself, so following the help link yields this same step.
     */
    data object MeterLocation : PulseKmPairingSteps {
        override val state = PulsePairingState.PulseMeterLocationState()
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.PlaceAntenna
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.MeterLocation
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.FindMeterPort
        override val screenName: String = "pulse_km_pair_location"
    }

    /**
     * The back link returns to MeterLocation, and help goes directly to PlaceAntennaHelp.
     * AttachAntenna links back here, so the two steps point at each other in both directions.
     */
    data object PlaceAntenna : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_km_pairing_place_antenna_title,
            description = R.string.pulse_km_pairing_place_antenna_description,
            videoResources = Pair("pulse_km_pairing_place_antenna_light.mp4", "pulse_km_pairing_place_antenna_dark.mp4"),
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.common_continue,
            helpStepText = R.string.pulse_km_pairing_place_antenna_secondary_button,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.AttachAntenna
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.PlaceAntennaHelp
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.MeterLocation
        override val screenName: String = "pulse_km_pair_antenna_out_place"
    }

    data object PlaceAntennaHelp : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenFAQ
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.PlaceAntenna
        override val screenName: String = "km_pair_module_help_reset"
    }

    /**
     * Last step of this set. It waits on DataFromDevice instead of ConnectToDevice, then hands
     * over to CommonSteps.SetMainFuseSize, and its back link is null.
     */
    data object PulseKmIsLive : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_km_pairing_pulse_is_live,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.SetMainFuseSize
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_km_pair_meter_success"
    }

    /**
     * Reuses FindMeterPort's light and dark video pair with its own text. Its forward link,
     * MeterLocation, is the same as FindMeterPort's, and its help link leads to FindMeterPortHelp.
     */
    data object TroubleshootingFindMeterPort : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_km_pairing_meter_port_troubleshooting_title,
            description = R.string.pulse_km_pairing_meter_port_troubleshooting_description,
            videoResources = Pair("pulse_km_pairing_find_meter_port_light.mp4", "pulse_km_pairing_find_meter_port_dark.mp4"),
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_km_pairing_meter_port_troubleshooting_primary_button,
            helpStepText = R.string.pulse_km_pairing_meter_port_troubleshooting_secondary_button,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.MeterLocation
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.FindMeterPortHelp
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.FindMeterPort
        override val screenName: String = "km_pair_module_help_reset"
    }

    /**
     * The only state in this set that passes both imageResource and imageResourceDark. Its forward
     * link rejoins at CheckForWifi, so the flow reruns the Wi-Fi check and ConnectingToPulse
     * before ConnectToWifi shows again. Its back link returns to ConnectToWifi.
     */
    data object TroubleshootingNetworkNotInList : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_km_pairing_wifi_list_troubleshooting_title,
            description = R.string.pulse_km_pairing_wifi_list_troubleshooting_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_wifi_missing_primary_button,
            helpStepText = R.string.nibeuplink_pair_has_sensor_secondary_button_title,
            imageResourceDark = R.drawable.ic_wifi_away_dark,
            imageResource = R.drawable.ic_wifi_away,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.CheckForWifi
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.WifiListHelp
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.ConnectToWifi
        override val screenName: String = "pulse_km_pair_wifi_help_faraway"
    }

    /**
     * Shows a reset video pair; its forward link reaches CheckForWifi, the same step as
     * AttachPulse's forward link. Help leads on to AttachPulseHelp.
     */
    data object TroubleshootingResetPulse : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_pairing_reset_title,
            description = R.string.pulse_km_try_resetting_troubleshooting_description,
            videoResources = Pair("pulse_km_pairing_resetting_pulse_light.mp4", "pulse_km_pairing_resetting_pulse_dark.mp4"),
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_pairing_light_is_green,
            helpStepText = R.string.pulse_pairing_pairing_usb_source_secondary_button,
       )
        override val nextStep: PulsePairingStep get() = PulseKmPairingSteps.CheckForWifi
        override val troubleshootingStep: PulsePairingStep get() = PulseKmPairingSteps.AttachPulseHelp
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.AttachPulse
        override val screenName: String = "km_pair_connect_help_reset"
    }

    /**
     * Help tail of the network-list branch, reached as the help link of
     * TroubleshootingNetworkNotInList.
     */
    data object WifiListHelp : PulseKmPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            description = R.string.pulse_km_troubleshooting_get_help_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_no_data_error_button,
            helpStepText = R.string.pulse_pairing_power_check_failed_primary_button,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenFAQ
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PulseKmPairingSteps.ConnectingToPulse
        override val screenName: String = "pulse_km_pair_connection_help_wizard"
    }
}
