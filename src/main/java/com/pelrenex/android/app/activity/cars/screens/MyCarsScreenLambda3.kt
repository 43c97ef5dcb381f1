/*
 * A composable content lambda that picks its output by classId. With 0 it pads a my-cars list by
 * the given PaddingValues and wires the list's retry to reload vehicles. With any other value it
 * shows a notice row naming the car brand, followed by a 32 dp gap. The two Any? constructor
 * values are cast inside each branch, so a caller that passes the wrong types for its branch gets
 * a ClassCastException.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.cars.models.ListViewState
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

class MyCarsScreenLambda3(
    private val function1: Any?,
    private val classId: Int,
    private val brandName: Any?,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(p1: Any) {
        // Only 0 selects the list branch; every other classId falls through to the notice branch.
        when (classId) {
            0 -> {
                val listViewState = function1 as ListViewState
                val myCarsViewModel = brandName as MyCarsViewModel
                val innerPadding = p1 as PaddingValues
                Box(modifier = Modifier.padding(innerPadding), contentAlignment = Alignment.TopStart) {
                    // The trailing lambda is the list's retry action: it sets the state to Loading
                    // before forcing a fetch, so the list shows loading while vehicles reload.
                    MyCarsListView(listViewState) {
                        myCarsViewModel.setViewState(ListViewState.Loading)
                        myCarsViewModel.fetchVehicles(force = true)
                    }
                }
            }

            else -> {
                val successData = function1 as CarModelsViewModel.CarModelsState.Success
                val function1 = brandName as Function1<String, Unit>
                // The brand name is wrapped and passed as the single format argument of the notice
                // string resource.
                val replaces = arrayOf<StringWrapper>(successData.brandName.wrap())
                val stringRes = StringResource(
                    R.string.sc_non_integrated_supported_charger_notice,
                    replaces.toList(),
                    null
                )
                val icon = Info
                // remember, keyed on the callback and the state, keeps the same click lambda
                // across recompositions until either changes. Each click passes the filter's
                // brandId, or an empty id when filter or brandId is null.
                val onClick: () -> Unit = remember(function1, successData) { ({function1.invoke(successData.filter?.brandId.orEmpty())}) }
                val rowItemViewData = ViewData.RowItemViewData(
                    mainTitle = stringRes,
                    icon = icon,
                    primaryBadgeIsIcon = false,
                    onClickedListener = onClick
                )
                val rowItem = rowItemViewData
                // Colours come from LocalAppColors, so the row follows the theme in the current
                // composition. The background uses blueOpt1, while the icon tint and the tint both
                // use onBlue.
                val pelrenexColors = LocalAppColors.current
                var blueBackground = pelrenexColors.utilityColors.blueOpt1
                val pelrenexColors2 = LocalAppColors.current
                var iconTint = pelrenexColors2.utilityColors.onBlue
                val pelrenexColors3 = LocalAppColors.current
                var backgroundColor = pelrenexColors3.utilityColors.onBlue
                RowItem(
                    viewData = rowItem,
                    rowItemListPosition = RowItemListPosition.Single,
                    backgroundColor = blueBackground,
                    iconTint = iconTint,
                    tint = backgroundColor
                )
                // A fixed 32 dp gap separates the notice from whatever is laid out after it.
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}
