package androidx.room

/**
 * Receives the names of the invalidated tables.
 */
abstract class MultiInstanceInvalidationClientObserver {

    /**
     * Called with the invalidated table names; as a set, each name appears at most once.
     */
    abstract fun onInvalidated(tables: Set<String>)
}
