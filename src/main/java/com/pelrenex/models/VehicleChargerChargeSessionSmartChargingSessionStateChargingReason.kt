package com.pelrenex.models

/**
 * Reasons a smart session is charging; Unrecognized is last and catches values missing here, so
 * insert new entries before it.
 */
enum class `VehicleCharger$ChargeSession$SmartChargingSessionStateChargingReason` {
    StateChargingReasonUnspecified,
    StateChargingReasonLowSpotPrice,
    StateChargingReasonRemainingTimeBeyondDeparture,
    StateChargingReasonSelfConsumingSolarProduction,
    StateChargingReasonChargingToMinimumBatteryLevel,
    StateChargingReasonWaitingForDeviceToStop,
    StateChargingReasonFailedToStopDevice,
    StateChargingReasonGridRewards,
    StateChargingReasonChargingOutsideOfSchedule,
    Unrecognized,
}
