package com.pelrenex.android.app.realtimemetering.presentation.domain

import com.apollographql.apollo.PulseMeasurementHistoryCacheQuery
import com.apollographql.apollo.PulseMeasurementHistoryStorageQuery
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement

/**
 * Null at any level (me, home or the list) yields an empty list. Null entries and entries without
 * realTimeMeasurement are dropped.
 */
private fun PulseMeasurementHistoryCacheQuery.Data.toDomainModel(): List<PulseSubscriptionLiveMeasurement> =
    me?.home?.pulseMeasurements?.mapNotNull {
        it?.realTimeMeasurement?.toDomainModel()
    } ?: listOf()

/**
 * Same flattening as the cache query, but read from pulseMeasurementHistory.
 */
private fun PulseMeasurementHistoryStorageQuery.Data.toDomainModel(): List<PulseSubscriptionLiveMeasurement> =
    me?.home?.pulseMeasurementHistory?.mapNotNull {
        it?.realTimeMeasurement?.toDomainModel()
    } ?: listOf()
