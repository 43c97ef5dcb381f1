/*
 * Fetches a home's energy analysis data through Apollo GraphQL queries and turns each response
 * into domain models. Every method runs the same sequence: build a query from the home id, the
 * disaggregation flag and, where needed, an AnalysisPeriod whose resolution is converted with
 * toApiModel; execute it; pass the response through dataOrThrowPelrenexException; then map the
 * result. Whenever mapping yields null, the method throws the response's
 * dataContractBrokenException instead of returning a partial result. The class keeps no mutable
 * state beyond its injected client and DateTimeUtil, so its suspend methods are independent, can
 * be called in any order, and must run inside a coroutine.
 */
package com.pelrenex.network.analysis

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ComparisonAnalysisItemsQuery
import com.apollographql.apollo.ComparisonAnalysisQuery
import com.apollographql.apollo.ConsumptionAnalysisItemsQuery
import com.apollographql.apollo.ConsumptionAnalysisItemsWithChartQuery
import com.apollographql.apollo.ConsumptionGizmoDataQuery
import com.apollographql.apollo.CostDisaggregationAnalysisQuery
import com.apollographql.apollo.CostDisaggregationItemsQuery
import com.apollographql.apollo.GetConsumptionAnalysisQuery
import com.apollographql.apollo.ProductionAnalysisItemsQuery
import com.apollographql.apollo.ProductionAnalysisItemsWithChartQuery
import com.apollographql.apollo.ProductionAnalysisQuery
import com.apollographql.apollo.TemperaturesAndConsumptionChartQuery
import com.apollographql.apollo.TemperaturesAndProductionChartQuery
import com.apollographql.apollo.type.Resolution
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.analysis.Analysis
import com.pelrenex.models.analysis.Comparison
import com.pelrenex.models.analysis.ConsumptionAnalysisItem
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.models.analysis.ConsumptionGizmoData
import com.pelrenex.models.analysis.CostDisaggregation
import com.pelrenex.models.analysis.GroupedAnalysis
import com.pelrenex.network.common.toApiModel
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject

/**
 * Both dependencies come from injection; dateTimeUtil is used only when mapping gizmo data.
 */
class GatewayAnalysisProvider @Inject constructor(
    val apolloClient: ApolloClient,
    val dateTimeUtil: DateTimeUtil
) {

    /**
     * Mapping runs inside dataOrThrowPelrenexException, so server errors surface as that exception
     * before any mapping is attempted; a response without the gizmo data is a broken contract.
     */
    suspend fun getConsumptionGizmoData(
        homeId: String
    ): ConsumptionGizmoData {
        // Only this home id varies the query; there is no period or disaggregation argument.
        val response = apolloClient.query(ConsumptionGizmoDataQuery(homeId)).execute()
        return response.dataOrThrowPelrenexException {
            // Each link in the safe-call chain may be absent, and any missing link makes the
            // lambda return null, which leads to the contract-broken throw below.
            it.me?.home?.consumptionGizmoData?.consumptionGizmoDataItem?.toDomainModel(dateTimeUtil)
        } ?: throw response.dataContractBrokenException()
    }

    /**
     * The disaggregation flag goes straight into the query as an argument; it is not used in
     * mapping.
     */
    suspend fun getConsumptionAnalysis(
        homeId: String,
        isDisaggregationEnabled: Boolean
    ): Analysis {
        val response = apolloClient.query(GetConsumptionAnalysisQuery(homeId, isDisaggregationEnabled))
            .execute()
        // This variant without a lambda returns the data object, and the chain navigates it
        // afterwards, so me, home or either consumptionAnalysis level being null ends in the
        // contract-broken exception.
        return response.dataOrThrowPelrenexException().me?.home?.consumptionAnalysis?.consumptionAnalysis?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Reads the comparison section but maps it through the same consumptionAnalysis fragment, so
     * the result is the same Analysis type as the consumption call.
     */
    suspend fun getComparisonAnalysis(
        homeId: String,
        isDisaggregationEnabled: Boolean
    ): Analysis {
        val response = apolloClient.query(ComparisonAnalysisQuery(homeId, isDisaggregationEnabled))
            .execute()
        // Comparison data is nested under comparisonAnalysis, yet its inner field is still named
        // consumptionAnalysis.
        return response.dataOrThrowPelrenexException().me?.home?.comparisonAnalysis?.consumptionAnalysis?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    /**
     * The period supplies from, to and resolution, which go to the query positionally, so their
     * order must match the query's constructor.
     */
    suspend fun getComparisonAnalysisItems(
        homeId: String,
        period: AnalysisPeriod,
        isDisaggregationEnabled: Boolean
    ): List<Comparison> {
        // The positional order is home id, from, to, converted resolution, disaggregation flag;
        // the other item queries below use the same order.
        val response = apolloClient.query(
            ComparisonAnalysisItemsQuery(
                homeId, period.from, period.to, period.resolution.toApiModel(), isDisaggregationEnabled
            )
        )
            .execute()
        return response.dataOrThrowPelrenexException { it.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    /**
     * The disaggregationEnabled argument is passed to the query as useDemoData.
     */
    suspend fun getTemperaturesAndConsumptionChart(
        homeId: String,
        period: AnalysisPeriod,
        disaggregationEnabled: Boolean
    ): GroupedAnalysis {
        // The resolution is converted once so the typed argument and its raw string in
        // temperatureResolution always agree.
        val resolution: Resolution = period.resolution.toApiModel()
        // Arguments are named here, so their order does not depend on the query constructor.
        val response = apolloClient.query(
            TemperaturesAndConsumptionChartQuery(
                homeId = homeId,
                from = period.from,
                to = period.to,
                resolution = resolution,
                temperatureResolution = resolution.rawValue,
                useDemoData = disaggregationEnabled
            )
        )
            .execute()
        // A null from the data-level mapper ends in the contract-broken exception, as with the
        // other chart and item calls.
        return response.dataOrThrowPelrenexException { it.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Mirrors the consumption chart call, but with the production chart query.
     */
    suspend fun getTemperaturesAndProductionChart(
        homeId: String,
        period: AnalysisPeriod,
        disaggregationEnabled: Boolean
    ): GroupedAnalysis {
        // Same single conversion as the consumption chart, keeping resolution and
        // temperatureResolution in step.
        val resolution: Resolution = period.resolution.toApiModel()
        val response = apolloClient.query(
            TemperaturesAndProductionChartQuery(
                homeId = homeId,
                from = period.from,
                to = period.to,
                resolution = resolution,
                temperatureResolution = resolution.rawValue,
                useDemoData = disaggregationEnabled
            )
        )
            .execute()
        // Production charts map to the same GroupedAnalysis type as consumption charts.
        return response.dataOrThrowPelrenexException { it.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Returns an empty list when the server sends an empty list; only a missing list is treated as
     * a broken contract.
     */
    suspend fun getConsumptionAnalysisItems(
        homeId: String,
        period: AnalysisPeriod,
        isDisaggregationEnabled: Boolean
    ): List<ConsumptionAnalysisItem> {
        // The period is converted the same way as in the comparison items call.
        val response = apolloClient.query(
            ConsumptionAnalysisItemsQuery(
                homeId, period.from, period.to, period.resolution.toApiModel(), isDisaggregationEnabled
            )
        )
            .execute()
        // mapNotNull drops null entries and entries without the item fragment, so three returned
        // entries with one null give a two-element list and no error.
        return response.dataOrThrowPelrenexException().me?.home?.consumptionAnalysisItems
            ?.mapNotNull { it?.consumptionAnalysisItem?.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Uses the same consumptionAnalysisItems field as the plain items call, but reads a fragment
     * that includes chart data.
     */
    suspend fun getConsumptionAnalysisItemsWithChart(
        homeId: String,
        period: AnalysisPeriod,
        isDisaggregationEnabled: Boolean
    ): List<ConsumptionAnalysisItemWithChart> {
        val response = apolloClient.query(
            ConsumptionAnalysisItemsWithChartQuery(
                homeId, period.from, period.to, period.resolution.toApiModel(), isDisaggregationEnabled
            )
        )
            .execute()
        // Entries lacking the consumptionAnalysisItemWithChart fragment are silently skipped
        // rather than failing the call.
        return response.dataOrThrowPelrenexException().me?.home?.consumptionAnalysisItems
            ?.mapNotNull { it?.consumptionAnalysisItemWithChart?.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Takes no period, so the server chooses the time range.
     */
    suspend fun getCostDisaggregationAnalysis(
        homeId: String,
        isDisaggregationEnabled: Boolean
    ): Analysis {
        // Only the home id and disaggregation flag reach the query.
        val response = apolloClient.query(CostDisaggregationAnalysisQuery(homeId, isDisaggregationEnabled))
            .execute()
        return response.dataOrThrowPelrenexException { it.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    /**
     * The period fields reach the query positionally, in the same order as the other item queries.
     */
    suspend fun getCostDisaggregationAnalysisItems(
        homeId: String,
        period: AnalysisPeriod,
        isDisaggregationEnabled: Boolean
    ): List<CostDisaggregation> {
        val response = apolloClient.query(
            CostDisaggregationItemsQuery(
                homeId, period.from, period.to, period.resolution.toApiModel(), isDisaggregationEnabled
            )
        )
            .execute()
        // Mapping is done on the whole data object; a null result is treated as a broken contract.
        return response.dataOrThrowPelrenexException { it.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    // Production
    suspend fun getProductionAnalysis(
        homeId: String,
        isDisaggregationEnabled: Boolean
    ): Analysis {
        // The query takes no period, like the consumption and comparison overview calls.
        val response = apolloClient.query(ProductionAnalysisQuery(homeId, isDisaggregationEnabled))
            .execute()
        // Production analysis is exposed through a consumptionAnalysis fragment, so it maps to the
        // same Analysis model.
        return response.dataOrThrowPelrenexException().me?.home?.productionAnalysis?.consumptionAnalysis?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Production items come back as ConsumptionAnalysisItem, because they reuse the consumption
     * item fragment.
     */
    suspend fun getProductionAnalysisItems(
        homeId: String,
        period: AnalysisPeriod,
        isDisaggregationEnabled: Boolean
    ): List<ConsumptionAnalysisItem> {
        // Uses the same positional argument order as the consumption item queries.
        val response = apolloClient.query(
            ProductionAnalysisItemsQuery(
                homeId, period.from, period.to, period.resolution.toApiModel(), isDisaggregationEnabled
            )
        )
            .execute()
        // Reads productionAnalysisItems but filters nulls exactly as the consumption list does; an
        // empty list is returned as is.
        return response.dataOrThrowPelrenexException().me?.home?.productionAnalysisItems
            ?.mapNotNull { it?.consumptionAnalysisItem?.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }

    /**
     * The chart variant of production items, which maps to ConsumptionAnalysisItemWithChart.
     */
    suspend fun getProductionAnalysisItemsWithChart(
        homeId: String,
        period: AnalysisPeriod,
        isDisaggregationEnabled: Boolean
    ): List<ConsumptionAnalysisItemWithChart> {
        // Uses the same positional argument order as the other item queries.
        val response = apolloClient.query(
            ProductionAnalysisItemsWithChartQuery(
                homeId, period.from, period.to, period.resolution.toApiModel(), isDisaggregationEnabled
            )
        )
            .execute()
        // Only a missing productionAnalysisItems list throws; null or fragment-less entries are
        // dropped.
        return response.dataOrThrowPelrenexException().me?.home?.productionAnalysisItems
            ?.mapNotNull { it?.consumptionAnalysisItemWithChart?.toDomainModel() }
            ?: throw response.dataContractBrokenException()
    }
}
