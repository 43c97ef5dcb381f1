/*
 * Measures a single child with the incoming constraints and reports a layout of full max width but
 * 48dp shorter than the child, placing the child at the top-left so its bottom strip draws past
 * the reported bounds.
 */
package com.pelrenex.android.app.analysis.ui.pulse

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class PulsePromotionBottomSheetMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Only the first measurable is used; others are never measured, and an empty list makes
        // first() throw.
        val contentPlaceable = measurables.first().measure(constraints)

        // The reported height leaves out the bottom 48dp of the content
        return layout(constraints.maxWidth, contentPlaceable.height - 48.dp.roundToPx()) {
            contentPlaceable.placeRelative(0, 0)
        }
    }
}
