/*
 * Shows the full-screen peak control explanation page: a fixed top bar whose back action calls
 * onCloseClicked, above a scrollable column holding a looping header animation and formatted
 * explanatory text. The screen holds no state of its own beyond the remembered scroll position and
 * animation progress. In previews the animation is replaced by a plain coloured box, so the layout
 * can still be inspected there.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.FormattedText
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PeakControlExplanationScreen(onCloseClicked: () -> Unit) {
    // systemBarsPadding keeps the top bar and the content clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top bar sits outside the scrolling column, so it stays in place while the content
        // below it scrolls.
        CommonTopAppBar(
            title = stringResource(id = R.string.peak_control_sheet_explanation_page_title),
            navigationBackAction = onCloseClicked,
        )

        // Only this inner column scrolls, and rememberScrollState keeps its position across
        // recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The height is derived from the full width; for example, a width of 364 dp gives a
            // height of about 240 dp (364 / 1.5164835).
            HeaderAnimation(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5164835f),
            )

            Column(
                modifier = Modifier.padding(
                    horizontal = 24.dp,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The string resource is passed as it is, and parsing its formatting is left to
                // FormattedText.
                FormattedText(
                    unparsedText = stringResource(id = R.string.peak_control_explanation_content),
                    modifier = Modifier.padding(
                        top = 24.dp,
                        bottom = 8.dp,
                    ),
                )

                // Leaves 32 dp below the text, so the last line does not end flush with the screen
                // edge when scrolled to the bottom.
                Spacer(Modifier.height(32.dp))
            }
        }
    }
}

@Composable
private fun HeaderAnimation(modifier: Modifier) {
    // Lottie cannot render in previews, so show a plain placeholder there
    if (LocalInspectionMode.current) {
        Box(modifier.background(AppTheme.colors.primary))
    } else {
        // The composition stays null until the raw resource has loaded, but the modifier's size
        // still reserves the space meanwhile.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.peak_control_explanation))
        // IterateForever makes the progress run from 0 to 1 repeatedly for as long as the
        // animation is on screen.
        val animProgress by animateLottieCompositionAsState(
            composition,
            iterations = LottieConstants.IterateForever,
        )

        // Progress is passed as a lambda, so it is read while drawing rather than recomposing on
        // every frame, and FillWidth scales the animation to the reserved width.
        LottieAnimation(
            composition = composition,
            progress = { animProgress },
            modifier = modifier,
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
@PreviewLightDark
private fun PreviewSheet() {
    // PreviewLightDark renders both variants, and isSystemInDarkTheme picks the matching theme for
    // each one.
    PelrenexTheme(isSystemInDarkTheme()) {
        PeakControlExplanationScreen(
            onCloseClicked = {},
        )
    }
}
