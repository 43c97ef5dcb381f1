/*
 * Holds three composable values that each render CarPreviewView with the empty vehicle image, the
 * dismissed tooltip state and no-op click handlers. Only the BatteryViewData changes between them.
 * The first two differ only in showProgressTooltip. The third uses zero progress, a label made of
 * dashes and an enabled dynamic price icon.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.cars.data.VehicleImageViewData
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.utils.ui.StringWrapper

/**
 * All three members are internal mutable vars, so code in the same module can read or replace
 * them.
 */
@Suppress("unused")
object ComposableSingletonsCarPreviewViewKt {
    /**
     * The label says 30% while batteryProgress is 40; the two values are passed independently
     * here, with the progress tooltip flag on.
     */
    internal var lambda1: @Composable () -> Unit = {
        CarPreviewView(
            vehicleImageData = VehicleImageViewData.EMPTY,
            batteryViewData =
                BatteryViewData(
                    batteryLevel = StringWrapper("Battery level"),
                    batteryProgress = 40,
                    batteryLabel = "30%  250km",
                    isCharging = false,
                    showDynamicPriceIcon = false,
                    showProgressTooltip = true,
                ),
            tooltipState = TooltipState.dismissedState,
            onDynamicPriceClick = {},
            onBatteryViewClick = {},
        )
    }

    /**
     * Identical to lambda1 except that showProgressTooltip is false.
     */
    internal var lambda2: @Composable () -> Unit = {
        CarPreviewView(
            vehicleImageData = VehicleImageViewData.EMPTY,
            batteryViewData =
                BatteryViewData(
                    batteryLevel = StringWrapper("Battery level"),
                    batteryProgress = 40,
                    batteryLabel = "30%  250km",
                    isCharging = false,
                    showDynamicPriceIcon = false,
                    showProgressTooltip = false,
                ),
            tooltipState = TooltipState.dismissedState,
            onDynamicPriceClick = {},
            onBatteryViewClick = {},
        )
    }

    /**
     * Case with no reading: batteryProgress is 0 and the label holds dashes. It is the only one of
     * the three with showDynamicPriceIcon set to true.
     */
    internal var lambda3: @Composable () -> Unit = {
        CarPreviewView(
            vehicleImageData = VehicleImageViewData.EMPTY,
            batteryViewData =
                BatteryViewData(
                    batteryLevel = StringWrapper("Battery level"),
                    batteryProgress = 0,
                    batteryLabel = "--%  --km",
                    isCharging = false,
                    showDynamicPriceIcon = true,
                    showProgressTooltip = true,
                ),
            tooltipState = TooltipState.dismissedState,
            onDynamicPriceClick = {},
            onBatteryViewClick = {},
        )
    }
}
