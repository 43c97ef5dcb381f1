package com.pelrenex.models

/**
 * Shared error reasons; SessionStateErrorReasonUnknown is a listed value, separate from the
 * Unrecognized fallback.
 */
enum class `VehicleCharger$ChargeSession$VehicleChargeSessionStateErrorReason` {
    SessionStateErrorReasonUnknown,
    SessionStateErrorReasonChargerNotSetUp,
    SessionStateErrorReasonChargerLockFailed,
    SessionStateErrorReasonChargerElectricalFault,
    SessionStateErrorReasonChargerTemperatureTooHigh,
    SessionStateErrorReasonChargerDeclinedSession,
    Unrecognized,
}
