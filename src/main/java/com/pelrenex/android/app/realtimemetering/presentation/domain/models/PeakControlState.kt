package com.pelrenex.android.app.realtimemetering.presentation.domain.models

import com.pelrenex.models.pulse.PulseData

/** The current hour's consumption and estimate against the hour limit, for the peak control tile. */
data class PeakControlState(
    val timeOfTheHour: String,
    val currentHourConsumption: Double?,
    val currentHourConsumptionHourLimitRatio: Double?,
    val currentHourEstimate: Double?,
    val currentHourEstimateHourLimitRatio: Double?,
    val hourLimit: Double?,
    val consumptionLevel: PeakControlConsumptionStatus,
    val peakControlStatus: PulseData.PeakControlStatus,
    val effectiveHourLimit: Double?,
)
