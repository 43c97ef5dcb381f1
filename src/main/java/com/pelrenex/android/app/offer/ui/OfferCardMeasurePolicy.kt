/*
 * Measures the offer card's constraint layout. The solver root is sized from the incoming
 * constraints. The constraint state is rebuilt only when the inline constraint set is dirty or the
 * children's parent data changed; otherwise only the child mapping is rebuilt. After solving, it
 * returns a layout whose placement step is MeasureLayoutPlacement. Reading contentTracker and
 * remeasureRequesterState makes the measurement repeat after content runs and RemeasureRequest
 * toggles.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSizeKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintLayoutParentData
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.MeasurerKt
import androidx.constraintlayout.core.LinearSystem
import androidx.constraintlayout.core.state.Dimension

// Captured dependencies: contentTracker, measurer, constraintSet, remeasureRequesterState
class OfferCardMeasurePolicy(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    /**
     * The returned size is an IntSize packed into a Long: width in the high 32 bits, height in the
     * low 32.
     */
    override fun measure_3p2s80s(scope: MeasureScope, list: List<Measurable>, rootIncomingConstraints: Long): MeasureResult {
        // A new map each pass. The measurer holds it as its placeables, and the placement block
        // receives the same instance.
        val map = LinkedHashMap<Measurable, Placeable>()
        // Reading the tracker ties this measurement to recompositions of the content
        contentTracker.value
        val layoutDirection = scope.layoutDirection
        val root = measurer.root
        val state = measurer.state
        measurer.placeables = map
        val size: Long
        // With no children the size is just the minimum width and height. Example: a minimum of 0
        // by 0 gives an empty layout, and the solver is not run.
        if (list.isEmpty()) {
            size = IntSizeKt.IntSize(
                Constraints.getMinWidth_impl(rootIncomingConstraints),
                Constraints.getMinHeight_impl(rootIncomingConstraints)
            )
        } else {
            val horizontal: Dimension
            // A fixed width (min equals max) becomes a fixed dimension. Otherwise the root wraps
            // its content but never goes below the incoming minimum width.
            if (Constraints.getHasFixedWidth_impl(rootIncomingConstraints)) {
                horizontal = Dimension.createFixed(Constraints.getMaxWidth_impl(rootIncomingConstraints))
            } else {
                horizontal = Dimension.createWrap()
                val minWidth = Constraints.getMinWidth_impl(rootIncomingConstraints)
                if (minWidth >= 0) {
                    horizontal.mMin = minWidth
                }
            }
            val parent = state.mParent
            parent.mHorizontalDimension = horizontal
            val vertical: Dimension
            // Height follows the same rule as width: fixed when min equals max, otherwise wrap
            // with the incoming minimum.
            if (Constraints.getHasFixedHeight_impl(rootIncomingConstraints)) {
                vertical = Dimension.createFixed(Constraints.getMaxHeight_impl(rootIncomingConstraints))
            } else {
                vertical = Dimension.createWrap()
                val minHeight = Constraints.getMinHeight_impl(rootIncomingConstraints)
                if (minHeight >= 0) {
                    vertical.mMin = minHeight
                }
            }
            parent.mVerticalDimension = vertical
            // Pushes both dimensions onto the root before the constraint state is reused or
            // rebuilt.
            parent.mHorizontalDimension.apply(root, 0)
            parent.mVerticalDimension.apply(root, 1)
            state.rootIncomingConstraints = rootIncomingConstraints
            // Any direction other than Rtl is treated as left to right.
            state.mIsLtr = layoutDirection != LayoutDirection.Rtl
            // Results cached from the previous pass are cleared before measuring.
            measurer.placeables.clear()
            measurer.lastMeasures.clear()
            measurer.frameCache.clear()
            val dsl = constraintSet
            val previousDatas = dsl.previousDatas
            // Constraints are only rebuilt when they are dirty or the children's parent data changed
            var upToDate = false
            // A different child count, or any child whose parent data differs from the recorded
            // one, forces a rebuild. Parent data that is not ConstraintLayoutParentData compares
            // as null. Example: 4 children with unchanged data and no dirty flag keep the current
            // state.
            if (!dsl.knownDirty && list.size == previousDatas.size) {
                upToDate = true
                for (i in list.indices) {
                    val parentData = list[i].parentData
                    if ((parentData as? ConstraintLayoutParentData) != previousDatas[i]) {
                        upToDate = false
                        break
                    }
                }
            }
            if (upToDate) {
                MeasurerKt.buildMapping(state, list)
            } else {
                // Rebuild path: clear the state, let the inline set reapply its constraints for
                // these children, map the children, then apply the state to the root.
                state.reset()
                dsl.applyTo(state, list)
                MeasurerKt.buildMapping(state, list)
                state.apply(root)
            }
            // The maximum incoming sizes become the root's bounds before solving.
            root.setWidth(Constraints.getMaxWidth_impl(rootIncomingConstraints))
            root.setHeight(Constraints.getMaxHeight_impl(rootIncomingConstraints))
            measurer.forcedScaleFactor = Float.NaN
            root.mBasicMeasureSolver.updateHierarchy(root)
            root.mOptimizationLevel = 257
            LinearSystem.USE_DEPENDENCY_ORDERING = root.optimizeFor(512)
            // Solves the layout. The root's resulting width and height become the reported size.
            root.measure(root.mOptimizationLevel, 0, 0, 0, 0, 0, 0)
            size = IntSizeKt.IntSize(root.getWidth(), root.getHeight())
        }
        // Reading the requester lets a remeasure request trigger a new measurement
        remeasureRequesterState.value
        // Unpacks the size. Example: a packed width of 300 and height of 120 gives layout(300,
        // 120).
        return MeasureScope.`layout$default`(
            scope,
            (size shr 32).toInt(),
            (size and 0xffffffffL).toInt(),
            MeasureLayoutPlacement(measurer, list, map)
        )
    }
}
