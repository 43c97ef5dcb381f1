/*
 * Keeps only the supported modes whose isSmartMode() result equals the smartControl flag. When
 * exactly one mode remains, its value becomes the selected mode; zero or several matches leave the
 * selection as it was.
 */
package com.pelrenex.android.app.battery.mode.ui

import androidx.compose.runtime.MutableState
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatterySupportedOperationMode

internal suspend fun selectSingleMatchingMode(
        modes: List<BatterySupportedOperationMode>,
        selectedMode: MutableState<BatteryCurrentOperationMode?>,
        smartControl: MutableState<Boolean>
) {
    val matching = mutableListOf<BatterySupportedOperationMode>()
    for (mode in modes) {
        if (mode.value.isSmartMode() == smartControl.value) {
            matching.add(mode)
        }
    }
    if (matching.size == 1) {
        selectedMode.value = matching.first().value
    }
}
