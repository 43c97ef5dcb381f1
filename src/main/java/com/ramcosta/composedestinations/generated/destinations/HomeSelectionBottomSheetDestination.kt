package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.main.ui.HomeSelectionBottomSheet
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object HomeSelectionBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "home_selection_bottom_sheet"
    override val route: String = baseRoute

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Wrap(ModalBottomSheetWrapper) {
            HomeSelectionBottomSheet(navController, destinationsNavigator)
        }
    }

    override fun toString(): String = "HomeSelectionBottomSheetDestination"
}
