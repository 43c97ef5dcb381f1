/*
 * Animates the outer circle's scale from its current value to 1.3 and back over and over, so the
 * caller's coroutine stays busy for as long as the pulse runs.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

// Pulses the outer circle endlessly while the graph is not being panned.
internal suspend fun pulseOuterCircle(isPanning: Boolean, outerCircleScale: Animatable<Float, AnimationVector1D>) {
    // isPanning is read once per call, so panning that starts later does not stop a pulse already
    // running here.
    if (!isPanning) {
        // animateTo suspends until this infinite animation is cancelled; each 1000 ms leg reverses
        // direction.
        outerCircleScale.animateTo(
            targetValue = 1.3f,
            animationSpec = infiniteRepeatable(
                animation = tween(1000, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse
            )
        )
    }
}
