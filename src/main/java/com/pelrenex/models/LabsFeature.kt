/*
 * Feature flags, each tied to a string key that fromKey resolves back to a constant.
 */
package com.pelrenex.models

enum class LabsFeature(val key: String) {
    ENERGY_HISTORY("energy_history"),
    BETA_POWER_UPS("beta_power_ups"),
    GRID_REWARDS("grid_rewards"),
    CSX_PLATFORM("csx_platform"),
    DELETE_HOME("delete_home"),
    PRICE_PERFORMANCE_ESTIMATED_SAVINGS("average_price_estimated_savings"),
    EMBRACE_SDK_ENABLED("embrace_sdk_enabled");

    companion object {
        /**
         * Matching is exact and case-sensitive: fromKey("grid_rewards") gives GRID_REWARDS, and
         * unknown keys give null.
         */
        fun fromKey(key: String) = values().firstOrNull { it.key == key }
    }
}
