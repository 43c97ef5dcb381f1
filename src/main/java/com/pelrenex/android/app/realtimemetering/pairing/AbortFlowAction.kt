/*
 * Zero-argument callback that tells the pairing view model to abort its flow.
 */
package com.pelrenex.android.app.realtimemetering.pairing

internal final class AbortFlowAction(
    private val receiver: RealTimeMeterPairingViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.abortFlow()
    }
}
