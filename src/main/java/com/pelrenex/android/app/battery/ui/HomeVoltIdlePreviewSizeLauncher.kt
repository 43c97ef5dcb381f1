package com.pelrenex.android.app.battery.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds

// Picks a new random charge level every two seconds so the preview keeps animating.
private fun CoroutineScope.launchIdlePreviewSizeLoop(
    size: MutableState<Int>,
) {
    // The loop never ends by itself and stops only when the caller's scope is cancelled.
    launch {
        while (true) {
            delay(2.seconds)
            with(size) {
                // Range is 0 to 99 inclusive.
                value = Random.nextInt(from = 0, until = 100)
            }
        }
    }
}
