/*
 * Holds one tile's readings: the graph record's values without its timestamp or daily consumption
 * and cost text.
 */
package com.pelrenex.android.app.activity.pulse

data class TileViewData(val netUsageValue: Double, val power: Double, val powerProduction: Double?, val averagePower: Double,
                         val currency: String, val minPower: Double, val maxPower: Double,
                         val pulseShortName: String, val minPowerProduction: Double,
                         val maxPowerProduction: Double, val averagePowerProduction: Double)
