/*
 * Renders a notice that notifications are not permitted, followed by a button that opens the
 * system notification settings page for this app. A Column stacks the description text above the
 * button. Both use AppTheme colours and typography, so a PelrenexTheme must be provided around
 * this composable. The button is styled as a flat text button, and its click acts only on Android
 * 8.0 (API 26) and newer.
 */
package com.pelrenex.android.app.activity.notifications

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun NotificationPermissionMissing() {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.notification_permission_missing_description),
            modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
            color = AppTheme.colors.onBackgroundOption2,
            style = AppTheme.typography.body
        )

        // Zero elevation in every state keeps the button flat, matching the text button colours.
        Button(
            onClick = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                        // The package extra tells the settings screen which app's page to show,
                        // here the app hosting this composable.
                        putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                    }
                    // NEW_TASK lets startActivity work even when the composition context is not an
                    // Activity, where launching without it throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            },
            modifier = Modifier
                .padding(4.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.textButtonColors(
                contentColor = AppTheme.colors.primaryVariant
            ),
            contentPadding = PaddingValues(16.dp, 12.dp),
            elevation =
                ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    focusedElevation = 0.dp,
                    disabledElevation = 0.dp,
                ),

            ) {

            Text(
                text = stringResource(id = R.string.systems_settings_label),
                style = AppTheme.typography.button1
            )
        }

    }
}

/**
 * Wrapped in PelrenexTheme because AppTheme colors and typography are read from the theme and need
 * it to be provided.
 */
@Preview
@Composable
private fun NotificationPermissionMissingPreview() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
        content = {
            NotificationPermissionMissing()
        }
    )
}
