/*
 * Summarises one month of vehicle charging, giving consumption and energy cost each as a number
 * and a display text, plus an optional report.
 */
package com.pelrenex.models

data class VehicleConsumptionMonth(
    val year: Int,
    val month: Int,
    val title: String,
    val description: String,
    val consumption: Float,
    val consumptionText: String,
    val energyCost: Float,
    val energyCostText: String,
    val energyCostDescription: String?,
    val currency: String,
    val report: ChargingReport?
)
