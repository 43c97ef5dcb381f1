/*
 * Turns a tapped charging period into a bottom sheet. It copies each field of the period view data
 * into a ChargingPeriod content type, then sends that content type and the grid rewards flag to
 * the bottom sheet destination. Unlike the content type handler, it logs no analytics event.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.ramcosta.composedestinations.generated.destinations.ChargingOverviewBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingPeriodViewData

private class OpenPeriodSheet(
    private val navigator: DestinationsNavigator,
    private val viewData: SmartChargingOverviewViewState,
) : (ChargingPeriodViewData) -> Unit {
    override fun invoke(period: ChargingPeriodViewData) {
        // The arguments are positional, so they must stay in the ChargingPeriod parameter order.
        // The view state must be Success because the flag is read from it by a cast.
        navigator.navigate(
            ChargingOverviewBottomSheetDestination(
                ChargingOverviewBottomSheetContentType.ChargingPeriod(
                    period.type,
                    period.energy,
                    period.costs,
                    period.fromStateOfCharge,
                    period.toStateOfCharge,
                    period.duration,
                    period.price,
                    period.reward,
                ),
                (viewData as SmartChargingOverviewViewState.Success).isGridRewardsEnabled,
            ),
        )
    }
}
