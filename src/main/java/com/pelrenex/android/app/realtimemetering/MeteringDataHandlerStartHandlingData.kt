/*
 * Watches login and foreground state together; while both are true it follows the user's gizmos
 * reduced to real time meter ids, otherwise it emits an empty list. Repeated lists are skipped,
 * and each new one goes to subscribeAndUpdateDatabase, cancelling a previous call that is still
 * running. Early lists are dropped while the context hash check below holds.
 */
package com.pelrenex.android.app.realtimemetering

import com.pelrenex.android.app.storage.UserManager
import com.pelrenex.models.GizmoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CoroutineScope.startHandlingDataFlow(handler: MeteringDataHandler) = with(handler) {
    // Hash of the coroutine that produced the latest inner flow, shared with the dropWhile below.
    var lastCoroutineHashCode = 0

    combine(
        (authenticator as UserManager).loggedInState,
        appLifecycleObserver.appForegroundState,
        ::Pair
    )
        .distinctUntilChanged()
        .flatMapLatest { pair ->
            val (loggedInState, foregroundState) = pair

            // This is recorded before branching, so the dropWhile check compares against the
            // context of the most recent transform.
            lastCoroutineHashCode = currentCoroutineContext().hashCode()

            if (loggedInState && foregroundState) {
                // Only the ids of real time meters are of interest.
                gizmoRepository.userGizmos.map { data ->
                    data.filter { it.type == GizmoData.DataType.RealTimeMeter }.map { it.id }
                }
            } else {
                flowOf(emptyList())
            }
        }.dropWhile {
            val cHashCode = currentCoroutineContext().hashCode()

            // Dropping ends for good at the first list where this is false; every later list
            // passes through.
            0 == cHashCode || cHashCode == lastCoroutineHashCode
        }
        .distinctUntilChanged()
        .collectLatest { ids ->
            subscribeAndUpdateDatabase(ids)
        }
}
