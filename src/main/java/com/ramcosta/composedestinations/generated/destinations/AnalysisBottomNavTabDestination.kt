/*
 * Declares the analysis bottom-nav tab as an argument-free destination and renders
 * AnalysisBottomNavTab with three inputs from the scope: the navigator, the MainPromotionViewModel
 * looked up by type in the dependency container, and a recipient for String? results sent back
 * from DefaultWebViewDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.analysis.main.AnalysisBottomNavTab
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object AnalysisBottomNavTabDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "analysis_bottom_nav_tab"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        AnalysisBottomNavTab(
            destinationsNavigator,
            dependencies.require<MainPromotionViewModel>(),
            // Result of the web view opened from the analysis tab.
            resultRecipient<DefaultWebViewDestination, String?>(stringNavType),
        )
    }

    override fun toString(): String = "AnalysisBottomNavTabDestination"
}
