/*
 * Defines a dialog destination without arguments whose route is just its base route. Content shows
 * AwayModeBottomSheet inside ModalBottomSheetWrapper and hands it the navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.awaymode.AwayModeBottomSheet
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * The grid rewards graph's away-mode sheet (no file held it): the home's away-mode sheet, without
 * navigation arguments.
 */
object GridRewardsAwayModeBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "grid_rewards_away_mode_bottom_sheet"
    /**
     * No placeholders, so no arguments travel with this destination.
     */
    override val route: String = baseRoute

    /**
     * The dialog window holds ModalBottomSheetWrapper, which draws the sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Wrap(ModalBottomSheetWrapper) {
            // The sheet gets the navigator, so it can close itself or move on.
            AwayModeBottomSheet(destinationsNavigator)
        }
    }

    override fun toString(): String = "GridRewardsAwayModeBottomSheetDestination"
}
