/*
 * Two singleton states, loading and error, for a battery settings update.
 */
package com.pelrenex.android.app.battery

sealed interface BatterySettingsUpdateState {
    object Loading : BatterySettingsUpdateState
    object Error : BatterySettingsUpdateState
}
