/*
 * On every emitted Boolean, whatever its value, moves the pairing view model to the current step's
 * troubleshooting step.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlinx.coroutines.flow.FlowCollector

private class NodeJoinAwaitCollector(private val viewModel: RealTimeMeterPairingViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.moveToStep(viewModel.currentStep.troubleshootingStep)
    }
}
