/*
 * Defines a linear troubleshooting wizard for when IR pairing receives no data. Intro leads
 * through three rotation screens in the order 5, 4, then 3 o'clock. Between each pair of screens
 * sits a ScanningForData loading step, built with the screen that follows it and the screen that
 * created it. Each step object links its next, previous and help targets to the other objects, so
 * navigation is a graph of singletons. After the 3 o'clock attempt, the chain ends at
 * TroubleshootingFailed, which hands off to the shared FAQ and support steps.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.utils.ui.StringWrapper

object IrNoDataTroubleshootingSteps {
    /**
     * Loading step placed between two screens; it sets no tracking name of its own, so eventName
     * and screenName both fall back to null.
     */
    data class ScanningForData(
        override val nextStep: PulsePairingStep,
        override val previousStep: PulsePairingStep
    ) : PulsePairingStep {
        /**
         * Waits for the ResolveProblem target; each ScanningForData instance builds its own state
         * object, because this is a plain property initializer.
         */
        override val state: PulsePairingState =
            PulsePairingState.PulsePairingLoadingState(
                title = R.string.pulse_ir_troubleshoot_loading_text,
                waitingFor = PulsePairingState.PulsePairingLoadingState.Targets.ResolveProblem
            )

        /**
         * Help navigation leads to the same step as nextStep, so both ways out of the loading
         * screen end at the same screen.
         */
        override val troubleshootingStep: PulsePairingStep = nextStep
    }

    object Reposition5oClock : PulsePairingStep {
        /**
         * Only this first rotation screen sets an eventName; the 4 and 3 o'clock screens keep the
         * null default.
         */
        override val eventName: String = "pulse.troubleshooting.pulse_rotated"
        /**
         * Set explicitly to get the numbered name; the value derived from eventName would be
         * pulse_troubleshooting_pulse_rotated, without the _1 suffix.
         */
        override val screenName: String? = "pulse_troubleshooting_pulse_rotated_1"

        override val state: PulsePairingState = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_troubleshoot_5oclock_title,
            description = R.string.pulse_ir_troubleshoot_5oclock_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_ir_troubleshoot_5oclock_button,
            helpStepText = R.string.pulse_ir_troubleshoot_5oclock_button,
            imageResourceDark = R.drawable.ic_pulse_ir_rotation_5oclock_dark,
            imageResource = R.drawable.ic_pulse_ir_rotation_5oclock_light
        )

        /**
         * Passing this as previousStep lets back navigation from the scan return here; the next
         * rotation screen is reached only through the scan.
         */
        override val nextStep: ScanningForData = ScanningForData(Reposition4oClock, this)
        override val previousStep: PulsePairingStep = Intro
        /**
         * Declared after nextStep so it reads the already assigned value; above it, the
         * initializer would read the property before assignment and capture null.
         */
        override val troubleshootingStep: PulsePairingStep = nextStep
    }

    object Reposition4oClock : PulsePairingStep {

        /**
         * No eventName is set here, so only the screen name identifies this step for tracking.
         */
        override val screenName: String? = "pulse_troubleshooting_pulse_rotated_2"

        override val state: PulsePairingState = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_troubleshoot_4oclock_title,
            description = R.string.pulse_ir_troubleshoot_4oclock_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_ir_troubleshoot_4oclock_button,
            helpStepText = R.string.pulse_ir_troubleshoot_4oclock_button,
            imageResourceDark = R.drawable.ic_pulse_ir_rotation_4oclock_dark,
            imageResource = R.drawable.ic_pulse_ir_rotation_4oclock_light
        )

        /**
         * The scan that follows the 4 o'clock rotation leads on to the 3 o'clock screen.
         */
        override val nextStep: ScanningForData = ScanningForData(Reposition3oClock, this)
        override val previousStep: PulsePairingStep = Reposition5oClock
        override val troubleshootingStep: PulsePairingStep = nextStep
    }

    object Reposition3oClock : PulsePairingStep {

        override val screenName: String? = "pulse_troubleshooting_pulse_rotated_3"

        override val state: PulsePairingState = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_troubleshoot_3oclock_title,
            description = R.string.pulse_ir_troubleshoot_3oclock_description,
            secondaryButtonType = PulsePairingState.ButtonType.None,
            nextStepText = R.string.pulse_ir_troubleshoot_3oclock_button,
            helpStepText = R.string.pulse_ir_troubleshoot_3oclock_button,
            imageResourceDark = R.drawable.ic_pulse_ir_rotation_3oclock_dark,
            imageResource = R.drawable.ic_pulse_ir_rotation_3oclock_light
        )

        /**
         * The last scan leads to TroubleshootingFailed, so the sequence stops after three
         * positions.
         */
        override val nextStep: ScanningForData = ScanningForData(TroubleshootingFailed, this)
        override val previousStep: PulsePairingStep = Reposition4oClock
        override val troubleshootingStep: PulsePairingStep = nextStep
    }

    /**
     * Link step that opens the video URL resource instead of showing a wizard screen; Intro uses
     * it as its help target.
     */
    object InstructionVideo : PulsePairingStep {
        override val state = PulsePairingState.LinkToState(
            PulsePairingState.LinkToState.Target.Url(
                url = StringWrapper(R.string.pulse_ir_troubleshoot_no_data_video_url)
            )
        )
        /**
         * Next and help both point back to this object, so following either from here stays on the
         * video step.
         */
        override val nextStep: PulsePairingStep = InstructionVideo
        override val previousStep: PulsePairingStep? = null
        /**
         * With no explicit screenName, the default becomes pulse_troubleshooting_video_watched.
         */
        override val eventName: String = "pulse.troubleshooting.video_watched"
        override val troubleshootingStep = InstructionVideo
    }

    object TroubleshootingFailed : PulsePairingStep {
        override val eventName: String = "pulse.troubleshooting.support_needed"

        /**
         * Help-style state reached after all three rotations; unlike the other wizard screens it
         * sets no images.
         */
        override val state: PulsePairingState = PulsePairingState.PulsePairingWizardHelpState(
            title = R.string.pulse_ir_troubleshoot_support_title,
            description = R.string.pulse_ir_troubleshoot_support_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_troubleshoot_support_support_center,
            helpStepText = R.string.pulse_ir_troubleshoot_support_contact
        )

        /**
         * Here nextStep goes to the shared FAQ step while troubleshootingStep goes to support, so
         * the two exits differ, unlike the rotation screens.
         */
        override val nextStep = CommonPairingSteps.CommonSteps.OpenFAQ
        /**
         * Back returns straight to the last rotation screen, skipping the scan between them.
         */
        override val previousStep: PulsePairingStep = Reposition3oClock

        override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenSupport
    }

    object Intro : PulsePairingStep {
        /**
         * Same event name as the small-dataset Intro, so this event alone does not show which flow
         * started.
         */
        override val eventName: String = "pulse.troubleshooting.started"

        override val state: PulsePairingState = PulsePairingState.PulsePairingWizardState(
            title = R.string.pulse_ir_troubleshoot_no_data_title,
            description = R.string.pulse_ir_troubleshoot_no_data_description,
            secondaryButtonType = PulsePairingState.ButtonType.Tertiary,
            nextStepText = R.string.pulse_ir_troubleshoot_no_data_button,
            helpStepText = R.string.pulse_ir_troubleshoot_video_button,
            imageResourceDark = R.drawable.ic_pulse_troubleshoot_data_locked_dark,
            imageResource = R.drawable.ic_pulse_troubleshoot_data_locked_light
        )

        /**
         * The first scan comes before any rotation screen and leads on to Reposition5oClock.
         */
        override val nextStep: ScanningForData = ScanningForData(Reposition5oClock, this)
        /**
         * Null because Intro is the entry point, with no earlier step.
         */
        override val previousStep: PulsePairingStep? = null
        /**
         * Help from the intro opens the instruction video.
         */
        override val troubleshootingStep = InstructionVideo
    }
}
