/*
 * Suspends for 200 milliseconds, then emits the given destination on the view model's
 * _onDestinationWanted flow, so callers resume only afterwards.
 */
package com.pelrenex.android.app.powerups.detail

import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.delay

private class PowerUpInfoViewModelNavigateTo(
    private val model: PowerUpInfoViewModel,
    private val destination: Destination,
) {
    suspend fun execute() {
        delay(200L)
        model._onDestinationWanted.emit(destination)
    }
}
