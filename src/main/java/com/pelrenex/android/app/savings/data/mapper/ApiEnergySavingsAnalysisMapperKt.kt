package com.pelrenex.android.app.savings.data.mapper

import com.apollographql.apollo.GetEnergySavingsAnalysisQuery
import com.apollographql.apollo.GetEnergySavingsDetailsQuery
import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.savings.domain.model.SavingsAnalysisItem
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil

/**
 * Maps the response from the GetEnergySavingsAnalysisQuery to its domain model [AnalysisScope]
 */
fun GetEnergySavingsAnalysisQuery.EnergySavingsAnalysis.toEnergySavingsScope(dateTimeUtil: DateTimeUtil) =
    AnalysisScope(
        dateTimeUtil.parseOffsetDateTime(valuesTo)
            ?: throw IllegalStateException(),
        dateTimeUtil.parseOffsetDateTime(valuesFrom)
            ?: throw IllegalStateException(),
        ArrayList(resolutions.map { it.toDomainModel() })
    )

/**
 * Maps the response from the GetEnergySavingsDetailsQuery to its domain model [SavingsAnalysisItem]
 */
fun GetEnergySavingsDetailsQuery.EnergySavingsAnalysisItem.toEnergySavingsAnalysisItem(dateTimeUtil: DateTimeUtil): SavingsAnalysisItem =
    SavingsAnalysisItem(
        from = dateTimeUtil.parseOffsetDateTime(from)
            ?: throw IllegalStateException(),
        to = dateTimeUtil.parseOffsetDateTime(to)
            ?: throw IllegalStateException(),
        consumption = consumption,
        forecast = forecast
    )
