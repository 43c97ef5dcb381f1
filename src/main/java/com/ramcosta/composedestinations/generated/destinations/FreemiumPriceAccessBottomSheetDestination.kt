/*
 * Declares an argument-free destination that shows FreemiumPriceAccessBottomSheet as a bottom
 * sheet and passes it the scope's navigator, so the sheet can move on or close itself.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.price.ui.freemium.FreemiumPriceAccessBottomSheet

public object FreemiumPriceAccessBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "freemium_price_access_bottom_sheet"

    override val route: String = baseRoute

    /**
     * Chooses bottom-sheet presentation in place of the default full-screen composable.
     */
    public override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        // destinationsNavigator comes from the DestinationScope receiver.
        FreemiumPriceAccessBottomSheet(destinationsNavigator)
    }

    override fun toString(): String = "FreemiumPriceAccessBottomSheetDestination"
}
