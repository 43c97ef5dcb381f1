/*
 * Names the two setup options a SmartChargingSetup can list.
 */
package com.pelrenex.models.activation

enum class SmartChargingSetupOption {
    ENERGY_DEAL,
    PULSE,
}
