/*
 * Feeds a device id to a suspend producer while the lifecycle is RESUMED; a null id runs nothing.
 */
package com.pelrenex.android.app.gizmos.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

@Composable
fun GizmoDataEffect(
    deviceId: String?,
    latestDataProducer: suspend (String) -> Unit,
) {
    // Lets the running effect call the newest lambda without restarting; only a changed deviceId
    // restarts it, cancelling the previous producer call.
    val current by rememberUpdatedState(latestDataProducer)

    if (deviceId != null) {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Asks for the latest device data every time the lifecycle reaches RESUMED.
        LaunchedEffect(deviceId) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                current(deviceId)
            }
        }
    }
}
