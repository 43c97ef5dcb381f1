package com.pelrenex.android.app.powerups.detail

import android.net.Uri
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.utils.ui.StringWrapper

/**
 * Unpairs through the webview flow when the pairing option provides an unpair endpoint, and
 * through the contract call otherwise.
 */
internal suspend fun PowerUpInfoViewModel.unpairPowerUp(powerUp: PowerUp) {
    val pairingOption = powerUp.pairingOption
    if (pairingOption is PairingOption.PowerUpPairableDeviceWebviewPairing && pairingOption.unpair != null) {
        // Device ids are sent as one comma-separated value, e.g. ["a","b"] becomes "a,b"; no ids
        // gives an empty string.
        val disconnectDeviceIds = powerUp.pairedDeviceIds.joinToString(separator = ",")
        val url = with(Uri.parse(pairingOption.unpair.url).buildUpon()) {
            appendQueryParameter("homeId", homeUseCase.getCurrentHomeId())
            appendQueryParameter("disconnectDeviceIds", disconnectDeviceIds)
            build().toString()
        }
        _onDestinationWanted.emit(
            MainDestinations.UrlDestination.AppViews(
                url = url,
                redirectUrlStartsWith = pairingOption.unpair.redirectUrlStartsWith,
            ),
        )
        // The webview handles the unpairing, so no analytics, list update or error state happen
        // here.
        return
    }

    val homeId = homeUseCase.getCurrentHomeId()
    powerUpContract.unpairPowerUp(homeId, powerUps = powerUp.pairedDeviceIds).onSuccess {
        logAnalyticsEvent(
            TrackingEvent(
                key = "power_ups_disconnected",
                properties = mapOf("power_up" to powerUpType, "screen_name" to "power_up_$powerUpType"),
            ),
        )
        // After a Pelrenex Bridge is unpaired this screen is left; other power-ups stay and show a
        // snackbar.
        if (powerUpType == PowerUpInfoViewModel.PowerUpType.PelrenexBridge.deviceName) {
            _onDestinationWanted.emit(Destination.Back)
        } else {
            // A Pulse P1 is listed under the Pulse HAN name, so that entry is the one marked as
            // added again.
            updatePowerUpList(powerUpName = if (powerUpType == PowerUpInfoViewModel.PowerUpType.PelrenexPulseP1.deviceName) PowerUpInfoViewModel.PowerUpType.PelrenexPulseHan.deviceName else powerUpType, isAdded = true)
            cacheHandlerUseCase.clearGizmoCache()
            _unpairingDoneSnackbarFlow.emit(Unit)
        }
        itemToUnpair = null
    }.onFailure { error ->
        errorTracker.trackErrorShown(error)
        // Falls back to the generic error text when the failure has no message.
        _powerUpViewState.updateState(
            powerUpId = null,
            newState = PowerUpInfoViewState.Error(
                error.message?.let { StringWrapper(it) }
                    ?: StringWrapper(R.string.unexpected_error_description),
            ),
        )
    }
}
