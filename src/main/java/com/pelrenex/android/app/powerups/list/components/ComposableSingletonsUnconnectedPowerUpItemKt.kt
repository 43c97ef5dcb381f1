/*
 * Builds a preview that stacks two UnconnectedPowerUpItem rows made from one sample
 * PowerUpViewData, then frames the stack in a padded Surface.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData

// Preview content for UnconnectedPowerUpItem, with and without monetary-only rewards.
object ComposableSingletonsUnconnectedPowerUpItemKt {

    internal val lambda1: @Composable () -> Unit = {
        val powerUp = PowerUpViewData(title = "PowerUp", description = "Description", null, null, null, emptyList(), onClicked = {})
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            UnconnectedPowerUpItem(item = powerUp)
            // copy leaves powerUp unchanged and keeps every other field, so this row differs from
            // the first only in having monetaryRewardsOnly set to true.
            UnconnectedPowerUpItem(item = powerUp.copy(monetaryRewardsOnly = true))
        }
    }

    /**
     * The padding modifier is given to the Surface, so the column is shown with 16 dp around it.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(16.dp),
            content = lambda1
        )
    }
}
