/*
 * Shows the Pulse pairing wizard: the shared pairing frame handles the view model's states and
 * hands each step to the wizard content, which also gets the result navigator.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wizard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination

@Composable
public fun PulsePairingWizardScreen(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<NextDestination>,
    viewModel: PulsePairingWizardViewModel = hiltViewModel(),
) {
    // The content is remembered per view model, so it is built once rather than on each
    // recomposition. A new view model builds new content.
    val content = remember(viewModel) { PulsePairingWizardScreenContent(viewModel, resultNavigator) }
    PulsePairingBaseScreen(navigator, resultNavigator, viewModel) { step ->
        content(step)
    }
}
