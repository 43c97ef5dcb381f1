package com.pelrenex.android.app.realtimemetering.presentation.mapper

import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Transforms [PulseSubscriptionLiveMeasurement] to [RealTimeGraphData] that will be
 * displayed on a graph.
 * @return Will return null if any of the required parameters are null
 */
internal fun PulseSubscriptionLiveMeasurement.toRealTimeGraphData(
    latestKnownProductionValue: Double? = null
): RealTimeGraphData? {
    val actualTimestamp = timestamp
    val actualPower = when {
        power == null -> null

        // we need to check for production since we can get partial updates (i.e not all fields)
        powerProduction == null && latestKnownProductionValue == null -> power

        // positive power is consumption and is used as is
        power!!.sign > 0 -> power

        // otherwise the production value is negated
        else -> {
            // A fresh production value is made negative here, but a stored latest value is negated
            // as given, so its sign must be positive to plot below zero.
            val adjustedProduction = powerProduction?.absoluteValue ?: latestKnownProductionValue

            when {
                adjustedProduction == null -> null
                else -> -adjustedProduction
            }
        }
    }

    return when {
        // Readings without a timestamp or usable power produce no graph point.
        actualTimestamp == null || actualPower == null -> {
            null
        }

        else -> {
            RealTimeGraphData(
                timestamp = actualTimestamp.toZonedDateTime(),
                power = actualPower.toFloat()
            )
        }
    }
}
