/*
 * Callable that raises the shared amp2 state by 2, clamped to ±maxAmp: with maxAmp 10, 9 becomes
 * 10.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.runtime.MutableDoubleState

internal class IncreaseAmp2(
    private val maxAmp: Double,
    private val amp2: MutableDoubleState,
) : () -> Unit {
    override fun invoke() {
        amp2.doubleValue = (amp2.doubleValue + 2).coerceIn(-maxAmp, maxAmp)
    }
}
