/*
 * Captures a Success state, tooltip state, two callbacks and two flags so PricePerformanceContent
 * can be invoked later as a composable function of composer and changed flags.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pelrenex.ui.components.TooltipState

class PricePerformanceContentHost(
    private val success: PricePerformanceViewModel.PricePerformanceState.Success,
    private val state: TooltipState,
    private val callback: Function1<*, *>,
    private val flag: Boolean,
    private val otherFlag: Boolean,
    private val otherCallback: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        parentChanged: Int
    ) {
        // defaults is passed through unchanged, while the stored changed value gets its lowest bit
        // set before updateChangedFlags; parentChanged is not used.
        PricePerformanceContent(success, state, callback, flag, otherFlag, otherCallback, composer, updateChangedFlags(changed or 1), defaults)
    }
}
