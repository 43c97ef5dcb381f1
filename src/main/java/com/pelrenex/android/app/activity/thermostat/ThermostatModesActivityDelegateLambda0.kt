/*
 * Turns a value picked in a settings sheet into a new thermostat state and hands it to
 * updateState. settingType picks the field: 0 sets the mode, 1 sets on/off, and any other number
 * sets the fan level.
 */
package com.pelrenex.android.app.activity.thermostat

import com.pelrenex.android.api.model.response.thermostat.ThermostatOnOffType
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl
import com.pelrenex.android.app.activity.thermostat.widget.ThermostatSettingsOptionsLayout

// ThermostatSettingsOptionsLayout.OnValueSelectedListener
class ThermostatModesActivityDelegateLambda0(activity: ThermostatModesActivity, settingType: Int) : ThermostatSettingsOptionsLayout.OnValueSelectedListener {private val activity: ThermostatModesActivity
    private val settingType: Int
    init {
        this.activity = activity
        this.settingType = settingType
    }

    /**
     * Each branch builds a ThermostatStateImpl from the currently bound state, changes one field
     * and passes it to updateState.
     */
    override fun onValueSelected(selectedValue: String?) {
        when (settingType) {
            0 -> {
                val state = ThermostatStateImpl(activity.binding.state)
                state.mode = selectedValue
                activity.updateState(state)
            }
            1 -> {
                val onOffState = ThermostatStateImpl(activity.binding.state)
                // Only the exact string "on" gives ON; anything else, including "ON" or null,
                // gives OFF.
                onOffState.onOff = if ("on".equals(selectedValue)) ThermostatOnOffType.ON else ThermostatOnOffType.OFF
                activity.updateState(onOffState)
            }
            else -> {
                val fanLevel = ThermostatStateImpl(activity.binding.state)
                fanLevel.fanLevel = selectedValue
                activity.updateState(fanLevel)
            }
        }
    }
}
