package com.pelrenex.android.app.utility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Wraps [action] so that it only runs after [delayInMillis] have passed without another call.
 */
fun <T> debounce(
    delayInMillis: Long,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    // Shared by every call of the returned function; only the latest launched job survives.
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        // Each call cancels the pending job and restarts the delay, so only the last parameter
        // within the window runs.
        debounceJob = scope.launch {
            delay(delayInMillis)

            action.invoke(param)

            Timber.d("test click  debounced ")
        }
    }
}
