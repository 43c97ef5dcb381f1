package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryDestination
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryReportSelectReportScreen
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
object ChargingHistoryReportSelectReportScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "charging_history_report_select_report_screen"
    override val route: String = baseRoute

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The report choices are a dependency provided by the charging history screen.
        val dependencies = buildDependencies()
        Wrap(ModalBottomSheetWrapper) {
            ChargingHistoryReportSelectReportScreen(destinationsNavigator, dependencies.require<List<ChargingHistoryDestination.ReportChoice>>())
        }
    }

    override fun toString(): String = "ChargingHistoryReportSelectReportScreenDestination"
}
