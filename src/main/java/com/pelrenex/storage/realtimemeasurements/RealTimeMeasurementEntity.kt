package com.pelrenex.storage.realtimemeasurements

import androidx.room.Entity

/**
 * Rows are keyed by deviceId and timestamp together, so one device can hold many readings but only
 * one per timestamp; every reading field is nullable, so a row may store any subset of values.
 */
@Entity(primaryKeys = ["deviceId", "timestamp"])
data class RealTimeMeasurementEntity(
    val deviceId: String,
    val timestamp: Long,
    val accumulatedConsumption: Double?,
    val accumulatedCost: Double?,
    val accumulatedConsumptionCurrentHour: Double?,
    val estimatedAccumulatedConsumptionCurrentHour: Double?,
    val peakControlConsumptionState: PeakControlConsumptionState?,
    val power: Double?,
    val currency: String?,
    val averagePower: Double?,
    val minPower: Double?,
    val minPowerTimestamp: Long?,
    val maxPower: Double?,
    val maxPowerTimestamp: Long?,
    val powerProduction: Double?,
    val accumulatedProduction: Double?,
    val accumulatedProductionCurrentHour: Double?,
    val accumulatedReward: Double?,
    val minPowerProduction: Double?,
    val maxPowerProduction: Double?,
    val currentPhase1: Double?,
    val currentPhase2: Double?,
    val currentPhase3: Double?,
    val voltagePhase1: Double?,
    val voltagePhase2: Double?,
    val voltagePhase3: Double?,
    val powerFactor: Double?,
    val signalStrength: Int?,
    val effectiveHourlyConsumptionLimit: Double?,
) {
    /**
     * Constants run from no concern, through an estimate near or over the hourly limit, to the
     * limit actually passed; the field holding this is nullable, so a row may carry no state.
     */
    enum class PeakControlConsumptionState {
        Nominal,
        EstimateCloseToLimit,
        EstimateExceedsLimit,
        LimitExceeded
    }
}
