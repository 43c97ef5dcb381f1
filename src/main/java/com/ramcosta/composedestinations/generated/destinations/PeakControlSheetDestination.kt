package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.PeakControlSheet
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object PeakControlSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "peak_control_sheet"
    override val route: String = baseRoute

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The tiles view model comes from the dependencies of the host screen.
        val dependencies = buildDependencies()
        Wrap(ModalBottomSheetWrapper) {
            PeakControlSheet(dependencies.require<RealTimeTilesViewModel>(), destinationsNavigator)
        }
    }

    override fun toString(): String = "PeakControlSheetDestination"
}
