package com.pelrenex.network.inverter

import com.apollographql.apollo.GetInverterProductionQuery
import com.apollographql.apollo.GetInverterWithProductionQuery
import com.apollographql.apollo.fragment.InverterItem
import com.apollographql.apollo.fragment.InverterProductionItem
import com.apollographql.apollo.fragment.InverterProductionKeyFigure
import com.pelrenex.models.DataFigures
import com.pelrenex.models.InverterWithProduction
import com.pelrenex.models.InverterProduction
import com.pelrenex.models.InverterProductionData
import com.pelrenex.models.analysis.YAxis
import com.pelrenex.utils.DateTimeUtil

/**
 * Returns null when the item has no bubble, because both the live value and the unit come from it.
 */
fun InverterItem.toDomainModel(
    id: String,
    inverterProduction: GetInverterWithProductionQuery.InverterProduction?,
    dateTimeUtil: DateTimeUtil
): InverterWithProduction? {
    bubble ?: return null

    // Update production chart with latest value
    val productionItems = inverterProduction?.items?.mapNotNull {
        val fromDate = dateTimeUtil.parseOffsetDateTime(it?.from)
        val toDate = dateTimeUtil.parseOffsetDateTime(it?.to)
        if (fromDate != null && toDate != null) {
            InverterProductionData(
                fromDate,
                toDate,
                it?.value?.toFloat()
            )
        } else {
            null
        }
    }?.toMutableList()?.apply {
        // Find latest hour in chart with data, and update the hour after it with latest reading from bubble
        val lastNotNull = this.indexOfLast { it.value != null }

        // When no hour has data, lastNotNull is -1 and index 0 is updated; when the last hour
        // (at most hour 23) already has data, it is overwritten. An empty list is left as is.
        val updateIndex = (lastNotNull + 1).coerceAtMost(minOf(23, lastIndex))
        if (updateIndex >= 0) this[updateIndex] = this[updateIndex].copy(value = bubble.value?.toFloat())
    } ?: emptyList()

    // Key figures without the fragment are skipped rather than mapped to empty figures.
    val keyFigures =
        inverterProduction?.keyFigures?.mapNotNull {
            it?.inverterProductionKeyFigure?.toDomainModel()
        } ?: emptyList()

    return InverterWithProduction(
        id = id,
        value = bubble.value?.toFloat() ?: 0f,
        unit = bubble.unit,
        items = productionItems,
        keyDataFigures = keyFigures
    )
}

/**
 * Unlike the inverter mapping, this keeps the items as the server sent them, with no live reading
 * spliced in.
 */
fun GetInverterProductionQuery.InverterProduction.toDomainModel(
    dateTimeUtil: DateTimeUtil
): InverterProduction {
    return InverterProduction(
        yAxis = yAxis?.yAxis?.let { YAxis(it.min, it.max) },
        items = items?.mapNotNull {
            it?.inverterProductionItem?.toDomainModel(dateTimeUtil)
        } ?: emptyList<com.pelrenex.models.InverterProductionItem>(),
        keyFigures = keyFigures?.mapNotNull {
            it?.inverterProductionKeyFigure?.toDomainModel()
        } ?: emptyList<DataFigures>()
    )
}

/**
 * Returns null unless both dates parse, so callers drop items with missing or malformed bounds.
 */
private fun InverterProductionItem.toDomainModel(
    dateTimeUtil: DateTimeUtil
): com.pelrenex.models.InverterProductionItem? {
    val fromDate = dateTimeUtil.parseOffsetDateTime(from)
    val toDate = dateTimeUtil.parseOffsetDateTime(to)

    return if (fromDate != null && toDate != null) {
        com.pelrenex.models.InverterProductionItem(
            from = fromDate,
            to = toDate,
            fromToText = fromToText,
            value = value?.toFloat(),
            valueText = valueText
        )
    } else {
        null
    }
}

/**
 * A key figure missing its text, unit or description is skipped (null), as in
 * GatewayInverterProvider.
 */
private fun InverterProductionKeyFigure.toDomainModel(): DataFigures? {
    return DataFigures(
        valueText = valueText ?: return null,
        unitText = unitText ?: return null,
        description = description ?: return null
    )
}
