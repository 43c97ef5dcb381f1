/*
 * Coroutine body that hands table names received from another instance to the local invalidation
 * tracker, removing duplicate names first.
 */
package androidx.room

import kotlinx.coroutines.CoroutineScope

internal class MultiInstanceInvalidationClientOnInvalidationLambda(val tables: Array<String>, private val client: MultiInstanceInvalidationClient) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val tables : Set<String> = tables.toSet()
        client.invalidationTracker.notifyObserversByTableNames(*tables.toTypedArray())
    }
}
