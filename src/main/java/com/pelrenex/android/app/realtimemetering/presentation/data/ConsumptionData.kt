/*
 * Bundles current, minimum, maximum and average consumption values, with a unit suffix that
 * defaults to W.
 */
package com.pelrenex.android.app.realtimemetering.presentation.data

data class ConsumptionData(
    val currentConsumption: Double,
    val minConsumption: Double,
    val maxConsumption: Double,
    val averageConsumption: Double,
    val postFix: String = "W",
)
