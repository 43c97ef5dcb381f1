/*
 * Composable screen in the pairing flow that asks whether to turn on load balancing and reports
 * the answer as a Boolean through one callback. It keeps no state of its own, so the caller
 * decides what happens after the choice. A title, a description, an image and two buttons stack
 * top to bottom, and the primary button sends true while the text-only button sends false.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text

import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PairingActivateLoadBalancingScreen(
    onLoadBalancingSelected: (Boolean) -> Unit,
) {
    // navigationBarsPadding keeps the buttons clear of the system navigation bar. The weighted
    // children below, not Arrangement.Top, push the buttons to the bottom.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.pulse_pairing_options_load_balancing_title),
            style = AppTheme.typography.title3,
            textAlign = TextAlign.Start,
        )
        Text(
            text = stringResource(R.string.pulse_pairing_options_load_balancing_description),
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth(),
            style = AppTheme.typography.body,
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Start,
        )
        // The image's weight and the Spacer's weight share the leftover height equally, so 400dp
        // of free space gives each 200dp. A null contentDescription marks the image as decorative
        // for accessibility.
        Image(
            painter = painterResource(R.drawable.ic_pulse_load_balancing),
            contentDescription = null,
            modifier = Modifier.weight(1f, fill = true),
        )

        Spacer(modifier = Modifier.weight(1f))

        // This padding adds to the Column's own 24dp, so the buttons sit 48dp in from each edge.
        DisplayButtonPrimary(
            text = stringResource(R.string.pulse_pairing_options_load_balancing_primary_button),
            onClick = {
                onLoadBalancingSelected(true)
            },
            modifier = Modifier
                .padding(horizontal = 24.dp),
        )

        DisplayButtonTextOnly(
            text = stringResource(R.string.pulse_pairing_options_fuse_size_secondary_button),
            onClick = {
                onLoadBalancingSelected(false)
            },
            modifier = Modifier
                .padding(horizontal = 24.dp),
        )

        // Leaves a fixed 48dp gap under the last button.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * The preview follows the system dark theme, and its no-op callback makes taps do nothing.
 */
@Composable
private fun PreviewPairingActivateLoadBalancingScreen() = PelrenexTheme(isSystemInDarkTheme()) {
    PairingActivateLoadBalancingScreen(
        onLoadBalancingSelected = {},
    )
}
