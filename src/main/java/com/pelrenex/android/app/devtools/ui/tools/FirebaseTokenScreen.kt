/*
 * Fetches the messaging token once when the screen enters composition and shows the token, an
 * error, or a loading text in selectable text. A Copy button appears only once a token has
 * arrived.
 */
package com.pelrenex.android.app.devtools.ui.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.google.firebase.messaging.FirebaseMessaging
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.tasks.await

/**
 * Shows this device's Firebase Cloud Messaging token, selectable and copyable, for sending test
 * pushes.
 */
@Composable
fun FirebaseTokenScreen(navigator: DestinationsNavigator) {
    var token by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the fetch runs once per entry into composition. runCatching turns any
    // failure that await raises into the error text, using the exception message or toString when
    // the message is null.
    LaunchedEffect(Unit) {
        runCatching { FirebaseMessaging.getInstance().token.await() }
            .onSuccess { token = it }
            .onFailure { error = it.message ?: it.toString() }
    }
    val clipboard = LocalClipboardManager.current
    DevToolsPage(title = "Firebase token", onBack = navigator::popBackStack) {
        SelectionContainer {
            // The order of the elvis chain means a token wins over an error, and the loading text
            // shows only while both are null.
            Text(
                text = token ?: error?.let { "No token: $it" } ?: "Loading…",
                modifier = Modifier.padding(16.dp),
            )
        }
        // value is the non-null token captured here, so the copied text matches what is shown.
        token?.let { value ->
            TextButton(
                onClick = { clipboard.setText(AnnotatedString(value)) },
                modifier = Modifier.padding(horizontal = 8.dp),
            ) {
                Text("Copy")
            }
        }
    }
}
