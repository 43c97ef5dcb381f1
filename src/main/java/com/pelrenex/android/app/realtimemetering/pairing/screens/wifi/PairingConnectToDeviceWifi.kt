/*
 * Shows a pairing validation step's progress as one centered element filling the screen: the error
 * text, an "Idle" label or a spinner, depending on the ProgressState it is given.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.wifi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState

@Composable
fun PairingConnectToDeviceWifi(
    validationProgress: ProgressState,
) {
    // The context is passed to getString so the error's message can become displayed text.
    val context = LocalContext.current

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Any ProgressState other than these three reaches the else branch and leaves the box
        // empty.
        when (validationProgress) {
            is ProgressState.Error -> Text(text = validationProgress.message.getString(context))
            ProgressState.Idle -> Text(text = "Idle")
            ProgressState.Loading -> CircularProgressIndicator()
            else -> Unit
        }
    }
}
