/*
 * Keeps two fixed composables: one renders ProducerLoadingContent on its own, and the other shows
 * that same lambda inside a Material Surface.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

object `ComposableSingletons$ProducerLoadingContentKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        ProducerLoadingContent()
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
