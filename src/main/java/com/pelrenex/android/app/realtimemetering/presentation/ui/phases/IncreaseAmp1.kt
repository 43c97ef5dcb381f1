/*
 * Callable that raises the shared amp1 state by 2, clamped to ±maxAmp: with maxAmp 10, 9 becomes
 * 10.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.runtime.MutableDoubleState

internal class IncreaseAmp1(
    private val maxAmp: Double,
    private val amp1: MutableDoubleState,
) : () -> Unit {
    override fun invoke() {
        amp1.doubleValue = (amp1.doubleValue + 2).coerceIn(-maxAmp, maxAmp)
    }
}
