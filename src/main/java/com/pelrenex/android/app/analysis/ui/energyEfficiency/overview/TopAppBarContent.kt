/*
 * Shows the common top app bar titled "Energy efficiency" with a back action that navigates up.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.ui.components.CommonTopAppBar

@Composable
internal fun TopAppBarContent(navigator: DestinationsNavigator) {
    // Keyed on navigator, the same lambda is reused across recompositions until the navigator
    // changes.
    val onNavigateUp = remember(navigator) { navigator.NavigateUpAction() }

    CommonTopAppBar(
        title = "Energy efficiency",
        navigationBackAction = onNavigateUp,
    )
}
