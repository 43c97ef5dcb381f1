/*
 * Hosts the real-time metering navigation graph inside a modal bottom-sheet layout, so sheet
 * destinations open over the screens. A launch flag travels from createLaunchActivity through the
 * intent extra into the graph's start arguments. The same bottom-sheet navigator feeds both the
 * nav controller and the layout.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.realtimemetering.navigation.meteringNavGraphDependencies
import com.pelrenex.android.app.ui.common.sheets.rememberBottomSheetNavigatorThatOpensSheetsFully
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.navgraphs.RealTimeMeteringGraph
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the real-time metering graph (the Pulse's live screen, its sheets and settings), opened by
 * the home tab's real-time card through [createLaunchActivity] and by its activity destination.
 * No file of the tree held it.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class RealTimeMeteringActivity : Hilt_RealTimeMeteringActivity() {

    /**
     * The accompanist bottom-sheet navigation API is experimental and must be opted into.
     */
    @OptIn(ExperimentalMaterialNavigationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setContent so the Hilt base class has finished its setup before any
        // composable asks for view models.
        super.onCreate(savedInstanceState)
        // When the extra is absent, for example on a launch that did not come through
        // createLaunchActivity, the flag defaults to false and the consumption tab opens.
        val openLoadBalancingOnLaunch = intent.getBooleanExtra(OPEN_LOAD_BALANCING_ON_LAUNCH, false)
        setContent {
            // This navigator must be the one given to both rememberNavController and
            // ModalBottomSheetLayout. Otherwise sheet destinations have no layout to show in.
            val bottomSheetNavigator = rememberBottomSheetNavigatorThatOpensSheetsFully()
            val navController = rememberNavController(bottomSheetNavigator)
            ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
                // The flag reaches the screen through the graph's start arguments. The
                // dependencies builder hands the nav controller to the graph's destinations.
                DestinationsNavHost(
                    navGraph = NavGraphs.main,
                    start = RealTimeMeteringGraph(
                        RealTimeMeteringScreenDestinationNavArgs(openLoadBalancingOnLaunch = openLoadBalancingOnLaunch),
                    ),
                    navController = navController,
                    dependenciesContainerBuilder = { meteringNavGraphDependencies(this, navController) },
                )
            }
        }
    }

    companion object {
        /**
         * The same key is used for writing and reading. Because it is private, only
         * createLaunchActivity can set the extra.
         */
        private const val OPEN_LOAD_BALANCING_ON_LAUNCH = "open_load_balancing_on_launch"

        /**
         * Builds an explicit intent to this activity. The caller must start it.
         */
        fun createLaunchActivity(context: Context, openLoadBalancingOnLaunch: Boolean): Intent =
            Intent(context, RealTimeMeteringActivity::class.java)
                .putExtra(OPEN_LOAD_BALANCING_ON_LAUNCH, openLoadBalancingOnLaunch)
    }
}
