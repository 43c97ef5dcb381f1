/*
 * Applies each pager index to the screen state. The top bar title and the selected car id are read
 * from the same position in two parallel lists.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.runtime.MutableState
import com.pelrenex.android.app.activity.cars.MyCarDetailViewData
import kotlinx.coroutines.flow.FlowCollector

internal class MyCarDetailPageChangeCollector(
    private val pageTitles: List<String>,
    private val pages: List<MyCarDetailViewData>,
    private val topBarTitle: MutableState<String>,
    private val selectedCarId: MutableState<String>,
) : FlowCollector<Int> {
    override suspend fun emit(index: Int) {
        // The index must be valid in both lists, or the lookup throws IndexOutOfBoundsException.
        topBarTitle.value = pageTitles[index]
        selectedCarId.value = pages[index].carId
    }
}
