/*
 * Models the reward for one device category within a history entry as a sealed hierarchy of
 * vehicle, battery and total. Each case holds a Float reward and supplies a string-resource label
 * and a composable lambda that reads a colour from the app's theme colours.
 */
package com.pelrenex.android.app.gridrewards.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.R
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

sealed class GridRewardsHistoryDeviceTypeItem {
    abstract val label: StringWrapper?

    abstract val colorProvider: @Composable () -> Color

    abstract val reward: Float

    data class Vehicle(override val reward: Float) : GridRewardsHistoryDeviceTypeItem() {
        override val label: StringWrapper = StringWrapper(R.string.gr_history_category_ev)

        /**
         * The getter builds a new lambda on each access, and the colour is read only when that
         * lambda runs inside composition, because it reads LocalAppColors.current.
         */
        override val colorProvider: @Composable () -> Color
            get() = {
                LocalAppColors.current.utilityColors.blueOpt2
            }
    }

    data class Battery(override val reward: Float) : GridRewardsHistoryDeviceTypeItem() {
        override val label: StringWrapper = StringWrapper(R.string.gr_history_category_battery)

        override val colorProvider: @Composable () -> Color
            get() = {
                LocalAppColors.current.utilityColors.purpleOpt2
            }
    }

    data class Total(override val reward: Float) : GridRewardsHistoryDeviceTypeItem() {
        /**
         * Total has no label, so callers that show labels must handle null here.
         */
        override val label: StringWrapper?
            get() = null

        /**
         * Total uses the same colour as Vehicle.
         */
        override val colorProvider: @Composable () -> Color
            get() = {
                LocalAppColors.current.utilityColors.blueOpt2
            }
    }
}
