package com.pelrenex.android.app.activation.charger

import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.view.ActivationErrorView
import com.pelrenex.utils.ui.StringWrapper

/** The charger activation's error, with a retry button (no file held it; written from its caller). */
@Composable
fun ChargerActivationErrorView(onRetryClick: () -> Unit) {
    ActivationErrorView(description = StringWrapper(R.string.unexpected_error_description), onRetryClick = onRetryClick)
}
