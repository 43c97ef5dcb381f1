/*
 * Holds one charging history entry as ready-made display strings, plus a text description for
 * accessibility.
 */
package com.pelrenex.android.app.chargers.history.models

data class ChargingHistoryData(
    val date: String,
    val consumptionText: String,
    val energyCostText: String,
    val contentDescription: String,
)
