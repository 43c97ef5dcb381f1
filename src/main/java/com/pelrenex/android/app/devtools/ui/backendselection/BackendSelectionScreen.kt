/*
 * Registers a root-graph destination that shows the backend from the repository's configuration,
 * sends the user's choice to the view model and sends back presses to the navigator.
 */
package com.pelrenex.android.app.devtools.ui.backendselection

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.devtools.models.toViewData
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
@Destination<RootGraph>
fun BackendSelectionScreen(navigator: DestinationsNavigator, viewModel: BackendSelectionViewModel = hiltViewModel()) {
    // The configuration is read from the repository that the view model holds.
    val config = viewModel.backendRepository.backendConfiguration
    BackendSelectionContent(
        currentBackend = config.toViewData(),
        onBackendSelected = viewModel::onBackendSelection,
        onBack = navigator::navigateUp,
    )
}
