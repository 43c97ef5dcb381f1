/*
 * Renders one row of a lazy list, choosing one of three composables by classId: 0 draws a
 * ViewDataItem, 1 an ActivationChecklistItemView with item animation, and any other value a
 * PromoterCard sized from a measured width. The untyped constructor values are cast inside each
 * branch, so their runtime types must match the chosen classId or a ClassCastException is thrown.
 * Each call first merges change flags for the scope and the index, then either skips the whole
 * group or composes the chosen branch inside its own replace group.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import com.pelrenex.android.app.activationchecklist.ActivationChecklistItemView
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistItemViewData
import com.pelrenex.android.app.powerups.category.components.PromoterCard
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.domain.models.PromoterModel
import com.pelrenex.ui.models.ViewData

@Suppress("MaxLineLength", "UNCHECKED_CAST", "MagicNumber")
class ViewDataItemsIndexedContent(
    private val items: List<*>,
    private val inlined: Any,
    private val tooltipProvider: Function<*>,
    private val customContent: Any,
    private val classId: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        arg1: LazyItemScope,
        index: Int,
        arg3: Composer,
        rv: Int,
    ) {
        // Compose change flags: bits for the item scope and the index parameters
        var changed = rv
        // When bits 0x6 of rv are unset, the composer is asked about the scope: 4 marks it changed
        // and 2 marks it unchanged.
        if ((rv and 6) == 0) {
            changed = changed or (if (arg3.changed(arg1)) 4 else 2)
        }
        // Bits 0x30 work the same way for the index: 32 means changed and 16 means unchanged.
        if ((rv and 0x30) == 0) {
            changed = changed or (if (arg3.changed(index)) 32 else 16)
        }
        // The first argument is false only when the masked bits equal 0x92: scope unchanged (2),
        // index unchanged (16), bit 0x80 set and bit 0x1 clear. For example, changed 0x12 lacks
        // 0x80, so it is not eligible to skip.
        if (!arg3.shouldExecute((changed and 0x93) != 0x92, changed and 1)) {
            arg3.skipToGroupEnd()
            return
        }
        when (classId) {
            0 -> {
                val data = items[index] as ViewData
                arg3.startReplaceGroup(1921718468)
                // Only the index bits (mask 0x70) are passed on as ViewDataItem's change flags.
                ViewDataItem(
                    data,
                    index,
                    inlined as List<ViewData>,
                    tooltipProvider as Function4<Int, Int, ViewData, Composer?, Unit>,
                    customContent as Function4<Int, Int, ViewData, Composer?, Unit>,
                    arg3,
                    changed and 0x70,
                )
                arg3.endReplaceGroup()
            }

            1 -> {
                val data = items[index] as ActivationChecklistItemViewData
                arg3.startReplaceGroup(2045794882)
                // animateItem needs the LazyItemScope receiver, and only this branch applies it.
                val modifier = with(arg1) { Modifier.animateItem() }
                ActivationChecklistItemView(
                    data,
                    inlined as (Any?) -> Unit,
                    tooltipProvider as (Any?) -> Unit,
                    customContent as (Any?) -> Unit,
                    modifier,
                    arg3,
                    0,
                )
                arg3.endReplaceGroup()
            }

            else -> {
                val sizeState = customContent as MutableState<IntSize>
                val model = items[index] as PromoterModel
                arg3.startReplaceGroup(61605688)
                val fullWidth = with(arg3.consume(LocalDensity)) { sizeState.value.width.toDp() }
                // The card width is fullWidth minus a fifth, which is four fifths of the measured
                // width. For example, 500 px at density 2 gives 250dp - 50dp = 200dp.
                val fifthWidth = with(arg3.consume(LocalDensity)) { sizeState.value.width.toDp() } / 5f
                PromoterCard(
                    model,
                    inlined as CategoryType,
                    tooltipProvider as (PromoterModel) -> Unit,
                    Modifier.width(fullWidth - fifthWidth),
                    arg3,
                    0,
                )
                arg3.endReplaceGroup()
            }
        }
    }
}
