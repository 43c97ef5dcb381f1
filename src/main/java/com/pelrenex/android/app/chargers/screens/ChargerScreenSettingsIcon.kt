/*
 * Draws the settings icon for the charger screen from a drawable resource, padded on its end side,
 * sized to the inline icon size and tinted with onSurface.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme

@Composable
internal fun ChargerScreenSettingsIcon() {
    // The test tag lets UI tests find this icon by the string "charger-screen-settings-icon", so
    // any test that uses it must change when the tag changes.
    Icon(
        painter = painterResource(id = R.drawable.ic_settings),
        contentDescription = stringResource(R.string.accessibility_setting_icon),
        modifier = Modifier
            .padding(end = AppLayout.defaultPadding)
            .size(AppLayout.inlineIconSize)
            .testTag("charger-screen-settings-icon"),
        tint = AppTheme.colors.onSurface,
    )
}
