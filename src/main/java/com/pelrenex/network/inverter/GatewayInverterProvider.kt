/*
 * Fetches a home's inverter details and production series over GraphQL through Apollo and maps the
 * responses to domain models. Each suspend method builds a query from the home id and the alias,
 * which is sent as inverterId, runs it, and maps the data in a block passed to
 * dataOrThrowPelrenexException. The range methods send their start and end as
 * OffsetDateTime.toString() text, and the resolution as its API model's rawValue.
 * getInverterWithProduction also writes the live bubble reading into the fetched series. The only
 * state is the injected client and dateTimeUtil, so calls need no order.
 */
package com.pelrenex.network.inverter

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetInverterProductionQuery
import com.apollographql.apollo.GetInverterQuery
import com.apollographql.apollo.GetInverterWithProductionQuery
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.Alert
import com.pelrenex.models.DataFigures
import com.pelrenex.models.Inverter
import com.pelrenex.models.InverterDataType
import com.pelrenex.models.InverterProduction
import com.pelrenex.models.InverterProductionData
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.models.InverterWithProduction
import com.pelrenex.models.Resolution
import com.pelrenex.models.analysis.Bubble
import com.pelrenex.network.common.toApiModel
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime
import javax.inject.Inject

/**
 * Fetches inverter data from the gateway through [ApolloClient].
 */
class GatewayInverterProvider @Inject constructor(private val apolloClient: ApolloClient, private val dateTimeUtil: DateTimeUtil) {

    /**
     * Returns null when the inverter item is missing, when it has no bubble, or when
     * firstProductionValueAt is absent or does not parse. Only when both the bubble and the start
     * time exist does it build an Inverter.
     */
    suspend fun getInverter(homeId: String, alias: String): Inverter? {
        return dataOrThrowPelrenexException(apolloClient.query(GetInverterQuery(homeId = homeId, inverterId = alias)).execute()) {
            it.me?.home?.inverter?.inverterItem?.let { inverterResponse ->
                val firstProductionValueAt = dateTimeUtil.parseOffsetDateTime(inverterResponse.firstProductionValueAt)
                // The bubble value is kept as a Float and falls back to 0f when absent. The
                // description falls back to an empty string.
                val bubble = inverterResponse.bubble?.let { bubbleResponse ->
                    Bubble(
                        value = bubbleResponse.value?.toFloat() ?: 0f,
                        valueText = bubbleResponse.valueText,
                        percent = bubbleResponse.percent,
                        unit = bubbleResponse.unit,
                        description = bubbleResponse.description ?: ""
                    )
                }
                // This let is not a safe call, so an Alert is always built. With no alert item,
                // its title and description are empty strings.
                val alert = inverterResponse.alert?.alertItem.let { item ->
                    Alert(item?.title ?: "", item?.description ?: "")
                }
                bubble?.let {
                    firstProductionValueAt?.let {
                        // Only the exact string "consumption" maps to CONSUMPTION. Any other
                        // value, including null, maps to PRODUCTION.
                        Inverter(
                            id = alias,
                            siteTitle = inverterResponse.siteTitle ?: "",
                            description = inverterResponse.description ?: "",
                            firstProductionValueAt = firstProductionValueAt,
                            bubble = bubble,
                            alert = alert,
                            dataType = if (inverterResponse.dataType == "consumption") InverterDataType.CONSUMPTION else InverterDataType.PRODUCTION,
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the other two methods, this one never returns null. The elvis applies to the whole
     * dataOrThrowPelrenexException result, so a null from the block becomes a
     * DataContractBrokenException.
     */
    suspend fun getInverterProduction(
        homeId: String,
        alias: String,
        startDate: OffsetDateTime,
        endDate: OffsetDateTime,
        resolution: Resolution
    ): InverterProduction = dataOrThrowPelrenexException(
        apolloClient.query(
            GetInverterProductionQuery(
                homeId = homeId,
                inverterId = alias,
                from = startDate.toString(),
                to = endDate.toString(),
                resolution = resolution.toApiModel().rawValue
            )
        ).execute()
    ) {
        // The tree's InverterProduction (y axis, items, key figures), through
        // ApolloApiInverterMapper; a response without production data is a broken data contract.
        it.me?.home?.inverterProduction?.toDomainModel(dateTimeUtil)
    } ?: throw DataContractBrokenException("GetInverterProduction", "no inverter production in the response")

    /**
     * Returns null when the inverter item or its bubble is missing. A missing inverterProduction
     * node still yields a result, with empty items and key figures.
     */
    suspend fun getInverterWithProduction(
        homeId: String,
        alias: String,
        startDate: OffsetDateTime,
        endDate: OffsetDateTime,
        resolution: Resolution
    ): InverterWithProduction? {
        return dataOrThrowPelrenexException(
            apolloClient.query(
                GetInverterWithProductionQuery(
                    inverterId = alias,
                    homeId = homeId,
                    from = startDate.toString(),
                    to = endDate.toString(),
                    resolution = resolution.toApiModel().rawValue
                )
            ).execute()
        ) { data ->
            val inverterItem = data.me?.home?.inverter?.inverterItem ?: return@dataOrThrowPelrenexException null
            val inverterProduction = data.me?.home?.inverterProduction
            inverterItem.bubble?.let { bubble ->
                val value = bubble.value
                // Null items, and items whose from or to is missing or fails to parse, are dropped
                // before the slot logic below. Indices there therefore count only the kept
                // entries. A missing value stays null rather than dropping the item.
                val production = inverterProduction?.items?.map {
                    InverterProductionData(
                        from = dateTimeUtil.parseOffsetDateTime(it?.from) ?: return@map null,
                        to = dateTimeUtil.parseOffsetDateTime(it?.to) ?: return@map null,
                        value = it?.value?.toFloat(),
                    )
                }?.mapNotNull { it }?.toMutableList()
                // production is null only when the inverterProduction node or its items are
                // absent. An empty list skips the write, because index 0 is not below size 0.
                if (production != null) {
                    val lastIndexWithAValue = production.indexOfLast { it.value != null } + 1 // Set to 0 if not found.

                    // Puts the current bubble value into the slot after the last one with a value, at most index 23.
                    val index = if (lastIndexWithAValue > 23) 23 else lastIndexWithAValue
                    // If that slot exists, overwrites its value with the live bubble value, keeping its
                    // from/to. For example, if items 0 to 9 carry values and the rest are null,
                    // index 10 gets the current reading. If no item has a value, index 0 gets it.
                    // The index never goes past 23, so a series with values up to index 23 or
                    // beyond has slot 23 replaced.
                    if (index < production.size) production[index] = production[index].copy(value = value?.toFloat())
                }

                // The top-level value is the live bubble reading, or 0f when it is absent. Any key
                // figure missing its valueText, unitText or description is left out. The index
                // from mapIndexedNotNull is unused.
                InverterWithProduction(
                    id = alias,
                    items = production ?: emptyList<InverterProductionData>(),
                    value = value?.toFloat() ?: 0f,
                    unit = bubble.unit,
                    keyDataFigures = inverterProduction?.keyFigures?.mapIndexedNotNull { _, figure ->
                        DataFigures(
                            valueText = figure?.inverterProductionKeyFigure?.valueText ?: return@mapIndexedNotNull null,
                            unitText = figure.inverterProductionKeyFigure?.unitText ?: return@mapIndexedNotNull null,
                            description = figure.inverterProductionKeyFigure?.description ?: return@mapIndexedNotNull null
                        )
                    } ?: emptyList<DataFigures>(),
                )
            }
        }
    }
}
