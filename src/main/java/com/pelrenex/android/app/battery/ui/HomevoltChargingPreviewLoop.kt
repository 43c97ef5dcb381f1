/*
 * Starts a coroutine in the receiver scope that waits two seconds, then writes a random value from
 * 0 to 99 into socState every two seconds until the scope is cancelled.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.runtime.MutableIntState

import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.homevoltChargingPreviewLoop(
    socState: MutableIntState
) {
    launch {
        delay(2.toDuration(DurationUnit.SECONDS))
        while (true) {
            socState.intValue = Random.nextInt(0, 100)
            delay(2.toDuration(DurationUnit.SECONDS))
        }
    }
}
