/*
 * Adds the four real-time metering view models to the destination dependency container, but only
 * while the current back-stack entry is a destination of the metering graph. Hilt creates them
 * with the graph's own back-stack entry as owner. Every metering screen therefore gets the same
 * instances, and they keep their state while the user moves between those screens.
 */
package com.pelrenex.android.app.realtimemetering.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.ConsumptionMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.utils.findDestination

@Composable
public fun meteringNavGraphDependencies(dependency: DependenciesContainerBuilder<*>, controller: NavHostController) {
    val meteringGraph = NavGraphs.realTimeMetering
    val currentNavBackStackEntry = dependency.navBackStackEntry

    // Only provide the metering view models while the current destination belongs to the metering graph
    val shouldShow = remember(currentNavBackStackEntry, meteringGraph) {
        // requireNotNull throws if the current destination has no route, so every destination that
        // reaches this check needs one.
        val destinationRoute = requireNotNull(currentNavBackStackEntry.destination.route)

        meteringGraph.findDestination(destinationRoute) != null
    }

    if (shouldShow) {
        // getBackStackEntry throws when the graph route is not on the back stack. It runs only
        // after shouldShow has found the current destination inside the metering graph, and it is
        // remembered per entry so the lookup runs once per destination change.
        val rootEntry = remember(currentNavBackStackEntry) {
            controller.getBackStackEntry(meteringGraph.route)
        }

        // With rootEntry as the owner, the Hilt-created view models live as long as the graph
        // entry rather than the single screen.
        dependency.dependency(hiltViewModel<RealTimeMeteringViewModel>(rootEntry))
        dependency.dependency(hiltViewModel<RealTimeTilesViewModel>(rootEntry))
        dependency.dependency(hiltViewModel<ConsumptionMeteringViewModel>(rootEntry))
        dependency.dependency(hiltViewModel<PhasesViewModel>(rootEntry))
    }
}
