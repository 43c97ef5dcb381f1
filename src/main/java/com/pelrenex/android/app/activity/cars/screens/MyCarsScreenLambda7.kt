/*
 * A one-argument callback whose classId decides what p1 must be. With 0 it adds the row items and
 * the footer to a lazy list scope. With 1 it stores a string as the detail view model's current
 * key, and with any other value it writes the string into a MutableState.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import com.pelrenex.android.app.common.customviews.viewDataItems
import com.pelrenex.ui.models.ViewData

class MyCarsScreenLambda7(
    private val function2: Any?,
    private val classId: Int,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (classId) {
            0 -> {
                var rowItems = function2 as ArrayList<ViewData.RowItemViewData<String>>
                var lazyScope = p1 as LazyListScope
                lazyScope.viewDataItems(rowItems)
                // The footer is added after the rows, so it sits at the end of the list.
                lazyScope.item(content = myCarsListFooter)
            }

            1 -> {
                var viewModel = function2 as MyCarDetailViewModel
                var string = p1 as String
                // Setting a new key also clears currentValue, so no value is left paired with the
                // new key.
                viewModel.currentKey = string
                viewModel.currentValue = null
            }

            else -> {
                var callback = function2 as MutableState<String>
                var string2 = p1 as String
                callback.value = string2
            }
        }
    }
}
