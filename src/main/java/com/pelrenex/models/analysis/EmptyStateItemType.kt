/*
 * Enumerates empty-state kinds: missing or still-calculating data, an incomplete home profile, and
 * several inverter or battery setup cases.
 */
package com.pelrenex.models.analysis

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
