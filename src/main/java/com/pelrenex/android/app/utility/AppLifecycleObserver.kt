package com.pelrenex.android.app.utility

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposed as a StateFlow so collectors always get the current foreground value on subscription.
 */
interface AppLifecycleObserver {

    /**
     * Emits whether the app is currently in the foreground
     */
    val appForegroundState: StateFlow<Boolean>
}
