/*
 * Registers an average price explainer without arguments as a dialog destination. Content wraps
 * the sheet in ModalBottomSheetWrapper, and navigating to it needs only the base route.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerAveragePriceBottomSheet
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object PriceSupportExplainerAveragePriceBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "price_support_explainer_average_price_bottom_sheet"
    /**
     * There are no placeholders, so there is nothing to parse and the scope type is Unit.
     */
    override val route: String = baseRoute

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The sheet takes no parameters and gets neither a navigator nor navArgs from this scope.
        Wrap(ModalBottomSheetWrapper) {
            PriceSupportExplainerAveragePriceBottomSheet()
        }
    }

    override fun toString(): String = "PriceSupportExplainerAveragePriceBottomSheetDestination"
}
