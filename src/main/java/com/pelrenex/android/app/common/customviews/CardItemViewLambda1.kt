/*
 * Holds a composable lambda that only renders PreviewItems when invoked.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val CardItemViewLambda1: @Composable () -> Unit = {
    PreviewItems()
}
