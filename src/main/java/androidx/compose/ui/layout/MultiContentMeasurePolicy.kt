/*
 * Wraps a MultiContentMeasurePolicy so it can be used wherever a plain MeasurePolicy is expected.
 * Each override runs inside with(measurePolicy), which makes the wrapped policy the dispatch
 * receiver while the measure or intrinsic scope stays the extension receiver, so the policy's
 * scoped member functions can be called directly. Each override forwards its constraints, width or
 * height unchanged and returns the wrapped policy's result as is.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.node.childrenOfVirtualChildren
import androidx.compose.ui.unit.Constraints

/**
 * Adapts a [MultiContentMeasurePolicy] to a [MeasurePolicy]. Every call hands the wrapped policy
 * the children grouped by their virtual parent instead of the flat list of measurables.
 */
fun createMeasurePolicy(measurePolicy: MultiContentMeasurePolicy): MeasurePolicy =
    object : MeasurePolicy {
        // The children handed on come from childrenOfVirtualChildren, not from the measurables
        // parameter.
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult = with(measurePolicy) {
            measure(childrenOfVirtualChildren, constraints)
        }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int
        ): Int = with(measurePolicy) {
            minIntrinsicWidth(childrenOfVirtualChildren, height)
        }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int
        ): Int = with(measurePolicy) {
            minIntrinsicHeight(childrenOfVirtualChildren, width)
        }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int
        ): Int = with(measurePolicy) {
            maxIntrinsicWidth(childrenOfVirtualChildren, height)
        }

        // Works like the other intrinsic overrides: the given width is forwarded and the wrapped
        // policy's height is returned.
        override fun IntrinsicMeasureScope.maxIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int
        ): Int = with(measurePolicy) {
            maxIntrinsicHeight(childrenOfVirtualChildren, width)
        }
    }
