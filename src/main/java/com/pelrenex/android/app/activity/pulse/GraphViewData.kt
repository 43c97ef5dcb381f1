/*
 * Immutable record of one graph sample: a timestamp, net usage, power and production with their
 * minimum, maximum and average, and daily consumption, cost, currency and short name as text.
 */
package com.pelrenex.android.app.activity.pulse

data class GraphViewData(val timeStamp: Double, val netUsageValue: Double, val power: Double,
                         val powerProduction: Double?, val averagePower: Double,
                         val dailyConsumption: String, val minPower: Double, val maxPower: Double,
                         val currency: String, val dailyCost: String, val pulseShortName: String,
                         val minPowerProduction: Double, val maxPowerProduction: Double,
                         val averagePowerProduction: Double) {
    /**
     * Defaults are 0.0 for the power figures and a dash for the text fields; powerProduction is
     * nullable and is the only field that can be null.
     */
    companion object {
        val DEFAULT_POWER = 0.0
        val DEFAULT_POWER_PRODUCTION = 0.0
        val DEFAULT_AVERAGE_POWER = 0.0
        val DEFAULT_DAILY_CONSUMPTION = "-"
        val DEFAULT_CURRENCY = "-"
        val DEFAULT_DAILY_COST = "-"
        val DEFAULT_PULSE_SHORT_NAME = "-"
    }
}
