/*
 * Invoked as a click callback, it writes the captured supported mode's value into the shared
 * MutableState, making that mode the current selection.
 */
package com.pelrenex.android.app.battery.mode.ui

import androidx.compose.runtime.MutableState

import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatterySupportedOperationMode

internal class BatteryModeSelectionScreenLambda0(
    private val state: MutableState<BatteryCurrentOperationMode>,
    private val mode: BatterySupportedOperationMode
) : () -> Unit {
    override fun invoke() {
        state.value = mode.value
    }
}
