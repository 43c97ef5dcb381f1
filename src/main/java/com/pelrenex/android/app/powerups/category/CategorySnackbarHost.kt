/*
 * Hosts the category screen's snackbars, drawing each message from the given host state as a
 * standard Material 3 Snackbar.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
fun CategorySnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(
        hostState = hostState,
        snackbar = { snackbarData -> Snackbar(snackbarData) }
    )
}
