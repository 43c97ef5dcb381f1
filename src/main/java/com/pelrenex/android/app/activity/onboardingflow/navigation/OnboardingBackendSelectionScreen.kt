/*
 * Shows the backend selection content as a destination in the root navigation graph, with its view
 * model supplied by Hilt unless a caller passes one.
 */
package com.pelrenex.android.app.activity.onboardingflow.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.devtools.ui.backendselection.BackendSelectionContent
import com.pelrenex.android.app.devtools.ui.backendselection.BackendSelectionViewModel

@Composable
@Destination<RootGraph>
internal fun OnboardingBackendSelectionScreen(
    navigator: DestinationsNavigator,
    model: BackendSelectionViewModel = hiltViewModel(),
) {
    // Reads the current backend from the model, hands each selection to onBackendSelection, and on
    // back pops the navigator's stack to leave the screen.
    BackendSelectionContent(
        currentBackend = model.currentBackendConfig,
        onBackendSelected = {
            model.onBackendSelection(it)
        },
        onBack = { navigator.popBackStack() },
    )
}
