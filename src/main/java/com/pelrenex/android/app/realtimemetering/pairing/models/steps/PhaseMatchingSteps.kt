/*
 * Models the four phase-matching wizard steps as singleton nodes of a navigation graph, each
 * holding one fixed screen state, a forward link, a help link, an optional back link and a screen
 * name. Forward links run ReadyForInstallation, PlugClamps, RunThroughCheckList, MatchingIsOngoing
 * and then leave this set for CommonSteps.OpenPulseGraph. Back links retrace that chain in
 * reverse. ReadyForInstallation and MatchingIsOngoing are the two steps whose back link is null.
 * The states are built once, when each object is first loaded, and no member is mutable.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

/**
 * The PhaseMatching pairing steps, joined from the decompile's flattened Java copies
 * (PhaseMatchingSteps$<Step>.java). Steps link to each other in cycles, so the links are getters.
 */
sealed interface PhaseMatchingSteps : PulsePairingStep {

    /**
     * Last step of this set; its state is an existing shared object rather than one built here,
     * forward leaves for CommonSteps.OpenPulseGraph, and its back link is null, so previousStep
     * leads nowhere from this step.
     */
    data object MatchingIsOngoing : PhaseMatchingSteps {
        override val state = PulsePairingState.PhaseMatchingOngoingState
        override val nextStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenPulseGraph
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_phase_matching"
    }

    data object PlugClamps : PhaseMatchingSteps {
        override val state = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ct_pair_phase_start_title,
            description = R.string.pulse_ct_pair_phase_start_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.common_continue,
            helpStepText = R.string.contact_support,
            imageResource = R.drawable.pulse_ct_pair_plug_the_clamps,
       )
        /**
         * A getter, not a stored val, because PlugClamps and RunThroughCheckList refer to each
         * other; a backing field filled during object initialization could read the other object
         * while its initialization is still in progress and capture null.
         */
        override val nextStep: PulsePairingStep get() = PhaseMatchingSteps.RunThroughCheckList
        override val troubleshootingStep: PulsePairingStep get() = CtPairingSteps.TroubleshootingCableOrBatteries
        override val previousStep: PulsePairingStep? get() = PhaseMatchingSteps.ReadyForInstallation
        override val screenName: String = "pulse_ct_pair_success"
    }

    /**
     * Entry step of this set with no back link; its help link goes to CommonSteps.EndFlow rather
     * than to a support step, unlike the other three steps here.
     */
    data object ReadyForInstallation : PhaseMatchingSteps {
        override val state = PulsePairingState.ChecklistState(
            title = R.string.pulse_ct_pair_ready_for_install_title,
            description = R.string.pulse_ct_pair_ready_for_install_description,
            disclaimer = R.string.pulse_ct_pair_ready_for_install_disclaimer,
            imageRes = null,
            checklistItems = listOf(R.string.pulse_ct_pair_ready_for_install_info_1),
            showListAsNumbered = false,
            nextStepText = R.string.common_continue,
            helpStepText = R.string.pulse_ct_pair_ready_for_install_dismiss,
       )
        override val nextStep: PulsePairingStep get() = PhaseMatchingSteps.PlugClamps
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.EndFlow
        override val previousStep: PulsePairingStep? get() = null
        override val screenName: String = "pulse_ct_pair_ready_for_install"
    }

    /**
     * Lists three checklist items, unnumbered, and leads on to MatchingIsOngoing; its screenName
     * equals ReadyForInstallation's, so the name alone does not tell these two steps apart.
     */
    data object RunThroughCheckList : PhaseMatchingSteps {
        override val state = PulsePairingState.ChecklistState(
            title = R.string.pulse_ct_pair_phase_disclaimer_title,
            description = R.string.pulse_ct_pair_phase_disclaimer_description,
            disclaimer = null,
            imageRes = null,
            checklistItems = listOf(R.string.pulse_ct_pair_phase_disclaimer_step_1, R.string.pulse_ct_pair_phase_disclaimer_step_2, R.string.pulse_ct_pair_phase_disclaimer_step_3),
            showListAsNumbered = false,
            nextStepText = R.string.common_continue,
            helpStepText = null,
       )
        override val nextStep: PulsePairingStep get() = PhaseMatchingSteps.MatchingIsOngoing
        override val troubleshootingStep: PulsePairingStep get() = CommonPairingSteps.CommonSteps.OpenSupport
        override val previousStep: PulsePairingStep? get() = PhaseMatchingSteps.PlugClamps
        override val screenName: String = "pulse_ct_pair_ready_for_install"
    }
}
