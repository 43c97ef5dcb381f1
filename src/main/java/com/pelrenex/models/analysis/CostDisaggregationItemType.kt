/*
 * Enumerates the kinds a cost breakdown item can take, including UNKNOWN.
 */
package com.pelrenex.models.analysis

enum class CostDisaggregationItemType {
    BEHAVIOR,
    ALWAYS_ON,
    HEATING,
    HOME_PROFILED,
    ELECTRIC_VEHICLES,
    UNKNOWN,
}
