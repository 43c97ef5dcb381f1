/*
 * Renders the cancel string resource uppercased in the theme's tagline style.
 */
package com.pelrenex.android.app.activity.cars.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

/**
 * The RowScope receiver means this can only be called inside a Row's content.
 */
@Composable
fun RowScope.AddNewCarAlertDialogCancelText() {
    Text(
        text = stringResource(id = R.string.cancel).uppercase(),
        style = AppTheme.typography.tagline,
    )
}
