/*
 * Turns each charging overview sheet content type into the fixed snake case name used for
 * analytics.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

/**
 * As a when expression over a sealed type it must cover every subtype, so a new content type will
 * not compile until it gets a name here; the is branches match any instance, so every charging
 * period, whatever it holds, gives charging_period.
 */
fun ChargingOverviewBottomSheetContentType.toAnalyticsType(): String =
    when (this) {
        ChargingOverviewBottomSheetContentType.EstimatedCost -> "estimated_cost"
        is ChargingOverviewBottomSheetContentType.EstimatedSavings -> "estimated_savings"
        ChargingOverviewBottomSheetContentType.EstimatedSpeed -> "estimated_speed"
        ChargingOverviewBottomSheetContentType.EstimatedEnergy -> "estimated_energy"
        ChargingOverviewBottomSheetContentType.ChargedSpeed -> "charged_speed"
        ChargingOverviewBottomSheetContentType.ChargedCost -> "charged_cost"
        ChargingOverviewBottomSheetContentType.ChargedEnergy -> "charged_energy"
        is ChargingOverviewBottomSheetContentType.ChargingPeriod -> "charging_period"
        // Loading is in the sealed interface as the tree has it; the analytics names lacked it.
        ChargingOverviewBottomSheetContentType.Loading -> "loading"
    }
