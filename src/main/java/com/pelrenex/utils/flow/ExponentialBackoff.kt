/*
 * Adds retries with growing delays to flows: the operators wrap retryWhen, ask a predicate, then
 * suspend in delayExponentialBackoff before the upstream restarts. With defaults, attempts 0, 1, 2
 * wait 2, 4, 8 seconds, and attempt 5 (64) hits the 60-second cap.
 */
package com.pelrenex.utils.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Waits initialDelaySeconds^(attempt + 1) seconds, capped at maxDelaySeconds.
suspend fun delayExponentialBackoff(
    attempt: Int,
    initialDelaySeconds: Double = 2.0,
    maxDelaySeconds: Double = 60.0) {
    delay(
        initialDelaySeconds.pow(attempt + 1)
            .coerceAtMost(maxDelaySeconds)
            .toDuration(DurationUnit.SECONDS)
    )
}

suspend fun delayExponentialBackoff(
    attempt: Long,
    initialDelaySeconds: Double,
    maxDelaySeconds: Double) {
    delayExponentialBackoff(attempt.toInt(), initialDelaySeconds, maxDelaySeconds)
}

inline fun <T> Flow<T>.retryExponentialBackoff(
    retries: Long = Long.MAX_VALUE,
    initialDelaySeconds: Double = 2.0,
    maxDelaySeconds: Double = 60.0,
    noinline predicate: suspend FlowCollector<T>.(cause: Throwable) -> Boolean = { true }
) = retryExponentialBackoffWhen(initialDelaySeconds, maxDelaySeconds) { cause, attempt ->
    if (attempt >= retries) return@retryExponentialBackoffWhen false
    // Attempts count from zero, so retries = 3 permits three retries and the fourth failure is
    // rethrown.
    predicate(cause)
}

fun <T> Flow<T>.retryExponentialBackoffWhen(
    initialDelaySeconds: Double,
    maxDelaySeconds: Double,
    predicate: suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean
): Flow<T> = retryWhen { cause, attempt ->
    if (!predicate(cause, attempt)) { return@retryWhen false }
    // Reached only when the predicate allows a retry; a rejected failure propagates at once.
    delayExponentialBackoff(attempt, initialDelaySeconds, maxDelaySeconds)
    return@retryWhen true
}
