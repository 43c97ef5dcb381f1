/*
 * Draws a layered weather backdrop: a sun image that fades in or out with the weather, under three
 * semi-transparent cloud images moved by animated offsets. The time of day picks the night or day
 * variant of every drawable before anything is drawn. Each cloud has its own x and y Animatable,
 * held with remember and passed to LaunchAnimateTo. Their values are read inside graphicsLayer, so
 * motion changes only the layer translation. Drawing order in the Box sets stacking: the sun
 * first, then cloud3, cloud1 and cloud2 on top.
 */
package com.pelrenex.ui.components.home.weather

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.Weather
import com.pelrenex.ui.R

/**
 * Every image shares the caller's alignment, contentScale and contentDescription, so all layers
 * are fitted and placed the same way before any offset is applied.
 */
@Composable
fun AvatarWeatherBackground(
    timeOfDay: TimeOfDay,
    weatherType: Weather.Type,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Only TimeOfDay.Night selects night assets; any other value falls back to the day drawables.
    val sun = if (timeOfDay == TimeOfDay.Night) R.drawable.night_sun else R.drawable.day_sun
    val cloud1 = if (timeOfDay == TimeOfDay.Night) R.drawable.night_cloud1 else R.drawable.day_cloud1
    val cloud2 = if (timeOfDay == TimeOfDay.Night) R.drawable.night_cloud2 else R.drawable.day_cloud2
    val cloud3 = if (timeOfDay == TimeOfDay.Night) R.drawable.night_cloud3 else R.drawable.day_cloud3

    Box(modifier = modifier, contentAlignment = alignment) {
        // remember keeps each Animatable across recompositions, so a cloud is not snapped back to
        // its start of x 0 and y -5 every time this composable runs.
        val cloud1XOffset = remember { Animatable(0f) }
        val cloud1YOffset = remember { Animatable(-5f) }
        // Targets differ per cloud: cloud1 heads toward -100, cloud2 toward -50 and cloud3 toward
        // +40 on x, so the clouds drift apart, while every y goes from -5 toward 5.
        cloud1XOffset.LaunchAnimateTo(-100f, 50_000)
        cloud1YOffset.LaunchAnimateTo(5f, 100_000)

        val cloud2XOffset = remember { Animatable(0f) }
        val cloud2YOffset = remember { Animatable(-5f) }
        cloud2XOffset.LaunchAnimateTo(-50f, 20_000)
        cloud2YOffset.LaunchAnimateTo(5f, 50_000)

        val cloud3XOffset = remember { Animatable(0f) }
        val cloud3YOffset = remember { Animatable(-5f) }
        cloud3XOffset.LaunchAnimateTo(40f, 30_000)
        cloud3YOffset.LaunchAnimateTo(5f, 75_000)

        // The sun shows only for Weather.Type.Sun; any other type fades it out over 500 ms, and
        // AnimatedVisibility removes it once the exit finishes.
        AnimatedVisibility(
            visible = weatherType == Weather.Type.Sun,
            enter = fadeIn(animationSpec = tween(500), initialAlpha = 0f),
            exit = fadeOut(animationSpec = tween(500), targetAlpha = 0f),
        ) {
            Image(
                painter = painterResource(sun),
                contentDescription = contentDescription,
                alignment = alignment,
                contentScale = contentScale,
            )
        }

        // cloud3 is drawn before cloud1 and cloud2 so it sits behind them, and alpha 0.8 lets the
        // sun and lower clouds show through.
        Image(
            painter = painterResource(cloud3),
            contentDescription = contentDescription,
            modifier = Modifier
                .alpha(0.8f)
                .graphicsLayer {
                    // Offsets are treated as dp and converted to pixels here, so at a density of 2
                    // an x of -100 shifts the image 200 px left.
                    translationX = cloud3XOffset.value.dp.toPx()
                    translationY = cloud3YOffset.value.dp.toPx()
                },
            alignment = alignment,
            contentScale = contentScale,
        )
        Image(
            painter = painterResource(cloud1),
            contentDescription = contentDescription,
            modifier = Modifier
                .alpha(0.8f)
                .graphicsLayer {
                    translationX = cloud1XOffset.value.dp.toPx()
                    translationY = cloud1YOffset.value.dp.toPx()
                },
            alignment = alignment,
            contentScale = contentScale,
        )
        // Drawn last, cloud2 covers the other layers where they overlap.
        Image(
            painter = painterResource(cloud2),
            contentDescription = contentDescription,
            modifier = Modifier
                .alpha(0.8f)
                .graphicsLayer {
                    translationX = cloud2XOffset.value.dp.toPx()
                    translationY = cloud2YOffset.value.dp.toPx()
                },
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}
