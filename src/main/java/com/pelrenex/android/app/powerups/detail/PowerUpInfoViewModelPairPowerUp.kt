/*
 * Emits the given destination on the view model's _onDestinationWanted flow right away, with no
 * delay first.
 */
package com.pelrenex.android.app.powerups.detail

import com.pelrenex.android.app.navigation.Destination

private class PowerUpInfoViewModelPairPowerUp(
    private val model: PowerUpInfoViewModel,
    private val destination: Destination,
) {
    suspend fun execute() {
        model._onDestinationWanted.emit(destination)
    }
}
