/*
 * Turns a failure into the ErrorInfo a screen shows, telling a cancellation and a missing
 * connection apart from anything else. toGizmoErrorInfo follows the same rules as toErrorInfo but
 * uses the gizmo error text in place of the general one.
 */
package com.pelrenex.android.app.gizmos.common

import com.pelrenex.android.R
import com.pelrenex.models.exceptions.NoConnectionException
import com.pelrenex.utils.ui.StringWrapper
import java.util.concurrent.CancellationException

// Moved out of BaseGizmo.kt: view models and error handlers call these mappers without the
// composables there.

fun Throwable?.toErrorInfo(): ErrorInfo {
    // A null receiver matches neither check, so it lands in else and gets the unexpected-error
    // text with both flags false.
    return when (this) {
        is CancellationException ->
            ErrorInfo(StringWrapper(R.string.unexpected_error_description), false, true)
        is NoConnectionException ->
            ErrorInfo(StringWrapper(R.string.message_error_network), true, false)
        else ->
            ErrorInfo(StringWrapper(R.string.unexpected_error_description), false, false)
    }
}

/**
 * In both mappers, only a NoConnectionException sets the second flag and only a cancellation sets
 * the third.
 */
fun Throwable.toGizmoErrorInfo(): ErrorInfo {
    return when (this) {
        is CancellationException ->
            ErrorInfo(StringWrapper(R.string.gizmo_error_text), false, true)
        is NoConnectionException ->
            ErrorInfo(StringWrapper(R.string.message_error_network), true, false)
        else ->
            ErrorInfo(StringWrapper(R.string.gizmo_error_text), false, false)
    }
}
