/*
 * Holds composable lambdas for the go-e API key input field, stored as values so they can be
 * passed as slot content: a one-line placeholder text and a hash leading icon tinted with the
 * theme's onSurface colour. It also previews the API key step on a scrollable surface.
 */
package com.pelrenex.android.app.pairing.goe

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.hash
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme

// Placeholder shown in the empty API key input field
internal val apiKeyInputPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.pairing_goe_api_key_input_placeholder),
        modifier = Modifier.scaleToFit(),
        maxLines = 1,
    )
}

// Leading icon of the API key input field
internal val apiKeyInputLeadingIcon: @Composable () -> Unit = {
    Icon(
        imageVector = PelrenexIcons.hash,
        contentDescription = null,
        tint = AppTheme.colors.onSurface,
    )
}

@Suppress("ktlint:standard:function-naming")
@Preview
@Composable
private fun PreviewGoeChargerPairingScreenStepApiKey() {
    // The vertical scroll modifier lets the preview show step content taller than the preview
    // frame.
    Surface(
        color = AppTheme.colors.surface,
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // Shows the step in its starting state, with empty key text, the boolean argument false
        // and a no-op callback.
        GoeChargerPairingScreenStepApiKey(
            "",
            false,
            {},
        )
    }
}
