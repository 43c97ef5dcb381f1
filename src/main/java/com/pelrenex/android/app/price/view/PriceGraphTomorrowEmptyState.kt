/*
 * Shows a looping animation from a caller-chosen raw resource, centred above two centred texts, a
 * title and a description, both taken from string resources. The caller's modifier sizes the
 * column, and the animation gets whatever height the texts leave. Loading the animation yields a
 * composition, animating that composition yields a progress value, and each frame is drawn from
 * both. A preview renders the view at a fixed size.
 */
package com.pelrenex.android.app.price.view

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

@Composable
fun PriceGraphTomorrowEmptyState(
    @RawRes animationResource: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The composition loads from the raw resource and stays null until it has been parsed, so
        // the first frames can show no animation.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(animationResource),
        )

        // The progress repeats without end and starts only once the composition is available.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever,
        )

        // Weighted children are measured after the unweighted texts, and fill = false lets the
        // animation be smaller than the space left. In a short column the animation shrinks
        // instead of the texts being clipped.
        LottieAnimation(
            // Shift the animation up towards the text below it.
            modifier = Modifier
                .offset(y = (-16).dp)
                .weight(1f, fill = false),
            composition = composition,
            progress = { progress },
        )

        Text(
            style = AppTheme.typography.title4,
            color = AppTheme.colors.onSurface,
            text = stringResource(R.string.waiting_for_tomorrow_prices_title),
            textAlign = TextAlign.Center,
        )

        Text(
            modifier = Modifier
                .padding(top = 12.dp),
            style = AppTheme.typography.body,
            color = AppTheme.colors.onSurfaceOption2,
            text = stringResource(R.string.waiting_for_tomorrow_prices_description),
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
fun PriceGraphTomorrowEmptyStatePreview() {
    PriceGraphTomorrowEmptyState(
        animationResource = R.raw.winter_no_price_animation,
        modifier = Modifier
            .height(300.dp + 128.dp + 40.dp)
            .fillMaxWidth()
            .padding(horizontal = 48.dp, vertical = 40.dp),
    )
}
