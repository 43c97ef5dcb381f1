/*
 * Closed event hierarchy for peak control: screen events carry a status message to display, while
 * user actions cover toggling, adjusting the limit, opening the explanation or opening a URL.
 */
package com.pelrenex.android.app.peakcontrol

sealed interface PeakControlEvent {
    sealed interface PeakControlScreenEvent : PeakControlEvent {
        data class ShowStatusMessage(val statusMessage: StatusMessageData) : PeakControlScreenEvent
    }

    sealed interface PeakControlUserAction : PeakControlEvent {
        data class TogglePeakControl(val enabled: Boolean) : PeakControlUserAction

        data object IncreaseLimit : PeakControlUserAction

        data object DecreaseLimit : PeakControlUserAction

        data object OpenExplanation : PeakControlUserAction

        data class OpenUrl(val url: String) : PeakControlUserAction
    }
}
