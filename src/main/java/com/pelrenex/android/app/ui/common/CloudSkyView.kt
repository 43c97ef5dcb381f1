/*
 * Holds a composition-local flag, false by default, and a suspend loop that moves a cloud's
 * horizontal offset from one off-screen edge to the other. After each pass the loop picks a new
 * side, height, scale, mirroring and duration. It writes into Compose state that the caller passes
 * in.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.random.Random

val LocalCloudSkyView: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

private suspend fun cloudSkyAnimation(
    parentWidth: Float,
    cloudWidth: Float,
    translationX: Animatable<Float, AnimationVector1D>,
    repeatCount: Int,
    side: MutableState<Side>,
    parentHeight: Float,
    cloudHeight: Float,
    translationY: MutableFloatState,
    scale: MutableFloatState,
    mirrored: MutableState<Boolean>
) {
    var duration: Int
    val randomPosition = Random.nextDouble(1.0).toFloat()
    // For example, randomPosition 0.25 and a drawn 40 000 ms give 30 000 ms, because three
    // quarters of the path remain.
    duration = ((1f - randomPosition) * Random.nextInt(20_000, 50_000)).toInt()
    val start = side.value.translation(parentWidth, cloudWidth)
    val end = side.value.opposite().translation(parentWidth, cloudWidth)
    // The first pass starts somewhere along the path, so it only takes the remaining share of the duration
    translationX.snapTo((end - start) * randomPosition + start)
    // Each pass runs from the current side to its opposite, so repeatCount counts passes, and the
    // first pass is partial.
    repeat(times = repeatCount) {
        translationX.animateTo(
            targetValue = side.value.opposite().translation(parentWidth, cloudWidth),
            animationSpec = tween(
                durationMillis = duration,
                easing = LinearEasing
            ),
        )
        side.value = Side.random()
        // The next pass starts fully off-screen on the newly drawn side, and its height stays
        // between 0 and parentHeight - cloudHeight.
        translationX.snapTo(side.value.translation(parentWidth, cloudWidth))
        translationY.floatValue = (Random.nextDouble(1.0).toFloat()) * (parentHeight - cloudHeight)
        scale.floatValue = Random.nextDouble(0.5, 1.0).toFloat()
        mirrored.value = Random.nextBoolean()
        duration = Random.nextInt(20_000, 50_000)
    }
}
