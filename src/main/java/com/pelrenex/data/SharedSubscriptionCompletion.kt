/*
 * Removes the key's shared subscription from the fetcher's map, ignoring the completion cause.
 */
package com.pelrenex.data

internal suspend fun sharedSubscriptionCompletion(fetcher: DataFetcher, key: Any, cause: Throwable?) = fetcher.sharedSubscriptions.remove(key)
