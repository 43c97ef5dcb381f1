@file:JvmName("AppLifecycleObserverKt")

package com.pelrenex.android.app.utility

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Repeats block when the lifecycle of ProcessLifecycleOwner moves into STARTED state and cancels
 * when it is stopped. For use mainly in Flow collection
 */
fun repeatWhenAppForegrounded(block: suspend CoroutineScope.() -> Unit) {
    // Launches in the process lifecycle scope, so the block is never tied to a single activity and
    // lives for the whole process.
    ProcessLifecycleOwner.get().apply {
        lifecycleScope.launch {
            // Each time the app returns to STARTED the block starts fresh; it is cancelled when
            // the app is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }
}
