/*
 * Copies a real-time measurement fragment into the pulse live measurement domain object field by
 * field. Only the timestamps and the peak control consumption state are transformed. Each
 * timestamp string goes through the toOffsetDateTime extension only when present, so null stays
 * null. The consumption state maps one to one, except the unknown value, which becomes null.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.RealTimeMeasurement
import com.apollographql.apollo.type.PeakControlConsumptionState
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.extensions.toOffsetDateTime

fun RealTimeMeasurement.toDomainModel(): PulseSubscriptionLiveMeasurement {
    // Power, cost, currency and phase values pass through unchanged and keep their nullability.
    // Only the three timestamps and the state are transformed.
    return PulseSubscriptionLiveMeasurement(
        accumulatedConsumption = accumulatedConsumption,
        accumulatedCost = accumulatedCost,
        accumulatedConsumptionCurrentHour = accumulatedConsumptionCurrentHour,
        estimatedAccumulatedConsumptionCurrentHour = estimatedAccumulatedConsumptionCurrentHour,
        peakControlConsumptionState = peakControlConsumptionState?.toDomainModel(),
        timestamp = timestamp?.let(String::toOffsetDateTime),
        power = power,
        currency = currency,
        averagePower = averagePower,
        minPower = minPower,
        minPowerTimestamp = minPowerTimestamp?.let {
            it.toOffsetDateTime()
        },
        maxPower = maxPower,
        maxPowerTimestamp = maxPowerTimestamp?.let { it.toOffsetDateTime() },
        powerProduction = powerProduction,
        accumulatedProduction = accumulatedProduction,
        accumulatedProductionCurrentHour = accumulatedProductionCurrentHour,
        accumulatedReward = accumulatedReward,
        minPowerProduction = minPowerProduction,
        maxPowerProduction = maxPowerProduction,
        currentPhase1 = currentPhase1,
        currentPhase2 = currentPhase2,
        currentPhase3 = currentPhase3,
        voltagePhase1 = voltagePhase1,
        voltagePhase2 = voltagePhase2,
        voltagePhase3 = voltagePhase3,
    )
}

private fun PeakControlConsumptionState.toDomainModel(): PulseSubscriptionLiveMeasurement.PeakControlConsumptionState? =
    when (this) {
        PeakControlConsumptionState.NOMINAL -> PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.Nominal
        PeakControlConsumptionState.ESTIMATE_CLOSE_TO_LIMIT -> PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.EstimateCloseToLimit
        PeakControlConsumptionState.ESTIMATE_EXCEEDS_LIMIT -> PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.EstimateExceedsLimit
        PeakControlConsumptionState.LIMIT_EXCEEDED -> PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.LimitExceeded
        // An unrecognised state yields null, the same as a missing one, so callers cannot tell the
        // two apart. The pulse status mapper handles its unknown value differently, by falling
        // back to Disabled.
        PeakControlConsumptionState.UNKNOWN__ -> null
    }
