package com.pelrenex.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Settings button for a top bar. When [settingsVisible] is false an inert placeholder button is shown instead.
 * @param settingsVisible whether the settings icon is shown and clickable
 * @param tint color applied to the settings icon
 * @param onSettingsPressed invoked when the settings icon is pressed
 * */
@Composable
fun SettingsBarButtonItem(
    settingsVisible: Boolean,
    tint: Color = AppTheme.colors.onSurfaceOption2,
    onSettingsPressed: () -> Unit
) {
    if (settingsVisible) {
        BarButtonItem(
            onClick = onSettingsPressed
        ) {
            // Filling the height and then wrapping the content centres the icon vertically.
            // testTagsAsResourceId exposes "btn-setting" as a resource id so UI automation can
            // find it. SrcIn keeps the icon's alpha shape and replaces its colours with the tint.
            Image(
                painter = painterResource(id = R.drawable.ic_settings),
                contentDescription = stringResource(id = R.string.accessibility_setting_icon),
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentSize()
                    .semantics { testTagsAsResourceId = true }
                    .testTag("btn-setting"),
                colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn),
            )
        }
    } else {
        // A button with a no-op click and empty content is emitted rather than nothing, so the bar
        // still gets an item here when settings are hidden.
        BarButtonItem(
            onClick = {},
            content = {})
    }
}

@ThemePreviews
@Composable
private fun PreviewSettingsTopBarButton() {
    // The preview follows the system dark setting and uses the default tint.
    PelrenexTheme(isSystemInDarkTheme()) {
        SettingsBarButtonItem(
            settingsVisible = true,
            onSettingsPressed = {},
        )
    }
}
