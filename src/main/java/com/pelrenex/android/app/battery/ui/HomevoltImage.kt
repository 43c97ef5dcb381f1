/*
 * Two coroutine loops, with identical bodies, each wait two seconds and then write a new random
 * value into the caller's shared int state every two seconds, so observers of that state recompose
 * with each change.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.runtime.MutableIntState
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("MagicNumber")
private fun CoroutineScope.previewDischargingSizeLoop(size: MutableIntState) {
    launch {
        delay(2.seconds)
        // The loop ends only when the launching scope is cancelled, at a delay.
        while (true) {
            // The upper bound is exclusive, so values range from 0 to 99.
            size.intValue = Random.nextInt(0, 100)
            delay(2.seconds)
        }
    }
}

@Suppress("MagicNumber")
private fun CoroutineScope.previewIdleSizeLoop(size: MutableIntState) {
    launch {
        delay(2.seconds)
        while (true) {
            size.intValue = Random.nextInt(0, 100)
            delay(2.seconds)
        }
    }
}
