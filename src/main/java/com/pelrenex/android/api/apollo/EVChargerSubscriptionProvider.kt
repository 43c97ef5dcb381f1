/*
 * Streams live EV charger state for a device into a shared flow that callers read as
 * currentEvChargerUpdates. A private suspend function launches an EvChargerSubscriptionBlock job,
 * which emits mapped items into _currentEvChargerUpdates.
 */
package com.pelrenex.android.api.apollo

import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.app.activity.easee.EvCharger
import com.pelrenex.android.app.domain.contract.EVChargerSubscriptionContract
import com.pelrenex.utils.DateTimeUtil
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber
import javax.inject.Inject

class EVChargerSubscriptionProvider @Inject constructor(
    private val scheduler: Scheduler,
    internal val apolloClient: ApolloClient,
    internal val dateTimeUtil: DateTimeUtil,
) : EVChargerSubscriptionContract {
    private val errorEmitter = PublishSubject.create<Throwable>()
    private val evChargerSubscriptionJobs = ArrayList<Job>()
    /**
     * Has no replay and no buffer, so emit suspends until every current collector takes the item,
     * and items sent with no collector are lost.
     */
    internal val _currentEvChargerUpdates = MutableSharedFlow<EvCharger>()

    override val currentEvChargerUpdates: Flow<EvCharger> = _currentEvChargerUpdates

    /**
     * Clears nothing: the Completable only logs on scheduler when subscribed, then completes.
     */
    override fun clearCache(): Completable {
        return Completable
            .fromAction { Timber.d("Clearing cache for the EvChargerSubscriptionProvider") }
            .subscribeOn(scheduler)
    }

    // Collects charger updates for the device until the surrounding scope is cancelled
    private suspend fun subscribeToEVChargersCoroutines(deviceId: String) = supervisorScope {
        val evChargerSubscriptionBlock = EvChargerSubscriptionBlock(this@EVChargerSubscriptionProvider, deviceId)

        this@EVChargerSubscriptionProvider.evChargerSubscriptionJobs.run {
            // supervisorScope waits for this child, so the function stays suspended for as long as
            // the subscription runs.
            add(launch { evChargerSubscriptionBlock(this) })
        }
    }
}
