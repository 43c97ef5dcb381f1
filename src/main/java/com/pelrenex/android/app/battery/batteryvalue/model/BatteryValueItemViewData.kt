/*
 * Holds one battery value entry (a number, its unit and its category) as a parcelable item, and
 * maps the category to the title, icon and icon color used to show it. All three are computed from
 * type on each read, so only the three constructor properties travel through the Parcel.
 */
package com.pelrenex.android.app.battery.batteryvalue.model

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.icons.tibbericons.feathercustom.smartControl
import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.DollarSign
import com.pelrenex.icons.tibbericons.feathercustom.energyGrid
import com.pelrenex.models.battery.BatteryValueItemType
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.parcelize.Parcelize

@Parcelize
data class BatteryValueItemViewData(
    val value: Float,
    val unit: PelrenexUnit,
    val type: BatteryValueItemType,
) : Parcelable {
    /**
     * The when has no else branch, so a new BatteryValueItemType case must be handled here and in
     * the two getters below before the code compiles.
     */
    val title: StringResource
        get() = when (type) {
            BatteryValueItemType.SmartControl -> StringWrapper(R.string.battery_overview_value_item_smart_control_title)
            BatteryValueItemType.GridRewards -> StringWrapper(R.string.battery_overview_value_item_grid_rewards_title)
            BatteryValueItemType.Total -> StringWrapper(R.string.battery_overview_value_item_total_title)
        }

    val icon: ImageVector
        get() = when (type) {
            BatteryValueItemType.SmartControl -> smartControl
            BatteryValueItemType.GridRewards -> energyGrid
            BatteryValueItemType.Total -> DollarSign
        }

    val iconColor: Color
        /**
         * Reading LocalAppColors.current needs an active composition, so unlike title and icon
         * this getter can only be called from composable code.
         */
        @Composable
        get() = when (type) {
            BatteryValueItemType.SmartControl -> LocalAppColors.current.pelrenexBrand
            BatteryValueItemType.GridRewards -> LocalAppColors.current.utilityColors.purpleOpt2
            BatteryValueItemType.Total -> LocalAppColors.current.utilityColors.positive
        }
}
