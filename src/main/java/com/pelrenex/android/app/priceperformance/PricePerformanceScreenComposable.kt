/*
 * Holds one of two composable calls in a single class, with an integer id choosing between the
 * price performance page and a charging history report section. The constructor stores its
 * arguments as untyped slots and casts them back only when invoke runs, so each slot must hold the
 * type the chosen branch expects.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.icons.tibbericons.ChargingHistoryReportSection
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.utils.ui.StringWrapper

private class PricePerformanceScreenComposable(
    classId: Int,
    periodOrIcon: Any?,
    textOrIcon: Any?,
    onEventOrLabel: Any?,
    viewModelOrAction: Any?,
    firstFlag: Boolean,
    tooltipStateOrAction: Any?,
    secondFlag: Boolean,
    thirdFlag: Boolean,
) {
    private val classId: Int
    private val periodOrIcon: Any?
    private val textOrIcon: Any?
    private val onEventOrLabel: Any?
    private val viewModelOrAction: Any?
    private val firstFlag: Boolean
    private val tooltipStateOrAction: Any?
    private val secondFlag: Boolean
    private val thirdFlag: Boolean

    @Composable
    operator fun invoke() {
        // Id 0 draws the page. Any other id draws the report section, which reads the same slots
        // as two icons, a label and two actions.
        when (classId) {
            // A wrong type in any slot throws ClassCastException here during composition, not at
            // construction.
            0 -> com.pelrenex.android.app.priceperformance.PricePerformancePage(periodOrIcon as PricePerformancePeriod, textOrIcon as String, onEventOrLabel as Function1<PricePerformanceEvent, Unit>, viewModelOrAction as PricePerformancePageViewModel, firstFlag, tooltipStateOrAction as TooltipState, secondFlag, thirdFlag)
            else -> ChargingHistoryReportSection(periodOrIcon as ImageVector, textOrIcon as ImageVector, firstFlag, onEventOrLabel as StringWrapper, secondFlag, thirdFlag, viewModelOrAction as Function0<Unit>, tooltipStateOrAction as Function0<Unit>)
        }
    }

    /**
     * Copies each constructor argument into its field, and only invoke reads these fields.
     */
    init {
        this.classId = classId
        this.periodOrIcon = periodOrIcon
        this.textOrIcon = textOrIcon
        this.onEventOrLabel = onEventOrLabel
        this.viewModelOrAction = viewModelOrAction
        this.firstFlag = firstFlag
        this.tooltipStateOrAction = tooltipStateOrAction
        this.secondFlag = secondFlag
        this.thirdFlag = thirdFlag
    }
}
