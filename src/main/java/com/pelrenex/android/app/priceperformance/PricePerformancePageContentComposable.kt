/*
 * A composable that passes every argument unchanged, in the same order, to
 * PricePerformancePageContent, adding no state or logic of its own.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.Composable
import com.pelrenex.graphs.data.Entry
import com.pelrenex.ui.components.TooltipState

@Composable
private fun PricePerformancePageContentComposable(
    success: PricePerformancePageViewModel.PricePerformancePageState.Success,
    text: String,
    entry: Entry,
    onEvent: (PricePerformanceEvent) -> Unit,
    flag0: Boolean,
    tooltipState: TooltipState,
    flag1: Boolean,
    flag2: Boolean,
    flag3: Boolean,
) {
    // The four booleans are positional, so their order must match the callee's parameters.
    PricePerformancePageContent(success, text, entry, onEvent, flag0, tooltipState, flag1, flag2, flag3)
}
