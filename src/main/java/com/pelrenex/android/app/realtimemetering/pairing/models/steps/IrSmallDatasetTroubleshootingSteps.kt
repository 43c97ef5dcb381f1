/*
 * Defines a two-step troubleshooting path for a small IR dataset. Intro offers the instruction
 * video as its next step and support as its help step, and the video step then ends the flow, with
 * no rotation or scanning steps.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.utils.ui.StringWrapper

object IrSmallDatasetTroubleshootingSteps {
    object InstructionVideo : PulsePairingStep {
        /**
         * Opens the same video URL resource that the no-data flow uses.
         */
        override val state = PulsePairingState.LinkToState(
            PulsePairingState.LinkToState.Target.Url(
                url = StringWrapper(R.string.pulse_ir_troubleshoot_no_data_video_url)
            )
        )
        /**
         * Unlike the no-data video step, which points back to itself, this one continues to
         * EndFlow.
         */
        override val nextStep: PulsePairingStep = CommonPairingSteps.CommonSteps.EndFlow
        override val previousStep: PulsePairingStep? = null
        override val eventName: String = "pulse.troubleshooting.video_watched"
        /**
         * Help resolves to this same object.
         */
        override val troubleshootingStep = InstructionVideo
    }

    object Intro : PulsePairingStep {
        /**
         * Shared with the no-data Intro; the derived screenName is pulse_troubleshooting_started.
         */
        override val eventName: String = "pulse.troubleshooting.started"

        override val state: PulsePairingState = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_troubleshoot_dataset_title,
            description = R.string.pulse_ir_troubleshoot_dataset_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_troubleshoot_video_button,
            helpStepText = R.string.pulse_ir_troubleshoot_contact_button,
            imageResourceDark = R.drawable.ic_pulse_troubleshoot_data_locked_dark,
            imageResource = R.drawable.ic_pulse_troubleshoot_data_locked_light
        )

        /**
         * The primary path goes to the video, matching the video button text set as nextStepText
         * above.
         */
        override val nextStep: PulsePairingStep = InstructionVideo
        override val previousStep: PulsePairingStep? = null
        /**
         * Help goes straight to the shared support step.
         */
        override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenSupport
    }
}
