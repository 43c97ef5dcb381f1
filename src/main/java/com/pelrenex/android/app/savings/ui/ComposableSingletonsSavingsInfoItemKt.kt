/*
 * Holds one stored composable lambda that renders SavingsInfoItem with a click handler that does
 * nothing.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.runtime.Composable

@Suppress("kotlin:S6517")
internal object ComposableSingletonsSavingsInfoItemKt {
    val lambda1: @Composable (() -> Unit) = {
        SavingsInfoItem(
            onClick = {}
        )
    }
}
