/*
 * Enumerates nine empty-state kinds with UNKNOWN last, and serves as the type of
 * GridRewardsInfoPricePerformanceItem.averagePriceMissingReason.
 */
package com.pelrenex.models.gridrewards

enum class PricePerformanceEmptyStateType {
    MISSING_DATA,
    MONTH_WITHOUT_PULSE,
    CALCULATING_DATA,
    INCOMPLETE_HOME_PROFILE,
    MISSING_INSIGHTS_WITHOUT_SUPPORTED_INVERTER,
    MISSING_INSIGHTS_WITH_SUPPORTED_INVERTER,
    BATTERY_INTEGRATION_MISSING,
    NO_INVERTER_CONNECTED,
    UNKNOWN
}
