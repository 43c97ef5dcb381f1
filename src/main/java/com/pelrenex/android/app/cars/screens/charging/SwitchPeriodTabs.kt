/*
 * Reacts to a tab switch only by logging it through the view model. No navigation or state change
 * happens here.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.data.ChargingScheduleTabs

private class SwitchPeriodTabs(
    private val viewModel: SmartChargingOverviewViewModel,
) : (ChargingScheduleTabs) -> Unit {
    override fun invoke(tab: ChargingScheduleTabs) = viewModel.logOverviewScreenPeriodSwitch(tab)
}
