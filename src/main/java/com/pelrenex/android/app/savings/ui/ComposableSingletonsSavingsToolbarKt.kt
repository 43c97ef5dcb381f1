/*
 * Holds two stored composable lambdas, each drawing an Icon from a drawable resource with a null
 * content description, so accessibility services give neither icon a label.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

@Suppress("kotlin:S6517")
internal object ComposableSingletonsSavingsToolbarKt {
    /**
     * The left arrow is tinted with the theme's onSurface color, while the info icon below uses
     * the primary color.
     */
    val lambda1: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = AppTheme.colors.onSurface
        )
    }
    val lambda2: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            tint = AppTheme.colors.primary
        )
    }
}
