/*
 * Plays a looping Lottie animation from a raw resource as a loading indicator. The composition
 * loads asynchronously and drives an animated progress value that LottieAnimation draws at full
 * width.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.ui.R

@Composable
public fun FancyLoader(
    modifier: Modifier = Modifier
) {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.pelrenex_logo_start_to_end_v1)
    )

    // Int.MAX_VALUE iterations makes the animation loop for as long as the loader is on screen,
    // with progress repeating from 0 to 1.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = Int.MAX_VALUE,
    )

    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillHeight
    )
}
