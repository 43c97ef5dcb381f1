/*
 * Passes a chosen meter place to the view model's onMeterLocationSelected through a one-argument
 * callback typed to the nested MeterPlace class of PulsePairingState.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen16(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onMeterLocationSelected",
    "onMeterLocationSelected(Lcom/pelrenex/android/app/realtimemetering/pairing/models/PulsePairingState${'$'}PulseMeterLocationState${'$'}MeterPlace;)V",
    0
), Function1<PulsePairingState.PulseMeterLocationState.MeterPlace, Unit> {
    /**
     * The argument is forwarded unchanged, so any check on the selected place happens in the view
     * model.
     */
    override fun invoke(p1: PulsePairingState.PulseMeterLocationState.MeterPlace) {
        (this.receiver as RealTimeMeterPairingViewModel).onMeterLocationSelected(p1)
    }
}
