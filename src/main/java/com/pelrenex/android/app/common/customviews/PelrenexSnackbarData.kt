/*
 * Bundles a snackbar's message, optional action label (the platform OK string by default),
 * optional action, duration and required dismiss callback.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.material3.SnackbarDuration
import com.pelrenex.utils.ui.StringWrapper

data class PelrenexSnackbarData(
    val message: StringWrapper,
    val actionLabel: StringWrapper? = StringWrapper(android.R.string.ok),
    val action: (() -> Unit)? = null,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val onDismissRequest: () -> Unit,
)
