/*
 * Resolution.getAsTimePeriod maps annual, monthly and daily onto Year, Month and Day; no
 * resolution maps to Week.
 */
package com.pelrenex.models

enum class SelectableTimePeriod {
    Day,
    Week,
    Month,
    Year,
}
