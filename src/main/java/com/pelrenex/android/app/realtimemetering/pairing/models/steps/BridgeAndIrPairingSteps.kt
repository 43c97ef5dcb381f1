/*
 * Defines the bridge and IR pairing flow as a fixed set of singleton PulsePairingStep objects.
 * Each step pairs a screen state, built only from string, drawable and raw resource ids, with the
 * step to show on the main path (nextStep) and on the help path (troubleshootingStep), plus an
 * analytics screen name and, for some, a funnel event. The main path runs BridgeFirmwareUpdate to
 * BridgePairingSuccessful to AddPulse, and BridgeAndNodeIsLive closes the IR funnel. Every step
 * here returns null for previousStep.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.ButtonType
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.ChecklistState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.FirmwareUpdateState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingLoadingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingWizardState

object BridgeAndIrPairingSteps {
    // region BRIDGE PAIRING

    object BridgeFirmwareUpdate : PulsePairingStep {
        /**
         * Stored as null, so whatever walks backwards finds no earlier step from here.
         */
        override val previousStep: PulsePairingStep? = null

        override val state = FirmwareUpdateState(
            titleResId = R.string.pulse_ir_bridge_firmware_update_title,
            descriptionResId = R.string.pulse_ir_bridge_firmware_update_description,
            subtitleResId = R.string.pulse_ir_bridge_firmware_update_subtitle,
            disclaimerResId = R.string.pulse_ir_bridge_firmware_update_disclaimer,
        )

        /**
         * Links are getters, so references between objects that point at each other, such as this
         * object and BridgeFirmwareUpdateFailed, are read on access rather than while the objects
         * initialize.
         */
        override val nextStep get() = BridgePairingSuccessful
        override val troubleshootingStep get() = BridgeFirmwareUpdateFailed

        override val screenName: String
            get() = "bridge_pair_firmware"
    }

    object BridgeFirmwareUpdateFailed : PulsePairingStep {
        override val previousStep: PulsePairingStep? = null

        /**
         * The two nulls and two trues are positional arguments, so their meaning depends on
         * ChecklistState's parameter order; a reordered constructor would silently shift them.
         */
        override val state = ChecklistState(
            titleResId = R.string.pulse_ir_bridge_firmware_failed_title,
            null,
            null,
            graphicResId = R.drawable.ic_pulse_pairing_firmware_update_failed,
            tipsResId = listOf(
                R.string.pulse_ir_bridge_firmware_failed_tip_one,
                R.string.pulse_ir_bridge_firmware_failed_tip_two
            ),
            true,
            true,
            primaryButtonResId = R.string.pulse_ir_bridge_firmware_failed_primary_button,
            secondaryButtonResId = R.string.pulse_pairing_power_check_failed_primary_button
        )

        /**
         * Retrying loops back into the firmware update screen; help goes to OpenIntercom instead,
         * so a repeated failure can cycle between these two steps.
         */
        override val nextStep get() = BridgeFirmwareUpdate
        override val troubleshootingStep get() = CommonPairingSteps.CommonSteps.OpenIntercom

        override val screenName: String
            get() = "bridge_pair_firmware_help_fail"
    }

    object BridgePairingSuccessful : PulsePairingStep {
        override val previousStep: PulsePairingStep? = null

        override val state = PulsePairingWizardState(
            titleResId = R.string.pulse_ir_bridge_firmware_done_title,
            descriptionResId = R.string.pulse_ir_bridge_firmware_done_description,
            imageResId = R.drawable.ic_pulse_pairing_bridge_wifi_successful,
            primaryButtonResId = R.string.pulse_ir_bridge_firmware_done_primary_button,
            secondaryButtonResId = R.string.pulse_ir_bridge_firmware_done_secondary_button,
            firstButtonType = ButtonType.None,
        )

        override val nextStep get() = AddPulse
        override val troubleshootingStep get() = CommonPairingSteps.CommonSteps.OpenIntercom

        /**
         * Closes the bridge funnel; eventParams is a stored map built once with success set to
         * true, unlike the getter-based eventName.
         */
        override val eventName: String get() = "pulse_pairing_bridge_funnel_ended"
        override val eventParams: Map<String, Any> = mapOf("success" to true)

        override val screenName: String
            get() = "bridge_pair_success"
    }

    object ChangeBridgeWifiOrPasswordStartStep : PulsePairingStep {
        override val previousStep: PulsePairingStep? = null

        /**
         * This is the only state in this object that also sets animationResId and uses
         * ButtonType.Tertiary; the other wizard states use ButtonType.None.
         */
        override val state = PulsePairingWizardState(
            titleResId = R.string.pulse_ir_try_bridge_pairing_troubleshooting_title,
            descriptionResId = R.string.pulse_ir_try_bridge_pairing_troubleshooting_description,
            imageResId = R.drawable.ic_pulse_pairing_bridge_power_to_bridge,
            animationResId = R.raw.bridge_reset,
            primaryButtonResId = R.string.pulse_pairing_light_is_green,
            secondaryButtonResId = R.string.pulse_pairing_pairing_usb_source_secondary_button,
            firstButtonType = ButtonType.Tertiary,
        )

        /**
         * CheckForPermission is not declared in this object, so it must resolve elsewhere in this
         * package; the troubleshooting target is the reset-failed step.
         */
        override val nextStep get() = CheckForPermission
        override val troubleshootingStep get() = ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed

        override val screenName: String
            get() = "bridge_pair_green_help_reset"
    }

    object BridgeConnectedAfterChangeWifiOrPassword : PulsePairingStep {
        override val previousStep: PulsePairingStep? = null

        /**
         * Loading screen that waits for DataFromDevice, reusing the firmware update title string.
         */
        override val state = PulsePairingLoadingState(
            titleResId = R.string.pulse_ir_bridge_firmware_update_title,
            targets = DataFromDevice
        )
        /**
         * Success and troubleshooting both lead to BridgeFirmwareUpdate, so after a Wi-Fi or
         * password change the flow rejoins firmware updating either way.
         */
        override val nextStep get() = BridgeFirmwareUpdate

        override val troubleshootingStep get() = BridgeFirmwareUpdate

        override val screenName: String
            get() = "bridge_wifi_password_updated"
    }

    // endregion BRIDGE PAIRING

    // region ADD PULSE
    object AddPulse : PulsePairingStep {
        override val previousStep: PulsePairingStep? = null

        override val state = PulsePairingWizardState(
            titleResId = R.string.pulse_ir_bridge_firmware_done_primary_button,
            descriptionResId = R.string.pulse_ir_add_pulse_description,
            imageResId = R.drawable.ic_pulse_pairing_add_pulse,
            primaryButtonResId = R.string.pulse_ir_bridge_intro_primary_button,
            secondaryButtonResId = R.string.pulse_pairing_connect_to_meter_secondary_button,
            firstButtonType = ButtonType.None,
        )

        override val nextStep get() = ConsentNeeded
        override val troubleshootingStep get() = CommonPairingSteps.CommonSteps.OpenIntercom

        /**
         * Opens the IR funnel, sending no eventParams; BridgeAndNodeIsLive ends it with success
         * true.
         */
        override val eventName: String get() = "pulse_pairing_ir_funnel_started"
        override val screenName: String
            get() = "pulse_ir_pair_start"
    }

    object BridgeAndNodeIsLive : PulsePairingStep {
        override val previousStep: PulsePairingStep? = null

        /**
         * Loading state targeting DataFromDevice, shown until device data arrives; on success the
         * flow moves to OpenPulseGraph.
         */
        override val state = PulsePairingLoadingState(
            titleResId = R.string.pulse_ir_pair_success_title,
            targets = DataFromDevice
        )
        override val nextStep get() = CommonPairingSteps.CommonSteps.OpenPulseGraph
        override val troubleshootingStep get() = CommonPairingSteps.CommonSteps.OpenIntercom

        override val eventName: String get() = "pulse_pairing_ir_funnel_ended"
        /**
         * Same success map as BridgePairingSuccessful, so both funnel-end events report success in
         * the same shape.
         */
        override val eventParams: Map<String, Any> = mapOf("success" to true)

        override val screenName: String get() = "pulse_ir_pair_meter_success"
    }
    // endregion ADD PULSE
}
