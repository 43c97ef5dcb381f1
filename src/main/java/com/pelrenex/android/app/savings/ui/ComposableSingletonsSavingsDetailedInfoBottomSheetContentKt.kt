/*
 * Holds two stored composable lambdas: the first renders SavingsDetailedInfoBottomSheetContent
 * with a ticket callback that does nothing, and the second wraps that first lambda in a Surface.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSavingsDetailedInfoBottomSheetContentKt {
    val lambda1: @Composable (() -> Unit) = {
        SavingsDetailedInfoBottomSheetContent(
            onClickCreateSupportTicket = {},
        )
    }
    val lambda2: @Composable (() -> Unit) = {
        Surface(content = lambda1)
    }
}
