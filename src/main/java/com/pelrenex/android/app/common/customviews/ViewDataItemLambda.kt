/*
 * Packages one ViewDataItem call as a function of Composer and Int, holding the item, its index,
 * the list, both callbacks and the change flags until it is invoked.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pelrenex.ui.models.ViewData

internal class ViewDataItemLambda(
    private val data: ViewData,
    private val index: Int,
    private val list: List<ViewData>,
    private val function: Function4<Int, Int, ViewData, Composer?, Unit>,
    private val function1: Function4<Int, Int, ViewData, Composer?, Unit>,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        arg1: Composer?,
        rv: Int,
    ) {
        // The captured flags get bit 0x1 set and then pass through updateChangedFlags before they
        // reach ViewDataItem.
        ViewDataItem(data, index, list, function, function1, arg1, updateChangedFlags(changed or 0x1))
    }
}
