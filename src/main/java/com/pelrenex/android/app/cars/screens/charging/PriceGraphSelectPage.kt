/*
 * Selects a fixed page by writing a new PageIndexState with the stored index and true into the
 * shared mutable state, so Compose readers of it recompose.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.runtime.MutableState

import com.pelrenex.graphs.line.PageIndexState

private class PriceGraphSelectPage(
    private val pageIndexState: MutableState<PageIndexState>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        pageIndexState.value = PageIndexState(index, true)
    }
}
