/*
 * Holds one live pulse-subscription reading as an immutable value whose fields are all nullable
 * and default to null, so a reading can carry any subset of consumption, production, cost, power
 * and per-phase values.
 */
package com.pelrenex.android.app.domain.model.pulse

import java.time.OffsetDateTime

/**
 * As a data class it gets value equality and copy(), so single fields can be changed without
 * touching the rest; unset values stay null.
 */
data class PulseSubscriptionLiveMeasurement(
    val accumulatedConsumption: Double? = null,
    val accumulatedCost: Double? = null,
    val accumulatedConsumptionCurrentHour: Double? = null,
    val estimatedAccumulatedConsumptionCurrentHour: Double? = null,
    val peakControlConsumptionState: PeakControlConsumptionState? = null,
    val timestamp: OffsetDateTime? = null,
    val power: Double? = null,
    val currency: String? = null,
    val averagePower: Double? = null,
    val minPower: Double? = null,
    val minPowerTimestamp: OffsetDateTime? = null,
    val maxPower: Double? = null,
    val maxPowerTimestamp: OffsetDateTime? = null,
    val powerProduction: Double? = null,
    val accumulatedProduction: Double? = null,
    val accumulatedProductionCurrentHour: Double? = null,
    val accumulatedReward: Double? = null,
    val minPowerProduction: Double? = null,
    val maxPowerProduction: Double? = null,
    val currentPhase1: Double? = null,
    val currentPhase2: Double? = null,
    val currentPhase3: Double? = null,
    val voltagePhase1: Double? = null,
    val voltagePhase2: Double? = null,
    val voltagePhase3: Double? = null,
) {
    /**
     * Constants compare by declaration order, so Nominal has ordinal 0 and LimitExceeded has
     * ordinal 3; reordering them changes any ordinal-based comparison.
     */
    enum class PeakControlConsumptionState {
        Nominal,
        EstimateCloseToLimit,
        EstimateExceedsLimit,
        LimitExceeded,
    }
}
