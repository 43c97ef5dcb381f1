/*
 * Waits 300 ms, then emits the pairing wizard destination for the given device type and code on
 * the view model's navigation flow.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import kotlinx.coroutines.delay

internal suspend fun PulsePairingViewModel.emitPairingWizard(type: CommonPairingSteps.DeviceType, code: String) {
    delay(300L)
    _onDestinationWanted.emit(
        PairingDestination.PairingWizard(
            type,
            code,
            false,
            true
        )
    )
}
