/*
 * Waits elapsed seconds, capped at ten, then always allows the retry; elapsed 3 waits 3s, elapsed
 * 25 waits 10s.
 */
package com.pelrenex.android.app.battery

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

suspend fun batteryLiveStateRetryDelay(elapsed: Long): Boolean {
    delay(elapsed.coerceAtMost(10).toDuration(DurationUnit.SECONDS))
    return true
}
