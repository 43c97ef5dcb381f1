package com.pelrenex.android.app.realtimemetering.pairing

import android.os.CountDownTimer
import kotlin.time.Duration.Companion.minutes

// Moves on to the next step if the bridge update has not finished within five minutes.
internal class BridgeUpdateStuckTimer(private val model: RealTimeMeterPairingViewModel) :
    CountDownTimer(5.minutes.inWholeMilliseconds, 5.minutes.inWholeMilliseconds) {

    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * Interval equals the total, so only onFinish matters. removeFirst throws if no events are
     * waiting.
     */
    override fun onFinish() {
        model.eventsToWaitFor.removeFirst()
        model.moveToStep(model.pairingSteps.getNextStep(model.currentStep))
    }
}
