/*
 * Exposes an EnergyHistoryViewModel's onEvent as a one-argument callback that forwards each screen
 * event to the view model unchanged.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryScreenEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName")
internal class EnergyHistoryScreenOnEvent(receiver: Any) : FunctionReferenceImpl(
    1, receiver, EnergyHistoryViewModel::class.java,
    "onEvent", "onEvent(Lcom/pelrenex/android/app/energyhistory/model/EnergyHistoryScreenEvent;)V", 0
), Function1<EnergyHistoryScreenEvent, Unit> {
    /**
     * Throws ClassCastException if the receiver is not an EnergyHistoryViewModel.
     */
    override fun invoke(event: EnergyHistoryScreenEvent) {
        (this.receiver as EnergyHistoryViewModel).onEvent(event)
    }
}
