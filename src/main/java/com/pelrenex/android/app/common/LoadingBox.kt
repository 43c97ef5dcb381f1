/*
 * Shows a full-screen loading indicator that plays a Lottie animation from a raw resource, centred
 * in a box that fills the available space.
 */
package com.pelrenex.android.app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R

@Composable
fun LoadingBox() {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pelrenex_logo_end_to_start_v1))
    // With default arguments the progress runs once from start to end and then holds at the end.
    val progress by animateLottieCompositionAsState(composition.value)
    Box(modifier = Modifier.Companion.fillMaxSize(), contentAlignment = Alignment.Companion.Center) {
        // Progress is passed as a lambda, so the changing value is read when drawing instead of
        // recomposing this function on every frame.
        LottieAnimation(
            composition = composition.value,
            progress = { progress },
        )
    }
}
