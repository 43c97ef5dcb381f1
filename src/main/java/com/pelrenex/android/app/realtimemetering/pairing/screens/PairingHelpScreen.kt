/*
 * Renders a pairing help page: a grey gradient background, a toolbar header, a scrollable centred
 * title and step text, and a footer with two stacked action buttons. PairingHelpScreen builds the
 * gradient and scroll state, fills the header, content and footer slots, and passes the button
 * texts, callbacks and ButtonType unchanged to the private BottomBar. Every text parameter is a
 * string resource id resolved with stringResource, so each must name an existing string resource.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme

/**
 * onClose and onHelpClick are nullable and go straight to PairingToolbar; the primary and
 * secondary callbacks are required because BottomBar always draws both buttons.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun PairingHelpScreen(
    header: Int,
    step: Int,
    type: PulsePairingState.ButtonType,
    primaryButtonText: Int,
    onPrimaryClick: () -> Unit,
    secondaryButtonText: Int,
    onSecondaryClick: () -> Unit,
    onClose: (() -> Unit)?,
    onHelpClick: (() -> Unit)?,
) {
    // The remembered scroll state keeps the scroll position across recompositions; it is applied
    // only to the content Column, while the header and footer are passed as separate slots.
    val scrollState = rememberScrollState()
    // startY is in pixels, so 0.1f starts the silentGrey-to-loudGrey blend at the top edge; endY
    // keeps its default, which runs the blend to the bottom of the drawn area.
    val gradient = Brush.verticalGradient(
        colors = listOf(
            AppTheme.colors.utilityColors.silentGrey,
            AppTheme.colors.utilityColors.loudGrey,
        ),
        startY = 0.1f,
    )
    VerticalScrollableContentWithHeaderAndFooter(
        modifier = Modifier.background(gradient),
        header = { PairingToolbar(onClose, onHelpClick) },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(header),
                    style = AppTheme.typography.title3,
                    textAlign = TextAlign.Center,
                )
                // The step text sits 8dp below the title and uses body style instead of title3.
                Text(
                    text = stringResource(step),
                    modifier = Modifier.padding(top = 8.dp),
                    style = AppTheme.typography.body,
                    textAlign = TextAlign.Center,
                )
            }
        },
        footer = {
            BottomBar(
                primaryText = primaryButtonText,
                onPrimaryClick = onPrimaryClick,
                type = type,
                secondaryText = secondaryButtonText,
                onSecondaryClick = onSecondaryClick,
            )
        },
    )
}

@Composable
private fun BottomBar(
    primaryText: Int,
    onPrimaryClick: () -> Unit,
    type: PulsePairingState.ButtonType,
    secondaryText: Int,
    onSecondaryClick: () -> Unit,
) {
    // Each button gets 24dp on both sides and 16dp below it; with the Column's own 16dp bottom
    // padding, the space under the last button is 16 + 16 = 32dp, while the gap between the two
    // buttons is 16dp.
    val buttonModifier = Modifier
        .padding(horizontal = 24.dp)
        .padding(bottom = 16.dp)
    Column(modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)) {
        DisplayButtonBrand(
            text = stringResource(primaryText),
            onClick = onPrimaryClick,
            modifier = buttonModifier,
        )
        // Tertiary gives the second action tertiary styling; every other type uses the
        // secondary style. Both buttons share one padding modifier.
        if (type == PulsePairingState.ButtonType.Tertiary) {
            DisplayButtonTertiary(
                text = stringResource(secondaryText),
                onClick = onSecondaryClick,
                modifier = buttonModifier,
            )
        } else {
            DisplayButtonSecondary(
                text = stringResource(secondaryText),
                onClick = onSecondaryClick,
                modifier = buttonModifier,
            )
        }
    }
}
