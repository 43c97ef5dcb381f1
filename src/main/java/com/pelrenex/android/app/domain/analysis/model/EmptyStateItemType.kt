/*
 * Enumerates the nine empty-state kinds carried by AnalysisPageEmptyStateItem, including UNKNOWN.
 */
package com.pelrenex.android.app.domain.analysis.model

enum class EmptyStateItemType {
    MISSING_DATA,
    MONTH_WITHOUT_PULSE,
    CALCULATING_DATA,
    INCOMPLETE_HOME_PROFILE,
    MISSING_INSIGHTS_WITHOUT_SUPPORTED_INVERTER,
    MISSING_INSIGHTS_WITH_SUPPORTED_INVERTER,
    BATTERY_INTEGRATION_MISSING,
    NO_INVERTER_CONNECTED,
    UNKNOWN,
}
