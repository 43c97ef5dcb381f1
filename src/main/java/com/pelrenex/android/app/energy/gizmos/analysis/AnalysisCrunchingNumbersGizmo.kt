/*
 * Shows an analysis card built on BaseGizmo, with the caller's title, an empty subtitle and a
 * fixed "This month" right label. Its content is a platform map icon tinted with the theme's
 * onSurface color.
 */
package com.pelrenex.android.app.energy.gizmos.analysis

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.ui.theme.AppTheme

@Composable
fun AnalysisCrunchingNumbersGizmo(
    modifier: Modifier = Modifier,
    title: String,
) {
    BaseGizmo(
        title = title,
        subtitle = "",
        modifier = modifier,
        rightLabel = "This month",
    ) {
        // The icon's accessibility description is the loader string resource rather than text
        // describing a map.
        Icon(
            painter = painterResource(android.R.drawable.ic_dialog_map),
            contentDescription = stringResource(R.string.loader),
            tint = AppTheme.colors.onSurface,
        )
    }
}
