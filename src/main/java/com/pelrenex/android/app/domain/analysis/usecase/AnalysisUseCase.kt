package com.pelrenex.android.app.domain.analysis.usecase

import com.pelrenex.android.app.data.provider.AnalysisProvider
import com.pelrenex.android.app.domain.analysis.model.Analysis
import com.pelrenex.android.app.domain.analysis.model.AnalysisPeriod
import com.pelrenex.android.app.domain.analysis.model.Comparison
import com.pelrenex.android.app.domain.analysis.model.ComparisonData
import com.pelrenex.android.app.domain.analysis.model.ConsumptionAnalysisItem
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregation
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItem
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType
import com.pelrenex.android.app.domain.analysis.model.SignupStatus
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.consumption.DefaultAnalysisRepository
import com.pelrenex.android.app.domain.analysis.mapper.toConsumptionAnalysisItems
import com.pelrenex.android.app.domain.analysis.mapper.toDomainModel
import com.pelrenex.models.analysis.AnalysisItemArgs
import com.pelrenex.models.analysis.CostDisaggregationItemType as ModelCostDisaggregationItemType
import javax.inject.Inject

/**
 * Keeps no mutable state of its own. Every method except getAnalysis looks up the active home when
 * it is called, so results follow whichever home is active at that moment.
 */
class AnalysisUseCase @Inject constructor(
    private val analysisContract: AnalysisProvider,
    private val homeRepository: HomeRepository,
    private val analysisRepository: DefaultAnalysisRepository,
) {

    /**
     * Takes the home id from the caller instead of the active home and always reads from the cache
     * source. Any exception thrown by the fetcher becomes Result.failure instead of being thrown.
     */
    suspend fun getAnalysis(homeId: String): Result<Analysis> {
        return runCatching {
            analysisContract.analysisFetcher
                .fetchDataFrom(
                    homeId,
                    DataSourceType.CACHE
                )
        }
    }

    /** The current home's signup steps, from [dataSourceType]. */
    suspend fun getSignupStatus(dataSourceType: DataSourceType): SignupStatus =
        analysisContract.signupStatusFetcher.fetchDataFrom(homeRepository.getActiveHomeId(), dataSourceType)

    /**
     * Returns consumption items for the active home over period. The id comes from the local home
     * provider, not from HomeRepository.getActiveHomeId as in getSignupStatus, so the two can read
     * different sources.
     */
    @Suppress("DoNotCallSuspendFunWhenRunning")
    suspend fun getConsumption(period: AnalysisPeriod, isDemo: Boolean): List<ConsumptionAnalysisItem> {
        // Reaches the local provider through DefaultHomeRepository. A null active id becomes an
        // empty string and is still sent to the fetcher, so nothing fails at this step.
        val homeId = (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId().orEmpty()
        // The data-layer period is built from the home id, so the id has to be resolved first.
        val analysisPeriod = period.toDomainModel(homeId)

        // isDemo asks the backend for demo data instead of the home's own.
        return analysisRepository.consumptionItemsFetcher.fetchDataFrom(
            AnalysisItemArgs(homeId, analysisPeriod, isDemo),
            DataSourceType.CACHE
        ).toConsumptionAnalysisItems()
    }

    /**
     * Passes the same kind of arguments as getConsumption but uses the production fetcher. It
     * reuses the consumption mapper, so production comes back as ConsumptionAnalysisItem too.
     */
    @Suppress("DoNotCallSuspendFunWhenRunning")
    suspend fun getProduction(period: AnalysisPeriod, isDemo: Boolean): List<ConsumptionAnalysisItem> {
        val homeId = (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId().orEmpty()
        val analysisPeriod = period.toDomainModel(homeId)
        return analysisRepository.productionItemsFetcher.fetchDataFrom(
            AnalysisItemArgs(
                homeId = homeId,
                period = analysisPeriod,
                useDemoData = isDemo
            ),
            DataSourceType.CACHE,
        ).toConsumptionAnalysisItems()
    }

    /**
     * Copies each cost breakdown field by field into a domain CostDisaggregation and keeps the
     * fetcher's list order.
     */
    @Suppress("DoNotCallSuspendFunWhenRunning")
    suspend fun getCostDisaggregation(period: AnalysisPeriod, isDemo: Boolean): List<CostDisaggregation> {
        val homeId = (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId().orEmpty()
        val analysisPeriod = period.toDomainModel(homeId)
        return analysisRepository.costDisaggregationItemsFetcher.fetchDataFrom(
            AnalysisItemArgs(
                homeId = homeId,
                period = analysisPeriod,
                useDemoData = isDemo
            ),
            DataSourceType.CACHE,
        ).map {
            // Inside the items mapping, it refers to each item and hides the outer breakdown. The
            // mapped items are put into a new ArrayList.
            CostDisaggregation(
                from = it.from,
                to = it.to,
                title = it.title,
                total = it.total,
                totalTitle = it.totalTitle,
                totalDescription = it.totalDescription,
                items = ArrayList(it.items.map {
                    // The type is mapped one to one by name. The when has no else branch, so
                    // adding a model constant stops compilation until it is mapped here.
                    CostDisaggregationItem(
                        when (it.type) {
                            ModelCostDisaggregationItemType.BEHAVIOR -> CostDisaggregationItemType.BEHAVIOR
                            ModelCostDisaggregationItemType.ALWAYS_ON -> CostDisaggregationItemType.ALWAYS_ON
                            ModelCostDisaggregationItemType.HEATING -> CostDisaggregationItemType.HEATING
                            ModelCostDisaggregationItemType.HOME_PROFILED -> CostDisaggregationItemType.HOME_PROFILED
                            ModelCostDisaggregationItemType.ELECTRIC_VEHICLES -> CostDisaggregationItemType.ELECTRIC_VEHICLES
                            ModelCostDisaggregationItemType.UNKNOWN -> CostDisaggregationItemType.UNKNOWN
                        },
                        it.consumption,
                        it.cost,
                        it.percent,
                    )
                }),
                description = it.description,
            )
        }
    }

    /**
     * Builds comparisons for the active home the same way, with the home id, period and demo flag
     * passed to the comparison fetcher.
     */
    @Suppress("DoNotCallSuspendFunWhenRunning")
    suspend fun getComparison(period: AnalysisPeriod, isDemo: Boolean): List<Comparison> {
        val homeId = (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId().orEmpty()
        val analysisPeriod = period.toDomainModel(homeId)
        return analysisRepository.comparisonItemsFetcher.fetchDataFrom(
            AnalysisItemArgs(
                homeId = homeId,
                period = analysisPeriod,
                useDemoData = isDemo
            ),
            DataSourceType.CACHE,
        ).map {
            // The resolution is stored as its toString form. Each ComparisonData takes cost first
            // and then consumption by position, for the home, the average and the efficient
            // figures alike.
            Comparison(
                from = it.from,
                to = it.to,
                resolution = it.resolution.toString(),
                homeEfficiency = it.homeEfficiency,
                homeEfficiencyDescription = it.homeEfficiencyDescription,
                home = ComparisonData(
                    it.home.cost,
                    it.home.consumption,
                ),
                average = ComparisonData(
                    it.average.cost,
                    it.average.consumption,
                ),
                efficient = ComparisonData(
                    it.efficient.cost,
                    it.efficient.consumption,
                ),
            )
        }
    }
}
