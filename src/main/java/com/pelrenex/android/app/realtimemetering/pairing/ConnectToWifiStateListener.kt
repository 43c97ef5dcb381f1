package com.pelrenex.android.app.realtimemetering.pairing

import timber.log.Timber

/**
 * Handles the result of connecting the pulse to wifi.
 *
 * On success it moves the pairing on to the next step.
 *
 */
internal class ConnectToWifiStateListener(
    private val viewModel: RealTimeMeterPairingViewModel
) : (Boolean) -> Unit {
    /**
     * Failure only logs and leaves the current step unchanged, so retrying is left to the caller.
     */
    override fun invoke(wasSuccessful: Boolean) {
        if (wasSuccessful) {
            Timber.d("pulse: successfully connected to wifi")
            viewModel.moveToStep(viewModel.pairingSteps.getNextStep(viewModel.currentStep))
        } else {
            Timber.d("pulse: failed to connect to wifi")
        }
    }
}
