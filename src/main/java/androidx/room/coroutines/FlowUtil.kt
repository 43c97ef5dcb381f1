/*
 * Turns table invalidations into a flow of query results, and runs suspending code from blocking
 * callers. createFlow re-runs block once for each invalidation set it collects.
 */
package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

/**
 * Utility functions for exposing Room query execution as coroutines.
 */
object FlowUtil {

    @JvmStatic
    fun <R> createFlow(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<out String>,
        block: (SQLiteConnection) -> R
    ): Flow<R> {

        // CONFLATED keeps only the newest invalidation set while a query is still running, so a
        // burst of changes causes one re-run rather than one per change.
        val upstreamFlow = db.invalidationTracker.createFlow(
            *tableNames,
        )
        .buffer(Channel.CONFLATED)
        return flow { upstreamFlow.collect(FlowUtilCreateFlowMapCollector(this, db, inTransaction, block)) }
    }

    @JvmStatic
    fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
        // Clears the thread's interrupted status before blocking.
        Thread.interrupted()
        // An interrupt set before the call cannot cancel block, and it is not restored afterwards.
        return runBlocking(EmptyCoroutineContext) { block() }
    }
}
