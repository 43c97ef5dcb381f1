/*
 * Holds the labels for the main screen's consumption and phase tabs, both nullable.
 */
package com.pelrenex.android.app.realtimemetering.presentation.data

data class PulseMainScreen(
    val tabConsumptionText: String?,
    val tabPhaseText: String?
)
