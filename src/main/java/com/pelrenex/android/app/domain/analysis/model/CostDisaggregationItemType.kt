/*
 * Names six cost categories, among them heating, electric vehicles and UNKNOWN.
 */
package com.pelrenex.android.app.domain.analysis.model

enum class CostDisaggregationItemType {
    BEHAVIOR, ALWAYS_ON, HEATING, HOME_PROFILED, ELECTRIC_VEHICLES, UNKNOWN
}
