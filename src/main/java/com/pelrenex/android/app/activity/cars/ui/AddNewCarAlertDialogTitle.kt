/*
 * Renders the alert title string in the theme's title4 style.
 */
package com.pelrenex.android.app.activity.cars.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

@Composable
fun AddNewCarAlertDialogTitle() {
    // Unlike the two button labels, the title keeps the resource's original casing.
    Text(
        text = stringResource(id = R.string.account_my_vehicle_alert_title),
        style = AppTheme.typography.title4,
    )
}
