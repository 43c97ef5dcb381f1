/*
 * Enumerates heating statuses: heating activity, saving reasons, battery and connection problems,
 * and off or fan operation.
 */
package com.pelrenex.models

enum class HeatingStatus {

    None,
    Failed,
    LoweringTemperature,
    Heating,
    KeepingTemperature,
    SavingsAway,
    SavingsScheduleDay,
    SavingsScheduleNight,
    LowBatteryIndoorSensor,
    LowBatteryControlUnit,
    NoConnection,
    BadConnection,
    Off,
    Fan
}
