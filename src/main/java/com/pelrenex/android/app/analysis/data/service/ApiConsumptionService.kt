/*
 * Fetches a home's consumption analysis through Apollo GraphQL queries and turns the responses
 * into domain models. Each method first runs its query on the IO dispatcher and then maps the
 * response data inside runCatching, so any exception thrown while mapping comes back as a failed
 * Result. Date strings are parsed into offset date-times, and a string that fails to parse throws
 * through invalidDate, which is given the raw value, the field name and the operation name.
 */
package com.pelrenex.android.app.analysis.data.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery
import com.apollographql.apollo.GetConsumptionAnalysisQuery
import com.apollographql.apollo.type.Resolution
import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.analysis.domain.model.ConsumptionAnalysisItemsForUserReadMeter
import com.pelrenex.android.app.analysis.domain.model.MeterReading
import com.pelrenex.android.app.analysis.domain.model.MeterRegister
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAndCost
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.invalidDate
import com.pelrenex.network.analysis.toDomainModel
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own beyond the injected client, dispatcher provider and date utility, so
 * both methods can be called in any order.
 */
class ApiConsumptionService @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val dateTimeUtil: DateTimeUtil,
) {

    /**
     * Yields success(null) when any step of the me.home.consumptionAnalysis chain is null, and an
     * AnalysisScope only when both dates parse.
     */
    suspend fun getConsumptionPeriod(homeId: String, useDemoData: Boolean): Result<AnalysisScope?> {
        // Only the network call is moved to the IO dispatcher; the mapping below runs on the
        // caller's context.
        val response = withContext(dispatcherProvider.io) {
            apolloClient.query(GetConsumptionAnalysisQuery(homeId, useDemoData)).execute()
        }
        return runCatching {
            // The lambda's result becomes the Result value, and anything it throws, including
            // invalidDate for a bad date, is caught by the enclosing runCatching.
            response.dataOrThrowPelrenexException { data ->
                data.me?.home?.consumptionAnalysis?.consumptionAnalysis?.let { analysis ->
                    // AnalysisScope takes (to, from, resolutions): valuesTo is passed first.
                    AnalysisScope(
                        dateTimeUtil.parseOffsetDateTime(analysis.valuesTo) ?: throw invalidDate(analysis.valuesTo, "to", response.operation.name()),
                        dateTimeUtil.parseOffsetDateTime(analysis.valuesFrom) ?: throw invalidDate(analysis.valuesFrom, "from", response.operation.name()),
                        ArrayList(analysis.resolutions.map(Resolution::toDomainModel)),
                    )
                }
            }
        }
    }

    /**
     * The from and to strings go into the query exactly as given; this method does not parse or
     * check them.
     */
    suspend fun getConsumptionDetailsForUserRead(
        currentHomeId: String,
        from: String,
        to: String,
        useDemoData: Boolean,
    ): Result<List<ConsumptionAnalysisItemsForUserReadMeter>?> {
        // Same pattern as getConsumptionPeriod: the query runs on the IO dispatcher and the
        // mapping runs afterwards.
        val response = withContext(dispatcherProvider.io) {
            apolloClient.query(
                GetConsumptionAnalysisItemsForUserReadMeterQuery(
                    currentHomeId,
                    from,
                    to,
                    useDemoData,
                ),
            ).execute()
        }
        // A null consumptionAnalysisItemsForUserReadMeter field gives success(null), while an
        // empty list gives success with an empty list.
        return runCatching { response.dataOrThrowPelrenexException { data ->
            data.me?.home?.consumptionAnalysisItemsForUserReadMeter?.mapNotNull {
                // One unparsable date in an item, its breakdowns or its readings fails the whole
                // Result, not just that item. A missing total or estimated total leaves that field
                // null, while a missing cost inside a present total is passed through orZero. Null
                // registers are filtered out before mapping, so a reading with registers [5.0,
                // null] keeps one MeterRegister.
                it?.let { meterData ->
                    ConsumptionAnalysisItemsForUserReadMeter(
                        from = dateTimeUtil.parseOffsetDateTime(meterData.from) ?: throw invalidDate(meterData.from, "from", response.operation.name()),
                        to = dateTimeUtil.parseOffsetDateTime(meterData.to) ?: throw invalidDate(meterData.to, "to", response.operation.name()),
                        totalConsumption = meterData.totalConsumption?.consumption?.let { consumption ->
                            ConsumptionAndCost(consumption.consumption.toFloat(), consumption.cost?.toFloat().orZero())
                        },
                        estimatedTotalConsumption = meterData.estimatedTotalConsumption?.consumption?.let { consumption ->
                            ConsumptionAndCost(consumption.consumption.toFloat(), consumption.cost?.toFloat().orZero())
                        },
                        totalConsumptionBreakdown = ArrayList(meterData.totalConsumptionBreakdown.map { breakdown ->
                            ConsumptionAnalysisItemsForUserReadMeter.TotalConsumptionBreakdown(
                                consumption = breakdown.consumption.toFloat(),
                                cost = breakdown.cost.toFloat(),
                                isEstimate = breakdown.isEstimate,
                                to = dateTimeUtil.parseOffsetDateTime(breakdown.to) ?: throw invalidDate(breakdown.to, "to", response.operation.name()),
                                from = dateTimeUtil.parseOffsetDateTime(breakdown.from) ?: throw invalidDate(breakdown.from, "from", response.operation.name()),
                            )
                        }),
                        meterReadings = ArrayList(meterData.meterReadings.map { read ->
                            MeterReading(
                                dateTimeUtil.parseOffsetDateTime(read.date) ?: throw invalidDate(read.date, "date", response.operation.name()),
                                ArrayList(read.registers.filterNotNull().map { register ->
                                    MeterRegister(register.value.toFloat())
                                }),
                            )
                        }),
                        isMeterReadingForCurrentMonthRecommended = meterData.meterReadingForCurrentMonthIsRecommended,
                        isMeterReadingForPreviousMonthRecommended = meterData.meterReadingForPreviousMonthIsRecommended,
                        hasInstallmentBilling = meterData.hasInstallmentBilling,
                        messages = meterData.messages?.map { message -> message.analysisMessage.toDomainModel() },
                    )
                }
            }
        } }
    }
}
