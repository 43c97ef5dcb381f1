package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.priceperformance.estimatedsavings.EstimatedSavingsInfoBottomSheet
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object EstimatedSavingsInfoBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "estimated_savings_info_bottom_sheet"
    override val route: String = baseRoute

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Wrap(ModalBottomSheetWrapper) {
            EstimatedSavingsInfoBottomSheet()
        }
    }

    override fun toString(): String = "EstimatedSavingsInfoBottomSheetDestination"
}
