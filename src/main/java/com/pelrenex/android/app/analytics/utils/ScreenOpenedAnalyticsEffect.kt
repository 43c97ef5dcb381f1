/*
 * Runs a tracking callback whenever the lifecycle owner, by default the composition's own,
 * resumes.
 */
package com.pelrenex.android.app.analytics.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

@Composable
fun ScreenOpenedAnalyticsEffect(
    trackOnResume: () -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // Fires on each resume, including returns from background, not only on first composition.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, lifecycleOwner, onEvent = trackOnResume)
}
