/*
 * Every second, after a one-second start delay, writes a random fuse level and an opaque random
 * color into the given states, until the coroutine is cancelled.
 */
package com.pelrenex.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun animatePhaseBarMovement(
    fuseFillLevel: MutableFloatState,
    color: MutableState<Color>,
) {
    delay(1.seconds)

    while (true) {
        // nextFloat returns a value in [0, 1), which fits a fill fraction.
        fuseFillLevel.floatValue = Random.nextFloat()
        color.value = Color(
            red = Random.nextInt(0, 255),
            green = Random.nextInt(0, 255),
            blue = Random.nextInt(0, 255),
            alpha = 255,
        )
        delay(1.seconds)
    }
}
