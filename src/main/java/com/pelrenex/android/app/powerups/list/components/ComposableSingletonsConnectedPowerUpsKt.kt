/*
 * Supplies sample content for ConnectedPowerUps, with a Surface wrapper that invokes that content.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData

// Preview content for ConnectedPowerUps.
object ComposableSingletonsConnectedPowerUpsKt {

    /**
     * The three positional nulls and the empty list fill the middle constructor parameters, and
     * the same instance is repeated for all six list entries.
     */
    internal val lambda1: @Composable () -> Unit = {
        val powerUp = PowerUpViewData(title = "PowerUp", description = "Description", null, null, null, emptyList(), onClicked = {})
        ConnectedPowerUps(items = listOf(powerUp, powerUp, powerUp, powerUp, powerUp, powerUp))
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface(
            content = lambda1
        )
    }
}
