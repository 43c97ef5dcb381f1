/*
 * Logs each failure as a retry warning and always answers true.
 */
package com.pelrenex.android.app.gizmos.heating

import timber.log.Timber

internal object HeatingGizmoRetryLogger {
    operator fun invoke(e: Throwable): Boolean {
        Timber.w(e, "Retrying heating gizmo flow")
        return true
    }
}
