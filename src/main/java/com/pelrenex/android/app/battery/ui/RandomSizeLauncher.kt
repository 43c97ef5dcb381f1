/*
 * Launches a coroutine that rewrites the shared size state every two seconds, after an initial
 * two-second wait.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.runtime.MutableIntState
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.launchRandomSize(sizeDelegate: MutableIntState) {
    launch {
        delay(2.seconds)
        // Runs until the scope is cancelled, which interrupts a delay.
        while (true) {
            // Values range from 0 to 99, since the upper bound is exclusive.
            sizeDelegate.intValue = Random.nextInt(0, 100)
            delay(2.seconds)
        }
    }
}
