package com.pelrenex.android.api

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The older REST services' in-memory cache of answers by key (no file of the tree held it): a call
 * through [applyCache] answers the kept value while it is younger than its maximum age, else calls
 * the server and keeps what it answers; [clearKey] makes the next call go to the server.
 */
@Singleton
class AppCache @Inject constructor() {
    private val values = HashMap<String, Pair<Long, Any>>()

    fun <T : Any> applyCache(key: String, type: Class<T>): ObservableTransformer<T, T> = applyCache(key, type, Long.MAX_VALUE)

    fun <T : Any> applyCache(key: String, type: Class<T>, maxAgeMillis: Long): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            val kept = synchronized(values) { values[key] }
                ?.takeIf { System.currentTimeMillis() - it.first < maxAgeMillis }?.second
            if (type.isInstance(kept)) {
                Observable.just(type.cast(kept)!!)
            } else {
                upstream.doOnNext { synchronized(values) { values[key] = System.currentTimeMillis() to it } }
            }
        }

    fun clearKey(key: String) {
        synchronized(values) { values.remove(key) }
    }
}
