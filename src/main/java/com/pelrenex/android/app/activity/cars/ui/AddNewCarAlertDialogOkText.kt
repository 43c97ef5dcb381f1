/*
 * Renders the confirm string uppercased in the tagline style, matching the cancel label.
 */
package com.pelrenex.android.app.activity.cars.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

@Composable
fun RowScope.AddNewCarAlertDialogOkText() {
    Text(
        text = stringResource(id = R.string.account_my_vehicle_alert_ok).uppercase(),
        style = AppTheme.typography.tagline,
    )
}
