/*
 * Loads one inverter's current reading and, unless the gizmo is small, today's hourly production,
 * then turns them into the state the gizmo draws. getData runs a single flow: fetch the inverter,
 * optionally fetch production, build chart entries and emit Success. A failure goes through the
 * retry and then the catch, which may emit Error. viewState starts as Loading and is overwritten
 * by each emitted state. getData suspends until the flow completes.
 */
package com.pelrenex.android.app.gizmos.inverter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.math.MathUtils
import androidx.lifecycle.ViewModel
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.gizmos.inverter.InverterGizmoViewState.Error
import com.pelrenex.android.app.gizmos.inverter.InverterGizmoViewState.Loading
import com.pelrenex.android.app.gizmos.inverter.InverterGizmoViewState.Success
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.models.InverterProductionItem
import com.pelrenex.data.inverter.DefaultInverterRepository
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.InverterProduction
import com.pelrenex.models.Resolution
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

@HiltViewModel
class InverterGizmoViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val inverterRepository: DefaultInverterRepository,
    private val dateTimeUtil: DateTimeUtil,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * Backed by Compose state, so readers recompose on each write; only getData assigns it.
     */
    var viewState: InverterGizmoViewState by mutableStateOf(Loading)

    suspend fun getData(inverterId: String, gizmoSize: GizmoSize) {
        flow<InverterGizmoViewState> {
            // getOrThrow turns a failed inverter fetch into an exception, so it reaches the retry
            // and the catch below.
            val inverter = inverterRepository
                .getInverter(homeUseCase.getCurrentHomeId(), inverterId)
                .getOrThrow()

            // small gizmos show no production chart
            val production: InverterProduction? = if (gizmoSize == GizmoSize.Small) {
                null
            } else {
                // The window runs from midnight today to the next midnight, one day at hourly
                // resolution.
                val currentDate = dateTimeUtil.timeWrapper.nowOffsetDateTime().truncatedTo(ChronoUnit.DAYS)
                val endDate = dateTimeUtil.timeWrapper.nowOffsetDateTime().plusDays(1).truncatedTo(ChronoUnit.DAYS)
                // getOrNull means a failed production fetch does not fail the gizmo; the chart is
                // just left empty.
                inverterRepository.getInverterProduction(
                    homeUseCase.getCurrentHomeId(),
                    inverterId,
                    currentDate,
                    endDate,
                    Resolution.HOURLY
                ).getOrNull()
            }

            // Items with null values are dropped before indexing, so x positions stay consecutive:
            // values 3, null, 5 become entries at x 0 and 1. Each entry carries its item as extra
            // data.
            val data: List<Entry> = production
                ?.items
                ?.filterIsInstance<InverterProductionItem>()
                ?.filter { it.value != null }
                ?.mapIndexed { index, item ->
                    Entry(
                        index.toFloat(),
                        with(PelrenexUtil) { item.value.orZero() },
                        item.takeIf { it.value != null },
                    )
                }
                ?: emptyList()

            // The value is rounded for display, so 2.6 shows "3". Progress is the percent clamped
            // to 5..95 and scaled to 0..1, so 0 gives 0.05 and 120 gives 0.95.
            emit(
                Success(
                    value = inverter.bubble.value.roundToInt().toString(),
                    unit = inverter.bubble.unit,
                    data = data,
                    progress = MathUtils.clamp(inverter.bubble.percent, 5, 95) / 100f,
                )
            )
        }
            .retryExponentialBackoff(3L) { cause ->
                // Retried with growing delays, as the other gizmos are; once the retries are used
                // up the catch below shows the error.
                Timber.w(cause, "Retrying inverter gizmo flow")
                // Returning true retries on every cause, up to the limit of 3.
                true
            }
            .catch { throwable ->
                errorTracker.trackErrorShown(throwable)
                Timber.w("Couldn't fetch sensor with ID $inverterId")

                // Every error is tracked, but one flagged as ignored emits nothing and viewState
                // keeps its previous value.
                val errorInfo = throwable.toGizmoErrorInfo()
                if (!errorInfo.shouldBeIgnored) {
                    emit(Error(errorInfo = errorInfo))
                }
            }
            .collect { viewState = it }
    }
}
