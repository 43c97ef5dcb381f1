/*
 * Draws layered weather scenery in Compose. A sun image appears only for sunny weather, and three
 * cloud images drift, each moved by its own pair of endlessly reversing Float animations for
 * horizontal and vertical offset. The day or night version of each drawable is chosen from the
 * time of day. LaunchAnimateTo starts each drift once, when the composable enters composition, and
 * the graphicsLayer blocks read the animated values. A looping Lottie rain layer fills its parent
 * box at low opacity.
 */
package com.pelrenex.ui.components.home.weather

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.Weather

@Composable
fun AvatarWeatherBackground(
    day: TimeOfDay,
    type: Weather.Type,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
) {
    // endX is the rightward travel of the main cloud only. The other two clouds drift left, to
    // -100 and -50.
    val endX = 40f
    val isNight = day == TimeOfDay.Night

    val sun = if (isNight) R.drawable.night_sun else R.drawable.day_sun

    val cloudStart = if (isNight) R.drawable.night_cloud1 else R.drawable.day_cloud1
    val cloudBg = if (isNight) R.drawable.night_cloud2 else R.drawable.day_cloud2
    val cloudMain = if (isNight) R.drawable.night_cloud3 else R.drawable.day_cloud3

    // Each vertical drift runs from -5 to 5, so every cloud bobs within a 10-unit band of
    // translationY.
    val height = -5f

    Box(contentAlignment = Alignment.Center) {
        // Each Animatable is remembered so its value survives recomposition. For example, wind1
        // moves from 0 to -100 over 50000 ms and back, forever, while wind1y takes 100000 ms per
        // leg, so the two axes drift out of step.
        val wind1 = remember { Animatable(0f) }
        wind1.LaunchAnimateTo(-100f, 50000)
        val wind1y = remember { Animatable(height) }
        wind1y.LaunchAnimateTo(-height, 100000)

        val wind2 = remember { Animatable(0f) }
        wind2.LaunchAnimateTo(-50f, 20000)
        val wind2y = remember { Animatable(height) }
        wind2y.LaunchAnimateTo(-height, 50000)

        val wind3 = remember { Animatable(0f) }
        wind3.LaunchAnimateTo(endX, 30000)
        val wind3y = remember { Animatable(height) }
        wind3y.LaunchAnimateTo(-height, 75000)

        // The sun fades in and out over 500 ms as type becomes or stops being Sun. The clouds are
        // drawn for every weather type.
        AnimatedVisibility(visible = type == Weather.Type.Sun, enter = fadeIn(tween(500)), exit = fadeOut(tween(500))) {
            Image(
                painter = painterResource(id = sun),
                modifier = modifier.then(
                    Modifier.alpha(0.8f),
                ),
                contentScale = scale,
                alignment = alignment,
                contentDescription = null,
            )
        }
        // Later Box children draw on top, so cloudMain is at the back, then cloudStart, with
        // cloudBg in front.
        Image(
            painter = painterResource(id = cloudMain),
            modifier = modifier.then(
                Modifier.alpha(0.8f).graphicsLayer {
                    // The values are read inside the graphicsLayer block, so the animation updates
                    // the layer each frame instead of recomposing the Image.
                    translationX = wind3.value
                    translationY = wind3y.value
                },
            ),
            alignment = alignment,
            contentScale = scale,
            contentDescription = null,
        )
        Image(
            painter = painterResource(id = cloudStart),
            modifier = modifier.then(
                Modifier.alpha(0.8f).graphicsLayer {
                    translationX = wind1.value
                    translationY = wind1y.value
                },
            ),
            contentScale = scale,
            alignment = alignment,
            contentDescription = null,
        )

        Image(
            painter = painterResource(id = cloudBg),
            modifier = modifier.then(
                Modifier.alpha(0.8f).graphicsLayer {
                    translationX = wind2.value
                    translationY = wind2y.value
                },
            ),
            contentScale = scale,
            alignment = alignment,
            contentDescription = null,
        )
    }
}

/**
 * Crossfades content keyed by type. The BoxScope receiver is needed for matchParentSize.
 */
@Composable
fun BoxScope.AvatarWeatherForeground(
    type: Weather.Type,
) {
    AnimatedContent(
        modifier = Modifier.matchParentSize(),
        targetState = type,
        transitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
        label = "Weather",
    ) {
    }
}


/**
 * By default, duration is the length of one leg, and RepeatMode.Reverse makes the value swing back
 * toward its start instead of jumping to it.
 */
@Composable
fun Animatable<Float, AnimationVector1D>.LaunchAnimateTo(
    target: Float,
    duration: Int,
    spec: AnimationSpec<Float> = infiniteRepeatable(animation = tween(duration), repeatMode = RepeatMode.Reverse),
) = LaunchedEffect(Unit) {
    // Started once per composition; later changes to target or spec don't restart it
    animateTo(target, spec)
}

@Composable
fun BoxScope.RainAnimation() {
    // The composition loads from the raw resource, and lottie.value stays null until parsing
    // finishes.
    val lottie = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.rain_animation),
    )

    // IterateForever keeps anim.progress looping once a composition is available.
    val anim = animateLottieCompositionAsState(
        composition = lottie.value,
        iterations = LottieConstants.IterateForever,
    )

    // Progress is passed as a lambda so that it is read at draw time. FillBounds stretches the
    // rain across the whole box, and alpha 0.3 keeps the scene behind it visible.
    LottieAnimation(
        modifier = Modifier.matchParentSize().alpha(0.3f),
        composition = lottie.value,
        progress = { anim.progress },
        contentScale = ContentScale.FillBounds,
    )
}
