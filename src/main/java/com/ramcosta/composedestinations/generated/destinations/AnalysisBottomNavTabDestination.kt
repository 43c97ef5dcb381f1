package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.analysis.main.AnalysisBottomNavTab

/**
 * Argument-free destination; route doubles as baseRoute, so navigating here needs no parameters.
 */
object AnalysisBottomNavTabDestination : BaseRoute(), DirectionDestinationSpec {
    override val route = "analysis_bottom_nav_tab"
    override val baseRoute = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Container is built once here; require fails at composition time if
        // MainPromotionViewModel was never added to it.
        val dependenciesContainer = buildDependencies()
        AnalysisBottomNavTab(
            navigator = destinationsNavigator,
            promotionViewModel = dependenciesContainer.require<MainPromotionViewModel>(),
        )
    }

    /**
     * Fixed name keeps logs readable instead of the default object identity string.
     */
    override fun toString(): String = "AnalysisBottomNavTabDestination"
}
