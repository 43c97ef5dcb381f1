package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the query for every invalidation of the observed tables and emits its result downstream.
 */
class FlowUtilCreateFlowMapCollector<R>(
    val collector: FlowCollector<R>,
    val db: RoomDatabase,
    val inTransaction: Boolean,
    val block: (SQLiteConnection) -> R,
) : FlowCollector<Set<String>> {

    /**
     * The invalidated names are ignored. Every emission reruns the whole query through the
     * database and emits its result downstream.
     */
    override suspend fun emit(value: Set<String>) {
        collector.emit(performSuspending(db, true, inTransaction, block))
    }
}
