/*
 * Plays the raw confetti Lottie animation in an endless loop, sized by the caller's modifier and
 * content scale.
 */
package com.pelrenex.ui.components.animated

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.ui.R

@Composable
fun AnimatedConfettiView(
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.confetti)
    )
    val progress = animateLottieCompositionAsState(
        composition.value,
        iterations = LottieConstants.IterateForever,
    )

    // Progress is passed as a lambda so the current frame value is read each time the animation
    // draws, not captured once at composition.
    LottieAnimation(
        composition = composition.value,
        progress = { progress.value },
        modifier = modifier,
        contentScale = contentScale,
    )
}
