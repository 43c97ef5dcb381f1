/*
 * Defines the Ct pairing flow as a graph of singleton steps. Each step pairs a screen description
 * (state) with three links: nextStep moves forward, troubleshootingStep opens help, and
 * previousStep is the back target or null. The main path runs from Intro or Initializing through
 * CodeInput, AddBatteries, NodeJoining, NodeFound, BridgeAndNodeIsLive, SetMeasurementTarget,
 * NotificationSettings, SetName and PhaseMatching to NodeIsLive, which hands off to the common
 * OpenPulseGraph step. The forward links of every troubleshooting branch end back at NodeJoining,
 * while OpenSupport is reached through help links. The objects hold no mutable state; besides the
 * links, some steps override screenName, eventName and eventParams.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

/**
 * The Ct pairing steps, joined from the decompile's flattened Java copies
 * (CtPairingSteps$<Step>.java). Steps link to each other in cycles, so the links are getters.
 */
sealed interface CtPairingSteps : PulsePairingStep {

    /**
     * First step after CodeInput. Its help link enters the local power troubleshooting tree
     * (TroubleshootingCableOrBatteries) instead of OpenSupport. It carries the same funnel-started
     * eventName as Initializing, so a run through Initializing, CodeInput and AddBatteries meets
     * that name on two steps.
     */
    data object AddBatteries : CtPairingSteps {
        /**
         * state is a stored val, built once when the object is first accessed. It holds only
         * resource ids and enum values, not other steps, so eager initialisation cannot run into
         * the cycles that the links form.
         */
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_add_batteries_title,
            description = R.string.pulse_ir_add_batteries_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_pulse_light_primary_button,
            helpStepText = R.string.pulse_pairing_power_secondary_button,
            imageResource = R.drawable.pulse_ct_pair_light,
       )
        /**
         * NodeJoining is the shared re-entry point: this link and the forward exits of
         * TroubleshootingResetPulseWithBatteries, TroubleshootingReplaceBatteries,
         * TroubleshootingNoPulseReset and TroubleshootingResetPulseWithCableAddBatteries all lead
         * there.
         */
        override val nextStep: PulsePairingStep get() = CtPairingSteps.NodeJoining
        override val troubleshootingStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingCableOrBatteries
        /**
         * Most steps in this file return null here. Only NotificationSettings, SetName and the
         * troubleshooting steps after the first level name a back target.
         */
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_light"
        override val eventName: String = "pulse_pairing_ct_funnel_started"
    }

    /**
     * No link in this file leads to this step. Its forward link leaves the Ct graph for
     * HanPairingSteps.NeedsReset, so continuing from here moves into the Han flow's steps.
     */
    data object AlreadyPaired : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_already_paired_title,
            description = R.string.pulse_pairing_already_paired_description,
            secondaryButtonType = PulsePairingState.ButtonType.TextOnly,
            nextStepText = R.string.pulse_pairing_already_paired_primary_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_already_paired,
       )
        /**
         * Cross-flow link: after this point, navigation follows HanPairingSteps' own links, not
         * the Ct ones.
         */
        override val nextStep: PulsePairingStep get() = HanPairingSteps.NeedsReset
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_already_paired"
    }

    /**
     * Loading screen waiting for DataFromDevice. It carries the funnel-ended event with success
     * true, yet the Ct flow continues past it into the settings steps, unlike the Ir step of the
     * same name, which goes straight to OpenPulseGraph.
     */
    data object BridgeAndNodeIsLive : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_km_pairing_pulse_is_live,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.SetMeasurementTarget
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_ready_for_install"
        override val eventName: String = "pulse_pairing_ct_funnel_ended"
        /**
         * This is the only eventParams override in this file. The map is built once and holds one
         * Boolean entry.
         */
        override val eventParams: Map<String, Any> = mapOf("success" to true)
    }

    /**
     * Reached from both Intro and Initializing. It asks for a code of 20 characters with
     * bridge-code scanning off, and always advances to AddBatteries; it has no back link.
     */
    data object CodeInput : CtPairingSteps {
        override val state = PulsePairingState.CodeInputState(
            scanningForBridgeCode = false,
            nrOfCharactersInCode = 20,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.AddBatteries
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_qr"
    }

    /**
     * Loading step waiting on the Initializing target. Its screenName matches NodeJoining's, so
     * the two are reported under one screen name wherever screenName is read.
     */
    data object Initializing : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_ir_pair_search_prepare_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.Initializing,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.CodeInput
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_search"
        /**
         * Same eventName as AddBatteries, which follows this step two screens later via CodeInput.
         */
        override val eventName: String = "pulse_pairing_ct_funnel_started"
    }

    /**
     * Wizard entry screen with ButtonType.None as its secondary button. Like Initializing it leads
     * to CodeInput and has no back target.
     */
    data object Intro : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_bridge_intro_title,
            description = R.string.pulse_ir_bridge_intro_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_ir_bridge_intro_primary_button,
            helpStepText = R.string.pulse_pairing_connect_to_meter_secondary_button,
            imageResource = R.drawable.bridge_and_ct,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.CodeInput
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_intro"
    }

    /**
     * Success screen shown after NodeJoining's forward link. Its only forward path is the
     * BridgeAndNodeIsLive loading step.
     */
    data object NodeFound : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_pulse_found_title,
            description = R.string.pulse_ir_pulse_found_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.common_continue,
            helpStepText = R.string.contact_support,
            imageResource = R.drawable.pulse_ct_pair_success,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.BridgeAndNodeIsLive
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_success"
    }

    /**
     * Last Ct step: a loading screen on DataFromDevice, reached from PhaseMatching, that hands off
     * to the common OpenPulseGraph step.
     */
    data object NodeIsLive : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_ct_pair_done_title,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
       )
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenPulseGraph
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_done"
    }

    /**
     * Hub of the graph: a loading step on the NodeJoining target. Forward goes to NodeFound; help
     * starts the no-pulse branch, which returns here through TroubleshootingNoPulseReset.
     */
    data object NodeJoining : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingLoadingState(
            title = R.string.pulse_ir_searching_for_pulse,
            waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.NodeJoining,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.NodeFound
        /**
         * This link is one edge of the cycle NodeJoining, TroubleshootingNoPulseFound,
         * TroubleshootingNoPulseReset, NodeJoining. With a stored val, initialising one object
         * would read a neighbour whose static field may still be null during circular class
         * initialisation on the JVM.
         */
        override val troubleshootingStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingNoPulseFound
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_search"
    }

    /**
     * Overrides no screenName, so the default from PulsePairingStep applies. Its back link and
     * SetName's point at each other's neighbours, so back steps run SetName, NotificationSettings,
     * SetMeasurementTarget, and stop there because SetMeasurementTarget's previousStep is null.
     */
    data object NotificationSettings : CtPairingSteps {
        override val state = PulsePairingState.ConfigureNotificationsState
        override val nextStep: PulsePairingStep get() = CtPairingSteps.SetName
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = CtPairingSteps.SetMeasurementTarget
    }

    /**
     * Reached only from SetName's forward link. It shows the phase matching entry state and then
     * moves to the NodeIsLive loading screen.
     */
    data object PhaseMatching : CtPairingSteps {
        override val state = PulsePairingState.PhaseMatchingEntryState
        override val nextStep: PulsePairingStep get() = CtPairingSteps.NodeIsLive
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_phase_matching"
    }

    /**
     * First settings step, reached from BridgeAndNodeIsLive. A null previousStep keeps back
     * navigation from returning to the loading and pairing screens.
     */
    data object SetMeasurementTarget : CtPairingSteps {
        override val state = PulsePairingState.SetMeasurementTargetState
        override val nextStep: PulsePairingStep get() = CtPairingSteps.NotificationSettings
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_settings"
    }

    /**
     * Like NotificationSettings, it overrides no screenName. Back returns to NotificationSettings
     * and forward to PhaseMatching.
     */
    data object SetName : CtPairingSteps {
        override val state = PulsePairingState.SetNameState
        override val nextStep: PulsePairingStep get() = CtPairingSteps.PhaseMatching
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = CtPairingSteps.NotificationSettings
    }

    /**
     * Yes/no screen: the yes label sits with nextStep (TroubleshootingRemoveBatteries, the cable
     * path), and the no label sits with troubleshootingStep
     * (TroubleshootingResetPulseWithBatteries, the battery path). Back returns to AddBatteries,
     * which is where its help link came from.
     */
    data object TroubleshootingCableOrBatteries : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_reset_title,
            description = R.string.pulse_ct_pair_light_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.yes,
            helpStepText = R.string.no,
            imageResource = R.drawable.pulse_ct_pair_power_help_reset,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingRemoveBatteries
        override val troubleshootingStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingResetPulseWithBatteries
        override val previousStep: PulsePairingStep? get() = CtPairingSteps.AddBatteries
        override val screenName: String = "pulse_ct_pair_power_help_reset"
    }

    /**
     * Reached from NodeJoining's help link. previousStep is null, so back does not restart the
     * search; continuing goes to the reset instructions, and help goes to OpenSupport.
     */
    data object TroubleshootingNoPulseFound : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_add_pulse_failed_title_47,
            description = R.string.pulse_ir_add_pulse_failed_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_add_pulse_failed_primary_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_ct_pair_fail,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingNoPulseReset
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_fail"
    }

    /**
     * Uses the same title, description and image as TroubleshootingResetPulseWithBatteries but has
     * its own screenName. Continuing restarts NodeJoining, and back returns to
     * TroubleshootingNoPulseFound.
     */
    data object TroubleshootingNoPulseReset : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_reset_title,
            description = R.string.pulse_ir_pulse_reset_again_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.common_continue,
            helpStepText = R.string.contact_support,
            imageResource = R.drawable.pulse_ct_pair_power_help_reset_3x,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.NodeJoining
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = CtPairingSteps.TroubleshootingNoPulseFound
        override val screenName: String = "pulse_ct_pair_fail_help_reset_node"
    }

    /**
     * Start of the cable path: TroubleshootingRemoveBatteries, TroubleshootingResetPulseWithCable,
     * TroubleshootingResetPulseWithCableAddBatteries, then NodeJoining. Each step's previousStep
     * names the step before it, so back walks the chain in reverse to
     * TroubleshootingCableOrBatteries.
     */
    data object TroubleshootingRemoveBatteries : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_reset_title,
            description = R.string.pulse_ct_pair_power_help_batteries_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.common_continue,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_ct_pair_power_help_batteries,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingResetPulseWithCable
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = CtPairingSteps.TroubleshootingCableOrBatteries
        override val screenName: String = "pulse_ct_pair_power_help_batteries"
    }

    /**
     * Its screenName equals TroubleshootingResetPulseWithBatteries', so both screens report under
     * one name. Its help link crosses from the battery path into the cable path at
     * TroubleshootingRemoveBatteries, and back returns to TroubleshootingResetPulseWithBatteries.
     */
    data object TroubleshootingReplaceBatteries : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_replace_batteries_title,
            description = R.string.pulse_ir_replace_batteries_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button,
            helpStepText = R.string.pulse_pairing_power_check_cable_secondary_button,
            imageResource = R.drawable.ic_pulse_pairing_replace_batteries,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.NodeJoining
        override val troubleshootingStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingRemoveBatteries
        override val previousStep: PulsePairingStep? get() = CtPairingSteps.TroubleshootingResetPulseWithBatteries
        override val screenName: String = "pulse_ct_pair_power_help_reset_3x"
    }

    /**
     * Battery path, reached through the no answer at TroubleshootingCableOrBatteries. Continuing
     * retries NodeJoining; help escalates to TroubleshootingReplaceBatteries, whose help in turn
     * leads into the cable path.
     */
    data object TroubleshootingResetPulseWithBatteries : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_reset_title,
            description = R.string.pulse_ir_pulse_reset_again_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button,
            helpStepText = R.string.pulse_pairing_power_check_cable_secondary_button,
            imageResource = R.drawable.pulse_ct_pair_power_help_reset_3x,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.NodeJoining
        override val troubleshootingStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingReplaceBatteries
        override val previousStep: PulsePairingStep? get() = CtPairingSteps.TroubleshootingCableOrBatteries
        override val screenName: String = "pulse_ct_pair_power_help_reset_3x"
    }

    /**
     * Second cable-path step, with ButtonType.None as its secondary button. Its only forward move
     * is to the batteries-inserted step, and its help goes to OpenSupport.
     */
    data object TroubleshootingResetPulseWithCable : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_reset_title,
            description = R.string.pulse_ct_pair_power_help_USB_reset_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.common_continue,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_ct_pair_power_help_usb_reset,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingResetPulseWithCableAddBatteries
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = CtPairingSteps.TroubleshootingRemoveBatteries
        override val screenName: String = "pulse_ct_pair_power_help_USB_reset"
    }

    /**
     * Final cable-path step. Continuing retries NodeJoining, and back returns to the USB reset
     * screen.
     */
    data object TroubleshootingResetPulseWithCableAddBatteries : CtPairingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_pairing_reset_title,
            description = R.string.pulse_ct_pair_power_help_batteries_inserted_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button,
            helpStepText = R.string.pulse_pairing_already_paired_secondary_button,
            imageResource = R.drawable.pulse_ct_pair_power_help_batteries_inserted,
       )
        override val nextStep: PulsePairingStep get() = CtPairingSteps.NodeJoining
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = CtPairingSteps.TroubleshootingResetPulseWithCable
        override val screenName: String = "pulse_ct_pair_power_help_batteries_inserted"
    }
}
