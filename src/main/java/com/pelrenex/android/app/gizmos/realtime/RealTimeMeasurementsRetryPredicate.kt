/*
 * Logs each measurement-stream failure and approves every retry, whatever the cause.
 */
package com.pelrenex.android.app.gizmos.realtime

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RealTimeMeasurementsRetryPredicate {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable): Boolean {
        Timber.e(cause, "Retrying real time measurements flow")
        return true
    }
}
