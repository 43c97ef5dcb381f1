/*
 * Animates a one-dimensional Animatable from its current value to the completion item's progress
 * over 1000 ms, starting after a 200 ms delay.
 */
package com.pelrenex.android.app.home.ui.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem

internal suspend fun animateHomeProfileCompletion(
    animatedProgress: Animatable<Float, AnimationVector1D>,
    homeProfileCompletion: HomeProfileListItem.HomeProfileCompletion,
) {
    // animateTo suspends, so this function returns only after the animation ends or is cancelled.
    animatedProgress.animateTo(
        homeProfileCompletion.progress,
        animationSpec = tween(
            durationMillis = 1000,
            delayMillis = 200,
        ),
    )
}
