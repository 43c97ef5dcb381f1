package com.pelrenex.android.app.realtimemetering.pairing.models

import android.os.Parcelable
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.parcelize.Parcelize

/**
 * View state of the Pulse pairing screens: a step to show, or where the flow goes next.
 * Written from its callers (the tree had no file for it).
 */
sealed interface PulsePairingViewState {
    data object Loading : PulsePairingViewState

    data object Error : PulsePairingViewState

    data class Success(
        val step: PulsePairingStep,
        val hasPreviousStep: Boolean = step.previousStep != null,
        val useTv: Boolean = false,
        val shouldShowBackButton: Boolean = hasPreviousStep,
        val showAbortAlertDialog: Boolean = false,
    ) : PulsePairingViewState

    data class Done(val nextDestination: NextDestination) : PulsePairingViewState {
        /** Parcelable: the pairing screens hand it back to the start screen as a navigation result. */
        sealed interface NextDestination : Parcelable {
            @Parcelize
            data object Support : NextDestination

            @Parcelize
            data object Wifi : NextDestination

            @Parcelize
            data object AddNode : NextDestination

            @Parcelize
            data object BackToPreviousView : NextDestination

            @Parcelize
            data class Settings(val nodeDeviceId: String?) : NextDestination

            @Parcelize
            data class PhaseMatching(val nodeDeviceId: String) : NextDestination

            @Parcelize
            data class PulseView(val deviceId: String) : NextDestination

            @Parcelize
            data class BridgeSettings(val deviceId: String) : NextDestination

            @Parcelize
            data class OpenUrl(val url: StringWrapper) : NextDestination
        }
    }
}
