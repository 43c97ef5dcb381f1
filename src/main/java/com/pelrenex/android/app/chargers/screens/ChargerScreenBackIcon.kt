/*
 * Draws the filled back-arrow icon for the charger screen, padded on its start side, sized to the
 * inline icon size and tinted with the theme's onSurface colour.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme

@Composable
internal fun ChargerScreenBackIcon() {
    // The content description comes from a string resource so that screen readers announce the
    // button. Padding is applied before size, so the padding sits outside the icon's drawn size.
    Icon(
        Icons.Filled.ArrowBack,
        contentDescription = stringResource(R.string.accessibility_back_button_label),
        modifier = Modifier
            .padding(start = AppLayout.defaultPadding)
            .size(AppLayout.inlineIconSize),
        tint = AppTheme.colors.onSurface,
    )
}
