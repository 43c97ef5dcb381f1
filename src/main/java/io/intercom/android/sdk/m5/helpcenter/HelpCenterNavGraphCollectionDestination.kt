/*
 * Renders the help-center section list for one collection as a navigation destination. It passes
 * the shared view model through, sends article taps to an article-click handler built from the
 * view model and context, and sends sub-collection taps to a handler that pushes a new route on
 * the nav controller.
 */
package io.intercom.android.sdk.m5.helpcenter

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import io.intercom.android.sdk.helpcenter.collections.HelpCenterViewModel

internal class HelpCenterNavGraphCollectionDestination(
    private val viewModel: HelpCenterViewModel,
    private val collectionIds: List<String>,
    private val context: Context,
    private val navController: NavHostController,
) {
    /**
     * Shows the section list for the first of the given collection ids.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry,
    ) {
        // collectionIds must not be empty, because first() throws NoSuchElementException on an
        // empty list; any ids after the first are not used here.
        HelpCenterSectionListScreen(
            helpCenterViewModel = viewModel,
            id = collectionIds.first(),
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
