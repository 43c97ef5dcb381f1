/*
 * Serves as a one-argument callback that passes each chosen current operation mode straight to the
 * view model's setBatteryMode.
 */
package com.pelrenex.android.app.battery.mode.ui

import com.pelrenex.android.app.battery.mode.BatteryModeSelectionViewModel
import com.pelrenex.models.BatteryCurrentOperationMode

internal class SetBatteryModeFunction(
        private val viewModel: BatteryModeSelectionViewModel
) : Function1<BatteryCurrentOperationMode, Unit> {
    override fun invoke(mode: BatteryCurrentOperationMode) {
        viewModel.setBatteryMode(mode)
    }

}
