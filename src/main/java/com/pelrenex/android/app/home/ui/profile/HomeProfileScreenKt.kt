package com.pelrenex.android.app.home.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// Runs the screen analytics each time the owner reaches RESUMED.
private suspend fun LifecycleOwner.analyticsOnResume() {
    // The call suspends until the owner is destroyed, and the block is cancelled on pause and
    // restarted on each resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        screenAnalyticsBlock(TrackingEvent.PROFILE_MAIN)
    }
}
