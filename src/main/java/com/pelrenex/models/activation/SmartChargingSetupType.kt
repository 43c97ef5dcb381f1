package com.pelrenex.models.activation

/**
 * Represents the type of smart charging setup.
 */
enum class SmartChargingSetupType {
    /**
     * Kinds of smart charging setup; adding a value forces exhaustive when expressions to handle
     * it.
     */
    INTEGRATED_CAR,

    NON_INTEGRATED_CAR,

    CHARGER,
}
