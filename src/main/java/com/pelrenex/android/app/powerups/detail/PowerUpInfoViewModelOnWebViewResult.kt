package com.pelrenex.android.app.powerups.detail

import android.net.Uri
import com.pelrenex.android.app.powerups.detail.models.DeviceKind
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations

private class PowerUpInfoViewModelOnWebViewResult(
    private val model: PowerUpInfoViewModel,
    private val url: String?,
) {
    suspend fun execute() {
        val powerUpType = model.powerUpType

        // The power-up list is refreshed before the URL is inspected, so it updates even when the
        // URL is null or carries no device parameters.
        model.updatePowerUpList(powerUpType, true)

        // A null URL becomes Uri.EMPTY, whose query parameters are all absent, so it falls through
        // to the no-op branch.
        val uri = if (url != null) Uri.parse(url) else Uri.EMPTY

        val id = uri.getQueryParameter("deviceId")
        val kind = uri.getQueryParameter("deviceKind")
        val unpaired = uri.getBooleanQueryParameter("unpaired", false)

        // Unpaired wins over any device id and kind; a kind matching none of the three keys emits
        // nothing.
        when {
            unpaired -> model._unpairingDoneSnackbarFlow.emit(Unit)

            id == null || kind == null -> {}

            kind == DeviceKind.Charger.key -> model._onDestinationWanted.emit(
                PowerUpsDestinations.Charger(id),
            )

            kind == DeviceKind.Vehicle.key -> model._onDestinationWanted.emit(
                PowerUpsDestinations.Vehicle(id),
            )

            kind == DeviceKind.Battery.key -> model._onDestinationWanted.emit(
                PowerUpsDestinations.Battery(id),
            )
        }
    }
}
