/*
 * Shows a long-duration snackbar message, suspending until it is dismissed or times out.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun showCategorySnackbar(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
}
