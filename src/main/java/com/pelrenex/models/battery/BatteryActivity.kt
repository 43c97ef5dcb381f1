/*
 * Three battery states: charging, discharging, or idle.
 */
package com.pelrenex.models.battery

enum class BatteryActivity {
    Charging,
    Discharging,
    Idle,
}
