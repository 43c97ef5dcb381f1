/*
 * Holds two fixed composable lambdas. One draws ErrorFailedToRetrieveDataView with the alert icon,
 * the network error title and description strings, and a retry callback that does nothing. The
 * other draws that same content inside a Surface by reading the first field when it composes.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

object ErrorFailedToRetrieveDataViewSingletons {
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        ErrorFailedToRetrieveDataView(
            icon = R.drawable.ic_alert_circle,
            title = StringWrapper(R.string.realtime_metering_error_state_network_title),
            description = StringWrapper(R.string.realtime_metering_error_state_network_description),
            onRetry = {},
        )
    }

    @JvmField
    internal var lambda2: @Composable () -> Unit = {
        Surface { lambda1() }
    }
}
