/*
 * Always throws a cancellation exception naming the key, which ends the surrounding collection.
 */
package com.pelrenex.data

import java.util.concurrent.CancellationException

internal suspend fun sharedSubscriptionInvalidated(key: Any) {
    throw CancellationException("Cache for $key was invalidated during subscription")
}
