package com.pelrenex.android.app.peakcontrol

class PeakControlEvent {
    class PeakControlScreenEvent {
        data class ShowStatusMessage(val statusMessage: StatusMessageData)
    }

    /**
     * Actions a user can trigger on the peak control screen; OpenUrl carries the target address as
     * given, unvalidated.
     */
    interface PeakControlUserAction {
        data class TogglePeakControl(val enabled: Boolean) : PeakControlUserAction

        data object IncreaseLimit : PeakControlUserAction

        data object DecreaseLimit : PeakControlUserAction

        data object OpenExplanation : PeakControlUserAction

        data class OpenUrl(val url: String) : PeakControlUserAction
    }
}
