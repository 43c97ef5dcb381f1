/*
 * Turns a live pulse measurement into ConsumptionData. A zero or negative power reading is treated
 * as production and shown as a negative value, taken from powerProduction or, failing that, from
 * the caller's last known production.
 */
package com.pelrenex.android.app.realtimemetering.presentation.mapper

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.realtimemetering.presentation.data.ConsumptionData
import timber.log.Timber

internal fun PulseSubscriptionLiveMeasurement.isProducingPower(): Boolean {
    return power != null && (power!! <= 0.0)
}

internal val PulseSubscriptionLiveMeasurement.hasProducedToday: Boolean
    get() = accumulatedProduction != null && accumulatedProduction!! > 0.0

internal fun PulseSubscriptionLiveMeasurement.toConsumptionData(
    latestKnownProductionValue: Double?
): ConsumptionData? {
    val currentPower = power ?: return null
    val adjustedPower = when {
        // requireNegative flips a positive value, so 2.5 becomes -2.5, and production never plots
        // above zero.
        isProducingPower() -> powerProduction?.requireNegative()
            ?: latestKnownProductionValue?.requireNegative()

        else -> currentPower
    }

    val adjustedMinPower = minPower
    val adjustedMaxPower = maxPower
    // Any missing value drops the whole sample; only averagePower falls back, to 0.0.
    if (adjustedPower == null || adjustedMinPower == null || adjustedMaxPower == null) {
        Timber.d(
            "Missing required data to transform consumption: " +
                "current: ($adjustedPower) minimum: ($adjustedMinPower) maximum : ($adjustedMaxPower)"
        )
        return null
    }

    return ConsumptionData(
        adjustedPower,
        adjustedMinPower,
        adjustedMaxPower,
        averagePower ?: 0.0
    )
}

private fun Double.requireNegative(): Double = when {
    this > 0.0 -> -1 * this
    else -> this
}
