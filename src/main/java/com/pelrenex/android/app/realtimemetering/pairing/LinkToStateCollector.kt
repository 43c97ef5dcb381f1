/*
 * Turns each emitted link target into a matching open call on the activity, then tells the view
 * model that the link event was handled.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import kotlinx.coroutines.flow.FlowCollector

internal class LinkToStateCollector(private val activity: RealTimeMeteringPairingActivity) : FlowCollector<PulsePairingState.LinkToState.Target> {

    override suspend fun emit(value: PulsePairingState.LinkToState.Target) {
        when (value) {
            PulsePairingState.LinkToState.Target.Support -> activity.openIntercom()
            PulsePairingState.LinkToState.Target.FAQ -> activity.openFAQLink()
            PulsePairingState.LinkToState.Target.RealTimeGraph -> activity.openRealTimeGraph()
            is PulsePairingState.LinkToState.Target.Url -> activity.openUrl(value.url)
        }
        // Runs after whichever branch matched, so the event is acknowledged only once the open
        // call has returned.
        activity.viewModel.onLinkEventConsumed()
    }
}
