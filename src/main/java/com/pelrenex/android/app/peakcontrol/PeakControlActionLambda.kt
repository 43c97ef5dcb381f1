package com.pelrenex.android.app.peakcontrol

// Sends the decrease limit action.
class PeakControlActionLambda(
    private val function: (PeakControlEvent) -> Unit,
) : Function0<Unit> {
    /**
     * Each action class wraps one fixed event, so the caller's handler receives only that event
     * and no argument.
     */
    override fun invoke() {
        function(PeakControlEvent.PeakControlUserAction.DecreaseLimit)
    }
}

// Sends the open explanation action.
class PeakControlActionUserActionExplanation(
    private val function: (PeakControlEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        function(PeakControlEvent.PeakControlUserAction.OpenExplanation)
    }
}

// Sends the increase limit action.
class PeakControlActionUserAction(
    private val function: (PeakControlEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        function(PeakControlEvent.PeakControlUserAction.IncreaseLimit)
    }
}
