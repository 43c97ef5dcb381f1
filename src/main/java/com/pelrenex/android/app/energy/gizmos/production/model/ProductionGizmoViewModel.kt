/*
 * Builds the state of a monthly production widget for whichever home the home use case currently
 * reports. For each home id, it requests daily production rows for the current calendar month,
 * drops rows dated before that month, and sums the net (sold) and self-used amounts. It then turns
 * those sums into a title and an optional subtitle, plus two graph series. A newer home id cancels
 * the previous load. A failure is tracked, shown as Error and rethrown, so the backoff retry
 * collects the chain again, while `stateIn` shares the latest state, starting from Loading, with
 * subscribers.
 */
package com.pelrenex.android.app.energy.gizmos.production.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.analysis.model.AnalysisPeriod
import com.pelrenex.android.app.domain.analysis.usecase.AnalysisUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

@HiltViewModel
class ProductionGizmoViewModel @Inject constructor(
    val analysisUseCase: AnalysisUseCase,
    val viewModelErrorTracker: ViewModelErrorTracker,
    huc: HomeUseCase,
    dateTimeUtil: DateTimeUtil,
) : ViewModel() {
    /**
     * Assigned only in `init`, so collectors always see the single shared flow built there.
     */
    val viewState: StateFlow<ProductionGizmoViewState>

    init {
        viewState = huc.homeId
            .transformLatest { homeId ->
                val firstDateOfMonth = dateTimeUtil.timeWrapper.nowOffsetDateTime()
                    .withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS)
                // The upper bound is the next month's first midnight, so the request covers the
                // whole current month whatever its length.
                val firstDateOfNextMonth = firstDateOfMonth.plusMonths(1)
                emitAll(
                    flow {
                        // Loading is emitted before the request, so each home change or retry
                        // first shows Loading again.
                        emit(ProductionGizmoViewState.Loading)

                        val dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

                        val period = AnalysisPeriod(
                            resolution = Resolution.DAILY,
                            from = firstDateOfMonth.format(dateTimeFormatter),
                            to = firstDateOfNextMonth.format(dateTimeFormatter),
                        )

                        val response = analysisUseCase.getProduction(period, false)

                        // Keep only items with a parsable date inside the current month
                        val filteredResponse = response.filter {
                            // A row whose `from` does not parse gives null, and `null == false` is
                            // false, so that row is dropped; a parsed date counts only when it is
                            // not before the first of the month.
                            dateTimeUtil.parseOffsetDateTime(it.from)
                                ?.isBefore(firstDateOfMonth) == false
                        }
                        val state =
                            if (filteredResponse.isEmpty()) {
                                // Hidden means no rows at all. CrunchingNumbers means rows exist but
                                // none carries net or self data.
                                ProductionGizmoViewState.Hidden
                            } else if (filteredResponse.none { it.netConsumption != null || it.selfConsumption != null }) {
                                // Rows exist, but every one has both parts null, so no totals can
                                // be shown yet.
                                ProductionGizmoViewState.CrunchingNumbers
                            } else {
                                // Net amounts count as sold production; a row without net data
                                // adds 0.
                                val monthlyProduction =
                                    filteredResponse.map { it.netConsumption?.consumption ?: 0f }.sum()
                                val monthlySelfProduction =
                                    filteredResponse.map { it.selfConsumption?.consumption ?: 0f }.sum()
                                // Produced is net plus self, for example 12.4 + 7.3 = 19.7, which
                                // rounds to 20 kWh.
                                val roundedMonthlyProduction =
                                    (monthlyProduction + monthlySelfProduction).roundToInt()
                                // Earnings come only from the cost of the net part, summed first
                                // and then rounded once.
                                val roundedMonthlyEarned =
                                    filteredResponse.map { it.netConsumption?.cost ?: 0f }.sum()
                                        .roundToInt()
                                val roundedMonthlySold = monthlyProduction.roundToInt()

                                // The first row's currency unit is used for the whole month.
                                val currencyUnit =
                                    filteredResponse.firstOrNull()?.currency?.unit

                                // Earnings text appears only with a currency unit and positive
                                // rounded earned and sold values; for example, 0.4 earned rounds
                                // to 0 and falls into this branch.
                                val (title, subtitle) = if (
                                    currencyUnit == null ||
                                    roundedMonthlyEarned <= 0 ||
                                    roundedMonthlySold <= 0
                                ) {
                                    // With no self-use, produced equals sold, so a second line
                                    // would only repeat the title.
                                    if (monthlySelfProduction == 0f) {
                                        TitleSubtitle(
                                            "Produced:\n$roundedMonthlyProduction kWh",
                                            null,
                                        )
                                    } else {
                                        TitleSubtitle(
                                            "Produced:\n$roundedMonthlyProduction kWh",
                                            "Sold: $roundedMonthlySold kWh",
                                        )
                                    }
                                } else if (monthlySelfProduction == 0f) {
                                    // No self-use here, so the headline is the sold amount and the
                                    // earnings get their own line.
                                    TitleSubtitle(
                                        "Sold:\n$roundedMonthlySold kWh",
                                        "Earned: $roundedMonthlyEarned $currencyUnit",
                                    )
                                } else {
                                    // Both self-use and earnings are present, so the sold amount
                                    // and the earnings share the subtitle.
                                    TitleSubtitle(
                                        "Produced:\n$roundedMonthlyProduction kWh",
                                        "Sold: $roundedMonthlySold kWh ($roundedMonthlyEarned $currencyUnit)",
                                    )
                                }

                                // x is the row's position in the filtered list rather than its
                                // date, and each entry keeps its row as `data` for later lookup.
                                val graphDataNetProduction = filteredResponse.mapIndexed { index, item ->
                                    Entry(
                                        x = index.toFloat(),
                                        y = item.totalConsumption,
                                        data = item,
                                    )
                                }

                                // Uses the same indices as the net series, so both series line up
                                // point for point; the net series is also passed in as the second
                                // argument of `usedGraphData`.
                                val graphDataSelfProduction = filteredResponse.mapIndexed { index, item ->
                                    Entry(
                                        x = index.toFloat(),
                                        y = item.selfConsumption?.consumption ?: 0f,
                                        data = item,
                                    )
                                }

                                ProductionGizmoViewState.Success(
                                    title = title,
                                    subtitle = subtitle,
                                    producedGraphData = GraphData(graphDataNetProduction, selectionEntry = null, highlightedPeriods = null),
                                    usedGraphData = GraphData(
                                        graphDataSelfProduction,
                                        graphDataNetProduction,
                                        selectionEntry = null,
                                        highlightedPeriods = null,
                                    ),
                                    soldProduction = monthlyProduction,
                                    usedProduction = monthlySelfProduction,
                                )
                            }
                        emit(state)
                    }.catch { exception ->
                        viewModelErrorTracker.trackErrorShown(exception)
                        Timber.e(exception, "Failed to load consumption items for ConsumptionGizmo")
                        // Error is emitted before the rethrow, so the UI shows it while the retry
                        // waits.
                        emit(ProductionGizmoViewState.Error(exception))
                        // Rethrowing hands the failure to `retryExponentialBackoff`, whose
                        // predicate accepts every throwable after logging it.
                        throw exception
                    },
                )
            }
            .retryExponentialBackoff(initialDelaySeconds = 10.0, predicate = { throwable ->
                Timber.w(throwable, "Failed to load consumption")
                true
            }).flowOn(Dispatchers.IO)
            .stateIn(
                viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = ProductionGizmoViewState.Loading,
            )
    }

    /**
     * Pairs the headline with an optional second line; it is destructured into `title` and
     * `subtitle` when the state is built.
     */
    data class TitleSubtitle(val title: String, val subtitle: String?)
}
