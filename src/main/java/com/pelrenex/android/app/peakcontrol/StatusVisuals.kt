/*
 * Snackbar visuals that also carry a status type; by default they are short, with no action label
 * and no dismiss action.
 */
package com.pelrenex.android.app.peakcontrol

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class StatusVisuals(
    override val message: String,
    override val actionLabel: String? = null,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    override val withDismissAction: Boolean = false,
    val type: StatusMessageType
) :
    SnackbarVisuals
