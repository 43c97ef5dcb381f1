/*
 * Pairs the device behind the stored deviceCode in the current home. On success it records the
 * result and opens the pairing wizard after a 300 ms pause; on failure it logs, tracks the error
 * and switches to the error state. formattedCode only feeds the log message.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairingWizard
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.DeviceType
import com.pelrenex.models.HomeId
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun PulsePairingViewModel.pairAndEmit(
    validatedType: DeviceType,
    formattedCode: String,
) {
    // With no stored code the call returns silently and leaves the view state unchanged.
    val code = this.deviceCode ?: return
    pulsePairingRepository
        .pairDevice(HomeId(homeUseCase.getCurrentHomeId()), code, validatedType.gatewayType)
        .onFailure {
            Timber.e(it, "Failed to fetch cached pair result for $formattedCode")
            errorTracker.trackErrorShown(it)
            _viewState.emit(PulsePairingViewState.Error)
        }.onSuccess { result ->
            pairResult = result
            // pairResult and, for a bridge, bridgeId are stored before navigating, since
            // onAddNodeWantedBody later relies on both.
            if (validatedType == DeviceType.Bridge) bridgeId = result.deviceId

            // Add a delay between pairing successful and moving to next screen.
            delay(300)
            // The wizard gets the raw stored code as its device code, not formattedCode.
            _onDestinationWanted.emit(
                PairingWizard(
                    deviceType = validatedType,
                    deviceCode = code,
                    requiresReset = result.requiresReset,
                    startWithStepAfterWifi = false,
                )
            )
        }
}
