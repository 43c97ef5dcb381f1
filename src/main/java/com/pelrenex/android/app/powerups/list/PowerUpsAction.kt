/*
 * Turns a stored target, a numeric kind and an argument into a no-argument click callback. Both
 * values are cast only when the callback is invoked, and the kind decides which casts apply.
 */
package com.pelrenex.android.app.powerups.list

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.android.app.powerups.list.models.PowerUpsPromotionViewState
import kotlinx.coroutines.launch

// kind 0 opens the pulse promotion link; any other kind reports the tapped power-up to the view model
class PowerUpsAction(
    private val target: Any,
    private val kind: Int,
    private val argument: Any
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Both casts are unchecked, so a target or argument of the wrong type fails with
            // ClassCastException on the tap itself, not when the action is built.
            0 -> (target as (String) -> Unit).invoke((argument as PowerUpsPromotionViewState.Success).pulsePromotionUrl)
            else -> {
                val powerUp = target as PowerUp
                val viewModel = argument as PowerUpsOverviewViewModel
                // The device type is read before launching, so the coroutine captures only that
                // value.
                val deviceType = powerUp.deviceType
                // The work is tied to the view model's lifetime, so it is cancelled if the view
                // model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.onPowerUpClicked(deviceType)
                }
            }
        }
    }
}
