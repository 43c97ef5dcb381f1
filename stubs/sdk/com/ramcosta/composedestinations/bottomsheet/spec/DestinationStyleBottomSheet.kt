// Stand-in for the unserved compose-destinations bottom-sheet module
// (io.github.raamcosta.compose-destinations:bottom-sheet 2.x). The style registers a destination
// as a bottom sheet through accompanist navigation-material (served), whose
// ModalBottomSheetLayout/BottomSheetNavigator the app's main navigation hosts.
package com.ramcosta.composedestinations.bottomsheet.spec

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import com.ramcosta.composedestinations.manualcomposablecalls.allDeepLinks
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.scope.BottomSheetDestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Registers each destination as an accompanist bottom sheet on its route, arguments and deep
 * links. The sheet shows the manual composable call registered for that route if there is one, and
 * otherwise the destination's own Content. Either way it runs in a scope remembered per back stack
 * entry, which also serves as the sheet's ColumnScope.
 */
object DestinationStyleBottomSheet : DestinationStyle() {

    @OptIn(ExperimentalMaterialNavigationApi::class)
    override fun <T> NavGraphBuilder.addComposable(
        destination: TypedDestinationSpec<T>,
        navController: NavHostController,
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
        manualComposableCalls: ManualComposableCalls,
    ) {
        @Suppress("UNCHECKED_CAST")
        val manualContent = manualComposableCalls[destination.route] as DestinationLambda<T>?

        bottomSheet(
            route = destination.route,
            arguments = destination.arguments,
            deepLinks = destination.allDeepLinks(manualComposableCalls),
        ) { navBackStackEntry ->
            val columnScope = this
            val scope = remember(navBackStackEntry) {
                BottomSheetScope(destination, navBackStackEntry, navController, columnScope, dependenciesContainerBuilder)
            }
            if (manualContent == null) {
                with(destination) { scope.Content() }
            } else {
                manualContent(scope)
            }
        }
    }

    private class BottomSheetScope<T>(
        override val destination: TypedDestinationSpec<T>,
        override val navBackStackEntry: NavBackStackEntry,
        override val navController: NavController,
        columnScope: ColumnScope,
        override val dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
    ) : DestinationScopeImpl<T>(), BottomSheetDestinationScope<T>, ColumnScope by columnScope
}
