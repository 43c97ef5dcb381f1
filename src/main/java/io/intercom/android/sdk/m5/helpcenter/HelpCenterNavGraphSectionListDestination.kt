/*
 * Renders the section list for a collection whose id is read from the current back-stack entry's
 * arguments, so one destination can serve any collection id. Article and sub-collection taps are
 * wired the same way as in the single-collection destination, with handlers built from the shared
 * view model, context and nav controller.
 */
package io.intercom.android.sdk.m5.helpcenter

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import io.intercom.android.sdk.helpcenter.collections.HelpCenterViewModel

internal class HelpCenterNavGraphSectionListDestination(
    private val viewModel: HelpCenterViewModel,
    private val context: Context,
    private val navController: NavHostController,
) {
    /**
     * Shows the section list for the collection id taken from the "id" argument of the [NavBackStackEntry].
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
    ) {
        // If the arguments bundle is null or has no "id" string, the empty string is passed on to
        // the screen as the collection id.
        val id = backstackEntry.arguments?.getString("id") ?: ""

        HelpCenterSectionListScreen(
            helpCenterViewModel = viewModel,
            id = id,
            onArticleClick = HelpCenterNavGraphArticleClick(
                viewModel = viewModel,
                context = context,
            ),
            onSubCollectionClick = HelpCenterNavGraphSubCollectionClick(
                navController = navController,
            ),
        )
    }
}
