/*
 * Defines the known action names as enum constants with their string forms, and parses a string
 * back to a constant, giving NONE for any unknown text.
 */
package com.pelrenex.android.app.webview.model

enum class AppliedAction(val value: String) {
    NONE("none"),
    GRID_REWARDS_OPT_IN("grid-rewards-opt-in"),
    CUSTOMER_CREATED("customer-created"),
    NEW_HOME_ADDED("new-home-added"),
    ENERGY_DEAL_UPDATED("energy-deal-updated"),
    ENERGY_DEAL_SIGNED("energy-deal-signed"),
    EMAIL_VERIFIED("email-verified"),
    PAYMENT_UPDATED("payment-updated"),
    BILLING_ADDRESS_UPDATED("billing-address-updated"),
    DEVICE_PAIRED("device-paired"),
    DEVICE_DISCONNECTED("device-disconnected"),
    METER_READING_ADDED("meter-reading-added");

    companion object {
        fun fromString(value: String): AppliedAction {
            // Matching is exact and case-sensitive, so "Device-Paired" or "" gives NONE rather
            // than throwing.
            return entries.firstOrNull { it.value == value } ?: NONE
        }
    }
}
