/*
 * Serves as a no-argument callback that sets the view model's updating state back to Idle each
 * time it is invoked.
 */
package com.pelrenex.android.app.battery.mode.ui

import com.pelrenex.android.app.battery.mode.BatteryModeSelectionViewModel
import com.pelrenex.android.app.battery.mode.BatteryModeUpdatingState

internal class OnDismissErrorFunction(
        private val viewModel: BatteryModeSelectionViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.setUpdatingState(BatteryModeUpdatingState.Idle.INSTANCE)
    }

}
