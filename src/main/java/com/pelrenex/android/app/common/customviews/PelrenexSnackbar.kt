/*
 * Shows one PelrenexSnackbarData per host and data pair, resolving its strings during composition
 * and showing it from a LaunchedEffect that suspends until the snackbar closes.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.pelrenex.ui.components.getString

@Composable
fun PelrenexSnackbar(
    snackbarData: PelrenexSnackbarData,
    snackbarHostState: SnackbarHostState,
) {
    val message = snackbarData.message.getString()
    val actionLabel = snackbarData.actionLabel?.getString()
    LaunchedEffect(snackbarHostState, snackbarData) {
        val result = snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            duration = snackbarData.duration,
        )
        // Runs after every outcome, dismissed or action tapped, before any optional action.
        snackbarData.onDismissRequest()
        if (result == SnackbarResult.ActionPerformed) {
            snackbarData.action?.invoke()
        }
    }
}
