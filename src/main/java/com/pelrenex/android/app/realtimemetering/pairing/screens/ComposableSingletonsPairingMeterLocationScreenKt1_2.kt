/*
 * Accepts a MeterPlace and ignores it, so choosing a place on the meter location screen rendered
 * with it has no effect.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

internal object `ComposableSingletons$PairingMeterLocationScreenKt$1$2` : Function1<PulsePairingState.PulseMeterLocationState.MeterPlace, Unit> {
    override operator fun invoke(`it`: PulsePairingState.PulseMeterLocationState.MeterPlace) {
        // no-op
    }
}
