/*
 * Shows a full-screen pairing wait state: a centred string resource with either a loader or a
 * celebration above it. The choice comes from showCelebration, so the caller switches the
 * animation by recomposing with a new flag.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pelrenex.android.R
import com.pelrenex.ui.components.Celebration
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PairingLoadingScreen(
    @StringRes text: Int,
    showCelebration: Boolean,
) {
    Surface {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
        ) {
            // The loader and the text are positioned relative to each other, so both references
            // are created together.
            val (loader, textRef) = createRefs()
            val modifier = Modifier.constrainAs(loader) {
                linkTo(parent.start, parent.end)
                // The loader fills the space between the top of the parent and the top of the
                // text, so it always stays above the text.
                linkTo(parent.top, textRef.top)
                width = Dimension.fillToConstraints
            }
            // Both the celebration and the loader reuse the same constraint modifier, so they
            // occupy the same slot. The celebration is nudged down 32dp.
            if (showCelebration) {
                Celebration(modifier = modifier.offset(y = 32.dp)) // Adjust confetti to align with the loader
            } else {
                // Limiting the loader to half the available height keeps it from crowding the
                // text.
                FancyLoader(
                    modifier = modifier.fillMaxHeight(0.5f)
                )
            }
            Text(
                text = stringResource(id = text),
                color = AppTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title3,
                modifier = Modifier
                    .constrainAs(textRef) {
                        linkTo(parent.start, parent.end, bias = 0f)
                        // A vertical bias of 0.6 puts 60% of the free space above the text, so it
                        // sits a little below centre.
                        linkTo(parent.top, parent.bottom, bias = 0.6f)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                    .padding(horizontal = 24.dp)
            )
        }
    }
}

@AppPreviewLandScape
@Composable
private fun PreviewPairingLoadingScreenInDarkMode() {
    // The theme follows the device's dark mode setting rather than forcing dark.
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingLoadingScreen(
            text = R.string.realtimemetering_loading_meter_with_celebration,
            showCelebration = true
        )
    }
}
