/*
 * Hosts the help-center navigation graph as screen content. It hands the view model, nav
 * controller and collection ids to the graph and picks the start route from how many ids there
 * are.
 */
package io.intercom.android.sdk.m5.helpcenter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import io.intercom.android.sdk.helpcenter.collections.HelpCenterViewModel

internal class HelpCenterScreenContent(
    private val collectionIds: List<String>,
    private val viewModel: HelpCenterViewModel,
    private val navHostController: NavHostController,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        paddingValues.calculateBottomPadding()
        // Exactly one id starts the graph on "COLLECTION". Zero or several ids start it on
        // "COLLECTIONS", so a list of two ids gives "COLLECTIONS".
        HelpCenterNavGraph(
            helpCenterViewModel = viewModel,
            navController = navHostController,
            collectionIds = collectionIds,
            startDestination = if (collectionIds.size == 1) "COLLECTION" else "COLLECTIONS",
        )
    }
}
