/*
 * Runs one of four behaviours chosen by classId. 0 turns an index into a TypeSelected event for
 * the callback. 1 and 2 add one entry per element of items to a lazy list scope. Any other value
 * adds them to a lazy grid instead. Each branch casts arg to the type it expects, so a classId
 * paired with the wrong argument throws ClassCastException.
 */
package com.pelrenex.android.app.energyhistory

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.pelrenex.android.app.common.customviews.SelectCardItemsContent
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryScreenEvent
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.gizmos.grid.GizmoItemsIndexed
import com.pelrenex.android.app.sensor.ui.SensorHistoryLambda

// Shared lambda body; classId selects which of the merged lambdas runs.
class EnergyHistoryHeaderLambda(
    private val items: List<*>,
    private val classId: Int,
    private val callback: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {
    /**
     * Fixes classId at 0, so instances built this way only handle index arguments and emit
     * type-selected events.
     */
    constructor(callback: Function1<Any?, Unit>, items: List<*>) : this(items, 0, callback)

    override operator fun invoke(arg: Any?) {
        when (classId) {
            0 -> {
                val index = arg as Int
                // Throws IndexOutOfBoundsException if the index is outside items, and
                // ClassCastException if that element is not an EnergyHistoryType.
                callback(EnergyHistoryScreenEvent.TypeSelected(items[index] as EnergyHistoryType))
            }
            1 -> {
                val scope = arg as LazyListScope
                val size = items.size
                val contentType = GizmoItemsIndexed(items, 3)
                val itemContent = SelectCardItemsContent(items, 1, callback)
                (scope as LazyListIntervalContent).items(
                    size,
                    null,
                    contentType,
                    ComposableLambdaImpl(802480018, itemContent, true),
                )
            }
            2 -> {
                val scope = arg as LazyListScope
                val size = items.size
                val itemContent = SensorHistoryLambda(items, 4, callback)
                // Unlike the other list branch, this one passes no key or content type, only the
                // item count and the item content.
                scope.items(size, itemContent = ComposableLambdaImpl(-1520877151, itemContent, true))
            }
            else -> {
                val content = arg as LazyGridIntervalContent
                val size = items.size
                val contentType = GizmoItemsIndexed(items, 13)
                val itemContent = SelectCardItemsContent(items, 2, callback)
                content.items(size, null, null, contentType, ComposableLambdaImpl(-1117249557, itemContent, true))
            }
        }
    }
}
