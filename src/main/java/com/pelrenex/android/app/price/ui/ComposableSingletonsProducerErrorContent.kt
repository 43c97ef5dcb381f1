/*
 * Keeps one fixed composable that renders ProducerErrorContent with a retry callback that does
 * nothing.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.runtime.Composable

object `ComposableSingletons$ProducerErrorContentKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        ProducerErrorContent(
            onRetryClick = { },
        )
    }
}
