/*
 * A handler that takes a schedule tab, ignores it and returns Unit.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.data.ChargingScheduleTabs

private object ChargingOverviewContentWithGREnabledPreviewTabs : (ChargingScheduleTabs) -> Unit {
    override fun invoke(tab: ChargingScheduleTabs) = Unit
}
