/*
 * Logs the given throwable as a Timber warning and always returns true.
 */
package com.pelrenex.android.app.realtimemetering

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<*>.logRealTimeMeasurementsError(e: Throwable): Boolean {
    Timber.w(e, "Error in real time measurements flow")
    return true
}
