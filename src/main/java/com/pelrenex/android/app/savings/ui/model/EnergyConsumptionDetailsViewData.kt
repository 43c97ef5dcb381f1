/*
 * Carries consumption and forecast as ready-made text, with an arrow rotation that defaults to
 * zero degrees.
 */
package com.pelrenex.android.app.savings.ui.model

data class EnergyConsumptionDetailsViewData(
    val consumption: String,
    val forecast: String,
    val arrowRotationDegree: Float = 0f,
)
