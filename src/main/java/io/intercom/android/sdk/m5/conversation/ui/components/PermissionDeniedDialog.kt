/*
 * Shows a modal alert telling the user a permission was refused and offering to open this app's
 * system settings page. Both buttons call onDismiss, so the caller owns the visibility state and
 * must stop composing the dialog when it fires.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
fun PermissionDeniedDialog(
    message: String,
    onDismiss: () -> Unit = {},
) {
    // Captured during composition because the click handler needs it later to build the package
    // URI and start the settings activity.
    val context = LocalContext.current
    // Tapping outside is disabled below, so besides the buttons only a back press reaches
    // onDismissRequest.
    AlertDialog(
        containerColor = IntercomTheme.colors.background,
        onDismissRequest = { onDismiss() },
        text = {
            Text(
                text = message,
                style = IntercomTheme.typography.type04,
                color = IntercomTheme.colors.primaryText
            )
        },
        icon = {
            Icon(
                imageVector = Icons.Default.Info,
                contentDescription = null,
            )
        },
        confirmButton = {
            TextButton(onClick = {
                val settingsIntent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                ).apply {
                    // The "package:" URI makes settings open this app's own details page, where
                    // its permissions can be changed.
                    data = Uri.parse("package:" + context.packageName)
                    // Lets startActivity work even when the context is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(settingsIntent)
                onDismiss()
            }) {
                Text("Go to Settings", style = IntercomTheme.typography.type04)
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text("Dismiss", style = IntercomTheme.typography.type04)
            }
        },
        properties = DialogProperties(
            dismissOnClickOutside = false
        ),
    )
}

@IntercomPreviews
@Composable
fun PermissionDialogPreview() {
    IntercomTheme {
        PermissionDeniedDialog(message = "Hello")
    }
}
