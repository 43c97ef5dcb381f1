package com.pelrenex.android.app.appwidget.utility

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext

/**
 * Retrieves the string resource corresponding to the specified [resId] in the current
 * [LocalContext].
 */
@Composable
fun glanceStringResource(@StringRes resId: Int): String {
    // Reads from the Glance LocalContext rather than Compose's stringResource, which has no
    // provider inside a Glance widget composition.
    return LocalContext.current.getString(resId)
}
