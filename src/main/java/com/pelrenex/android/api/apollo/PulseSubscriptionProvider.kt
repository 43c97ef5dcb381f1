/*
 * Shares live pulse measurements for one device id at a time, taken from an Apollo GraphQL
 * subscription that stays open only while the app is in the foreground. realTimeMeterUpdates
 * starts or reuses one background job, and that job pushes each measurement into a shared flow
 * tagged with its device id. Callers receive a view of that flow filtered to their id. The init
 * watcher cancels the job once no collector remains, so the next call starts it again.
 */
package com.pelrenex.android.api.apollo

import com.apollographql.apollo.PulseSubscription
import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.domain.contract.PulseSubscriptionContract
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.utility.AppLifecycleObserver
import com.pelrenex.utils.flow.retryExponentialBackoff
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PulseSubscriptionProvider @Inject constructor(
    private val scheduler: Scheduler,
    val apolloClient: ApolloClient,
    private val appLifecycleObserver: AppLifecycleObserver,
) : PulseSubscriptionContract {

    /**
     * A null value means no collection is running; both the id switch and the subscriber watcher
     * reset it.
     */
    var pulseSubscriptionJob: Job? = null
    private var currentDeviceId: String = ""
    val pulseEmitter = PublishSubject.create<Optional<PulseSubscriptionLiveMeasurement>>()
    private val errorEmitter = PublishSubject.create<Throwable>()
    /**
     * No replay and one buffered slot that drops the oldest value, so emit never suspends and late
     * collectors get no past measurement.
     */
    var flow: MutableSharedFlow<Pair<String, PulseSubscriptionLiveMeasurement>> =
        MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    init {
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            // Subscriber counts 0,1,2,0 become true,false,true after distinctUntilChanged; drop(1)
            // skips the initial true, so the job is cancelled only on the later true.
            flow.subscriptionCount.map { it <= 0 }
                .distinctUntilChanged()
                .drop(1)
                .collect { isInactive ->
                    if (isInactive) {
                        pulseSubscriptionJob?.cancel()
                        pulseSubscriptionJob = null
                    }
                }
        }
    }

    override fun realTimeMeterUpdates(pulseId: String): Flow<PulseSubscriptionLiveMeasurement> {
        // Cancelling on an id change stops the old subscription, and the filter below hides any
        // stale pair still in the buffer.
        if (currentDeviceId != pulseId) {
            currentDeviceId = pulseId
            pulseSubscriptionJob?.cancel()
            pulseSubscriptionJob = null
        }
        if (pulseSubscriptionJob == null) {
            val scope = CoroutineScope(Dispatchers.IO)
            pulseSubscriptionJob = scope.launch {
                // Each foreground change cancels the previous inner block, so going to the
                // background closes the Apollo subscription and emits nothing.
                appLifecycleObserver.appForegroundState.transformLatest { emit ->
                    return@transformLatest if (!emit) {
                        emitAll(emptyFlow())
                    } else {
                        val flow = apolloClient.subscription(PulseSubscription(pulseId))
                            .toFlow()
                            .retryExponentialBackoff { throwable ->
                                // Log the failure and keep retrying.
                                Timber.w(throwable, "Could not open a real time measurements subscription")
                                // Returning true retries on every error.
                                true
                            }
                            .mapNotNull { response ->
                                response.data?.liveMeasurement?.realTimeMeasurement?.toDomainModel()
                            }
                        emitAll(flow)
                    }
                }.collect {
                    // This `flow` is the shared property, since the local `flow` exists only
                    // inside the else branch.
                    flow.emit(pulseId to it)
                }
            }
        }
        return flow.filter { it.first == pulseId }.map { it.second }
    }

    private suspend fun subscribeToPulseWithCoroutines(pulseId: String) {
        // A delay of 1000 * attempt grows linearly: attempt 0 waits 0 ms and attempt 2 waits 2000
        // ms.
        realTimeMeterUpdates(pulseId).retryWhen { cause, attempt ->
            Timber.w(cause, "Couldn't subscribe to Pulse")
            delay(1000 * attempt)
            true
        }.collect {
            pulseEmitter.onNext(Optional.of(it))
        }
    }
}
