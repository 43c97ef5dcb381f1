package com.pelrenex.models.pulse

import java.time.OffsetDateTime
import java.time.ZonedDateTime

/**
 * Every reading is nullable, so any field may be absent from a given entry.
 */
data class MeteringEntry(
    val accumulatedConsumption: Double?,
    val accumulatedCost: Double?,
    val accumulatedConsumptionCurrentHour: Double?,
    /*
     * estimatedAccumulatedConsumptionCurrentHour (EAC) is the estimated full hour consumption based on the current accumulatedConsumptionCurrentHour
     */
    val estimatedAccumulatedConsumptionCurrentHour: Double?,
    // Consumption State indicating if the EAC exceeds the appropriate hour limit
    val peakControlConsumptionState: PeakControlConsumptionState?,
    val timestamp: ZonedDateTime?,
    val power: Double?,
    val currency: String?,
    val averagePower: Double?,
    val minPower: Double?,
    val minPowerTimestamp: OffsetDateTime?,
    val maxPower: Double?,
    val maxPowerTimestamp: OffsetDateTime?,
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
    /*
     * The consumption limit currently active.
     */
    val effectiveHourlyConsumptionLimit: Double?,
) {
    /**
     * The states run in rising severity, from nominal through estimate warnings to an exceeded
     * limit.
     */
    enum class PeakControlConsumptionState {
        Nominal,
        EstimateCloseToLimit,
        EstimateExceedsLimit,
        LimitExceeded,
    }
}
