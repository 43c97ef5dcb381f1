/*
 * Sends an event through the shared analytics delegate each time the composition's lifecycle owner
 * enters RESUMED.
 */
package com.pelrenex.android.app.analytics.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent

@Composable
fun TrackViewOpenedLaunchedEffect(
    eventName: String,
    parameters: Map<String, Any> = emptyMap()
) {
    val owner = LocalLifecycleOwner.current
    // Keyed on Unit, so later changes to eventName or parameters are not picked up.
    LaunchedEffect(Unit) {
        // Reruns the block on every entry to RESUMED.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(eventName, parameters)
            )
        }
    }
}
