/*
 * Lists the kinds of smart-charging setup option as enum constants.
 */
package com.pelrenex.android.app.activation.scsetup.ui

enum class SmartChargingSetupOptionType {
    ENERGY_DEAL, PULSE, HOURLY_PRICING
}
