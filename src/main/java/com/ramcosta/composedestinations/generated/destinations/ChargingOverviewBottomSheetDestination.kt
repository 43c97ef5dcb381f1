package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.cars.screens.charging.ChargingOverviewBottomSheet
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewModel
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object ChargingOverviewBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "charging_overview_bottom_sheet"
    override val route: String = baseRoute

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Shares the smart charging overview view model of the screen that opened it.
        val dependencies = buildDependencies()
        Wrap(ModalBottomSheetWrapper) {
            ChargingOverviewBottomSheet(destinationsNavigator, dependencies.require<SmartChargingOverviewViewModel>())
        }
    }

    override fun toString(): String = "ChargingOverviewBottomSheetDestination"
}
