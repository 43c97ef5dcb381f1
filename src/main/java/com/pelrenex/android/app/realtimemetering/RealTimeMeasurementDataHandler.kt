/*
 * Keeps a local store of real-time meter measurements filled while the user is logged in and the
 * app is in the foreground. startHandlingData gates on both states, follows the current home's
 * gizmo list filtered to real-time meters, and hands the first meter to fetchDataAndListen. That
 * method backfills history from a computed start time up to now, prunes old rows, then writes live
 * pulse updates into the store. Losing login or foreground, or a change of home or meter, cancels
 * the running work through transformLatest and collectLatest.
 */
package com.pelrenex.android.app.realtimemetering

import javax.inject.Inject
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.android.app.domain.contract.PulseSubscriptionContract
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringContract
import com.pelrenex.android.app.utility.AppLifecycleObserver
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.models.GizmoData
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.delayExponentialBackoff
import com.pelrenex.utils.flow.retryExponentialBackoff
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class RealTimeMeasurementDataHandler @Inject constructor(
    private val realTimeMeteringContract: RealTimeMeteringContract,
    private val pulseSubscriptionContract: PulseSubscriptionContract,
    private val homeUseCase: HomeUseCase,
    private val gizmoRepository: GizmoRepository,
    private val dateTimeUtil: DateTimeUtil,
    private val authenticator: Authenticator,
    private val appLifecycleObserver: AppLifecycleObserver,
    dispatcherProvider: CoroutinesDispatcherProvider,
) {
    private val coroutineScope = CoroutineScope(dispatcherProvider.computation)

    fun startHandlingData() {
        coroutineScope.launch {
            // Shared across retries and only reset when a value gets through, so the backoff delay
            // grows only over consecutive failures.
            var retryAttempt = 0

            // When gated off, an empty list is emitted, so firstOrNull is null and collectLatest
            // cancels any running fetchDataAndListen; distinctUntilChanged below keeps an
            // unchanged gizmo list from restarting the listener, and a missing current home id
            // skips the meter.
            authenticator.loggedInState.combine(appLifecycleObserver.appForegroundState) { loggedIn, foreground -> loggedIn && foreground }
                .distinctUntilChanged()
                .transformLatest { loggedInAndForeground ->
                    if (loggedInAndForeground) {
                        emitAll(
                            homeUseCase.currentHomeFlow.filterNotNull().distinctUntilChangedBy { it.id }
                                .transformLatest { home -> emitAll(gizmoRepository.getHomeGizmos(home.id)) }
                                .map { it.filter { it.type == GizmoData.DataType.RealTimeMeter } }
                                .retry { t ->
                                    Timber.w(t, "Could not fetch gizmos or the home")
                                    // Retry resubscribes the whole home and gizmo chain after the
                                    // delay; returning true means it never gives up.
                                    delayExponentialBackoff(retryAttempt++)
                                    true
                                },
                        )
                    } else emit(emptyList())
                }
                .onEach { retryAttempt = 0 }
                .distinctUntilChanged()
                .collectLatest { it.firstOrNull()?.let { fetchDataAndListen(dateTimeUtil, it.id, homeUseCase.getCurrentHomeId() ?: return@collectLatest) } }
        }
    }

    private suspend fun fetchDataAndListen(dateTimeUtil: DateTimeUtil, deviceId: String, homeId: String) {
        flow {
            val timeForFirstMeasurement = realTimeMeteringContract.getTimeForFirstMeasurement(deviceId)
            val timeForLastMeasurement = realTimeMeteringContract.getTimeForLastMeasurement(deviceId)
            val now = dateTimeUtil.timeWrapper.nowOffsetDateTime()
            val before = now.minusHours(24)

            // With now at 12:00, before is 12:00 the previous day; if the store ends before that,
            // or starts after 13:00 that day, the full 24 hours are fetched, otherwise fetching
            // resumes at the first gap or after the last measurement.
            val startTime = when {
                timeForLastMeasurement == null || timeForLastMeasurement.isBefore(before) || timeForFirstMeasurement == null || timeForFirstMeasurement.isAfter(
                    before.plusHours(1),
                ) -> before

                else -> try {
                    val existingData = realTimeMeteringContract.getMeasurementsFor(deviceId)
                    findDataGaps(existingData) ?: timeForLastMeasurement
                } catch (e: IllegalStateException) {
                    Timber.w(e, "Couldn't find gaps in real time measurements")
                    before
                }
            }

            // A failing history call rethrows through getOrThrow, and the backoff retry below
            // reruns this block, so the start time is recomputed from the store each attempt.
            emit(startTime to now)
        }
            .onEach { (from, to) ->
                realTimeMeteringContract.addMeasurements(deviceId, realTimeMeteringContract.getMeterMeasurementHistory(deviceId, homeId, from, to).getOrThrow()).also {
                    deleteOldMeasurements(deviceId) // Delete anything older than the last 25 whole hours
                }
            }
            .transformLatest {
                // The live subscription starts only after the history for the window has been
                // stored.
                emitAll(
                    pulseSubscriptionContract.realTimeMeterUpdates(deviceId).onEach { measurement ->
                        realTimeMeteringContract.addMeasurement(deviceId, measurement)
                    },
                )
            }
            .retryExponentialBackoff { t ->
                Timber.w(t, "Error in real time measurements flow")
                // Always retries, so this call only returns when its coroutine is cancelled.
                true
            }
            .collect()
    }

    private suspend fun deleteOldMeasurements(deviceId: String) {
        // With now at 14:37 this truncates to 14:00 and deletes everything before 13:00 the
        // previous day.
        realTimeMeteringContract.deleteMeasurementsBefore(deviceId, dateTimeUtil.timeWrapper.nowOffsetDateTime().truncatedTo(ChronoUnit.HOURS).minusHours(25))
    }

    companion object {
        /**
         * Walks neighbouring measurements and returns the timestamp of the earlier one in the
         * first pair more than three whole minutes apart, or null. For 10:00, 10:02, 10:07 it
         * returns 10:02; the first fold step compares the first item with itself. MINUTES.between
         * counts whole minutes, so a 3m59s step is not a gap, and an empty list throws from
         * first().
         */
        internal fun findDataGaps(data: List<PulseSubscriptionLiveMeasurement>): OffsetDateTime? {
            return data.first().let { first ->
                data.fold(first) { previous, last ->
                    if (ChronoUnit.MINUTES.between(previous.timestamp, last.timestamp) > 3) return previous.timestamp
                    last
                }
                null
            }
        }
    }
}
