/*
 * Writes data to memory only when caching is enabled, but always persists it.
 */
package com.pelrenex.data

internal suspend fun sharedSubscriptionSave(fetcher: DataFetcher, key: Any, data: Any?) {

    if (fetcher.enableCache) {
        fetcher.updateCache(key, data)
    }
    fetcher.saveResultToDb(key, data)
}
