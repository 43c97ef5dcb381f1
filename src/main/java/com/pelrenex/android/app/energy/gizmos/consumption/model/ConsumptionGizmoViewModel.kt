/*
 * Turns the selected home id into two view states for a consumption widget: a single month-to-date
 * figure and a daily graph for the current month. Both state flows pass each home id through
 * mapHomeIds, so a new id cancels the previous home's load and starts another. The figure comes
 * from a repository cache flow that fetches on collection. The graph comes from a single use case
 * call over the month's range. Each inner flow retries up to three times with backoff, then turns
 * the last failure into an Error state, and stateIn keeps the latest state for the UI.
 */
package com.pelrenex.android.app.energy.gizmos.consumption.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.analysis.model.AnalysisPeriod
import com.pelrenex.android.app.domain.analysis.usecase.AnalysisUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.consumption.DefaultAnalysisRepository
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * Both public flows start with their first collector, because of SharingStarted.Lazily, and then
 * stay active until viewModelScope is cancelled, even when no collectors are left.
 */
@HiltViewModel
class ConsumptionGizmoViewModel @Inject constructor(
    private val analysisUseCase: AnalysisUseCase,
    private val analysisRepository: DefaultAnalysisRepository,
    private val dateTimeUtil: DateTimeUtil,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    homeUseCase: HomeUseCase
) : ViewModel() {
    /**
     * Both state flows read this. Null values are dropped by mapHomeIds, so no request is made
     * until a home id is present.
     */
    private val homeIdFlow = homeUseCase.homeId
    /**
     * Each cache emission becomes one state, so a later fetch result replaces an earlier cached
     * value within the same collection.
     */
    val valueGizmoViewState: StateFlow<ConsumptionValueGizmoViewState> =
        mapHomeIds(homeIdFlow) { homeId ->
            analysisRepository.consumptionGizmoDataFetcher.getCacheFlowAndFetch(homeId)
                .map { consumptionGizmoData ->
                    val cost = consumptionGizmoData.cost
                    val consumption = consumptionGizmoData.consumption
                    // Midnight on the 1st of the current month in the current offset. Here it is
                    // used only to name the month shown next to the value.
                    val startOfMonth = dateTimeUtil
                        .timeWrapper
                        .nowOffsetDateTime()
                        .withDayOfMonth(1)
                        .truncatedTo(ChronoUnit.DAYS)
                    val currentMonthName = dateTimeUtil.getMonthFrom(startOfMonth)
                    when {
                        // Cost wins over consumption when both are present, and it is shown in the
                        // repository's currency. For example, 12.5 rounds to 13 and 12.4 rounds to
                        // 12.
                        cost != null -> {
                            ConsumptionValueGizmoViewState.Success(
                                currentMonth = currentMonthName,
                                value = cost.roundToInt(),
                                unit = consumptionGizmoData.currency
                            )
                        }

                        // Used only when cost is null. The rounded value is then shown in
                        // kilowatt-hours.
                        consumption != null -> ConsumptionValueGizmoViewState.Success(
                            currentMonth = currentMonthName,
                            value = consumption.roundToInt(),
                            unit = PelrenexUnit.KiloWattHours
                        )

                        else -> ConsumptionValueGizmoViewState.CrunchingNumbers(currentMonthName)
                    }
                }
                .retryExponentialBackoff(retries = 3, predicate = { cause ->
                    Timber.w(cause, "Retrying consumption gizmo flow")
                    true
                }).catch { error ->
                    viewModelErrorTracker.trackErrorShown(error)
                    // The error is tracked before this check. Cancellation, such as when
                    // flatMapLatest switches to a new home, is rethrown so it never becomes an
                    // Error state.
                    if (error is CancellationException) throw error
                    emit(
                        ConsumptionValueGizmoViewState.Error(
                            month = dateTimeUtil.getMonthFrom(
                                dateTimeUtil
                                    .timeWrapper
                                    .nowOffsetDateTime()
                                    .withDayOfMonth(1)
                                    .truncatedTo(ChronoUnit.DAYS)
                            ),
                            cause = error
                        )
                    )
                }.onStart {
                    // This sits after retry and catch, so Loading is emitted once per home id and
                    // not again on each retry.
                    emit(ConsumptionValueGizmoViewState.Loading)
                }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ConsumptionValueGizmoViewState.Loading
        )

    /**
     * The retry and catch sit inside mapHomeIds, so a failure retries the current home's request,
     * and after catch emits Error a later home id change still loads the new home.
     */
    val graphGizmoViewState: StateFlow<ConsumptionGraphGizmoViewState> = mapHomeIds(homeIdFlow) {
        // fetch current month's consumption purely based on the current date
        val startOfMonth = dateTimeUtil
            .timeWrapper
            .nowOffsetDateTime()
            .withDayOfMonth(1)
            .truncatedTo(ChronoUnit.DAYS)
        // The requested range runs from midnight on the 1st of this month to midnight on the 1st
        // of the next. Both ends are formatted as ISO offset date-times.
        val endOfMonth = startOfMonth
            .plusMonths(1)

        // Loading is emitted inside this flow, so every retry attempt shows Loading again before
        // the request is repeated.
        val currentMonth = flow {
            emit(ConsumptionGraphGizmoViewState.Loading)
            val consumptionFromApi = analysisUseCase
                .getConsumption(
                    period = AnalysisPeriod(
                        to = endOfMonth.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                        from = startOfMonth.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                        resolution = Resolution.DAILY
                    ),
                    false
                )
            // An empty result also counts as all-null. It then gives CrunchingNumbers with a null
            // currency, because firstOrNull has no item to read.
            val state = if (consumptionFromApi.all { it.netConsumption == null && it.selfConsumption == null }) {
                ConsumptionGraphGizmoViewState.CrunchingNumbers(
                    currency = consumptionFromApi.firstOrNull()?.currency?.unit,
                    month = dateTimeUtil.getMonthFrom(startOfMonth)
                )
            } else {
                // The list index is the x value, not the date. For example, the third item
                // returned is plotted at x = 2.
                val totalConsumptionGraph =
                    consumptionFromApi.mapIndexed { index, item ->
                        Entry(
                            x = index.toFloat(),
                            y = item.totalConsumption,
                            data = item
                        )
                    }
                // The export graph draws net consumption with the total series as its axis entries.
                // Days without net consumption are plotted as 0 so both series keep the same
                // x indices.
                ConsumptionGraphGizmoViewState.Success(
                    totalConsumptionData = GraphData(totalConsumptionGraph, selectionEntry = null, highlightedPeriods = null),
                    netConsumptionData = GraphData(
                        consumptionFromApi.mapIndexed { index, item ->
                            Entry(
                                x = index.toFloat(),
                                y = item.netConsumption?.consumption ?: 0.0f,
                                data = item
                            )
                        },
                        axisEntries = totalConsumptionGraph,
                        selectionEntry = null,
                        highlightedPeriods = null
                    ),
                    month = dateTimeUtil.getMonthFrom(startOfMonth)
                )
            }
            // Only one state follows Loading. The flow then completes and runs again only after a
            // failure or a home id change.
            emit(state)
        }
        // Retry collects currentMonth again, so on each of up to three retries the use case call
        // runs again from the start.
        return@mapHomeIds currentMonth
        .retryExponentialBackoff(
            retries = 3,
            predicate = { cause ->
                Timber.w(cause, "Retrying consumption flow")
                true
            })
        .catch { cause ->
            viewModelErrorTracker.trackErrorShown(cause)
            // The month for the error state is recomputed at failure time.
            Timber.e(cause, "Failed to load consumption items for ConsumptionGizmo")
            // Emitting here completes the inner flow, so the Error state stays until a new home id
            // arrives.
            emit(
                ConsumptionGraphGizmoViewState.Error(
                    month = dateTimeUtil.getMonthFrom(
                        dateTimeUtil
                            .timeWrapper
                            .nowOffsetDateTime()
                            .withDayOfMonth(1)
                            .truncatedTo(ChronoUnit.DAYS)
                    ),
                    cause = cause
                )
            )
        }
    }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ConsumptionGraphGizmoViewState.Loading
        )

    /** The flow [block] gives for the current home, started again for each home id that is set. */
    private fun <T> mapHomeIds(homeIds: Flow<String?>, block: (String) -> Flow<T>): Flow<T> =
        homeIds.filterNotNull().flatMapLatest(block)
}
