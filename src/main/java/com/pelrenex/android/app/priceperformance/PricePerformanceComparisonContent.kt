/*
 * Binds every argument of ComparisonSection so it can be handed around as a plain composable
 * function of composer and changed flags.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pelrenex.android.app.priceperformance.model.PricePerformancePageData
import com.pelrenex.ui.components.TooltipState

class PricePerformanceComparisonContent(
    private val data: PricePerformancePageData,
    private val callback: Function1<*, *>,
    private val otherCallback: Function1<*, *>,
    private val flag: Boolean,
    private val state: TooltipState,
    private val otherFlag: Boolean,
    private val changed: Int,
    private val classId: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming parentChanged is ignored; the flags passed on are the stored changed value with
     * its lowest bit set, run through updateChangedFlags.
     */
    override fun invoke(composer: Composer, parentChanged: Int) {
        // Both branches make the identical call, so classId has no effect on what is rendered.
        when (classId) {
            0 -> {
                ComparisonSection(data, callback, otherCallback, flag, state, otherFlag, composer, updateChangedFlags(changed or 1))
            }
            else -> {
                ComparisonSection(data, callback, otherCallback, flag, state, otherFlag, composer, updateChangedFlags(changed or 1))
            }
        }
    }
}
