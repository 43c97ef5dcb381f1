/*
 * Enumerates the fixed set of charging categories.
 */
package com.pelrenex.android.app.cars.screens.charging

enum class ChargingCategory {
    NECESSARY,
    SOLAR,
    PRICE_OPTIMISED,
    GRID_REWARDS,
    ENERGY_PRICE,
    UNPLANNED,
    BLOCKED,
    UNKNOWN,
}
