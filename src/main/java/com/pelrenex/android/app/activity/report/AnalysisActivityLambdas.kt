/*
 * Defines a composable back-arrow icon tinted with the theme's onSurface color.
 */
package com.pelrenex.android.app.activity.report

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelrenex.ui.theme.AppTheme

internal val analysisBackIcon = @Composable {
    // A null content description leaves the icon unlabeled for accessibility services.
    Icon(
        painter = painterResource(id = com.pelrenex.android.R.drawable.ic_arrow_left),
        contentDescription = null,
        tint = AppTheme.colors.onSurface
    )
}
