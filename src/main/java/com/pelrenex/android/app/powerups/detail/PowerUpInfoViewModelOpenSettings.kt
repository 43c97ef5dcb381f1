package com.pelrenex.android.app.powerups.detail

import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations

private class PowerUpInfoViewModelOpenSettings(
    private val model: PowerUpInfoViewModel,
) {
    suspend fun execute() {
        val powerUpType = model.powerUpType

        // The second Settings argument is always null here; only the power-up type is passed.
        model._onDestinationWanted.emit(PowerUpsDestinations.Settings(powerUpType, null))
    }
}
