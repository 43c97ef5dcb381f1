package com.pelrenex.models

/**
 * This enum describes the charging state of the Charge Session.
 */
enum class ChargingState {
    /**
     * The charger is currently charging.
     */
    CHARGING,

    /**
     * The charger is not currently charging.
     */
    NOT_CHARGING,

    /**
     * The charger is not connected to the vehicle.
     */
    DISCONNECTED,

    /**
     * The [ChargingState] is not known for some reason.
     */
    UNKNOWN;
}
