/*
 * Renders HorizontalProgress under each ThemePreviews theme in three cases. The first is a plain
 * bar at 40%, the second has a title long enough to reach the value text, and the third adds the
 * logo icon tinted primaryVariant on primary at 25% alpha.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.ui.components.ThemePreviews
import com.pelrenex.ui.theme.AppTheme

@Composable
@Suppress("UnusedPrivateMember")
@ThemePreviews
private fun HorizontalProgressPreview() {
    HorizontalProgress(
        progress = 0.4f,
        title = "Consumption today",
        value = "790 kWh",
    )
}

@Composable
@Suppress("UnusedPrivateMember")
@ThemePreviews
private fun HorizontalProgressLongTitlePreview() {
    // Shows how the row behaves when the title runs into the value on its right.
    HorizontalProgress(
        progress = 0.4f,
        title = "Long title that expands onto the value and creates trouble",
        value = "790 kWh",
    )
}

@Composable
@Suppress("UnusedPrivateMember")
@ThemePreviews
private fun HorizontalProgressWithIconPreview() {
    HorizontalProgress(
        progress = 0.4f,
        title = "Consumption today",
        value = "790 kWh",
        icon = ProgressItemIcon(
            iconRes = R.drawable.ic_pelrenex_logo,
            iconColor = AppTheme.colors.primaryVariant,
            backgroundColor = AppTheme.colors.primary.copy(alpha = 0.25f),
        ),
    )
}
