package com.pelrenex.android.app.gizmos.common

import com.apollographql.apollo3.exception.ApolloException
import com.pelrenex.android.api.retrofit.RetrofitException
import com.pelrenex.utils.R as CommonR
import com.pelrenex.utils.ui.StringWrapper
import java.util.concurrent.CancellationException

/**
 * Maps the thrown exception from a call to backend to the appropriate error message as [StringWrapper]
 * intended to be displayed to the user
 */
fun Throwable.toErrorInfo(): ErrorInfo = when (this) {
    /*
     * Catching CancellationException here as [CancellationException] is a [IllegalStateException], and we don't want
     * to consume them since they might be needed to cancel an outer job.
     */
    is CancellationException -> ErrorInfo(
        StringWrapper(CommonR.string.unexpected_error_description),
        showReload = false,
        forwardException = true
    )

    is RetrofitException -> ErrorInfo(StringWrapper(CommonR.string.message_error_network), showReload = true, forwardException = false)

    is IllegalStateException,
    is ApolloException -> ErrorInfo(StringWrapper(CommonR.string.unexpected_error_description), showReload = false, forwardException = false)

    else -> ErrorInfo(StringWrapper(CommonR.string.unexpected_error_description), showReload = false, forwardException = false)
}

/**
 * Maps the thrown exception from a call to backend to the appropriate error message as
 * [StringWrapper] specifically for Gizmos.
 */
fun Throwable.toGizmoErrorInfo(): ErrorInfo = when (this) {
    /*
     * Catching CancellationException here as [CancellationException] is a [IllegalStateException], and we don't want
     * to consume them since they might be needed to cancel an outer job.
     */
    is CancellationException -> ErrorInfo(
        StringWrapper(CommonR.string.gizmo_error_text),
        showReload = false,
        forwardException = true
    )

    is RetrofitException -> ErrorInfo(StringWrapper(CommonR.string.message_error_network), showReload = true, forwardException = false)

    is IllegalStateException,
    is ApolloException -> ErrorInfo(StringWrapper(CommonR.string.gizmo_error_text), showReload = false, forwardException = false)

    else -> ErrorInfo(StringWrapper(CommonR.string.gizmo_error_text), showReload = false, forwardException = false)
}
