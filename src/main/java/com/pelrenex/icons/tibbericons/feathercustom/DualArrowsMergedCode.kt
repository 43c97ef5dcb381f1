package com.pelrenex.icons.tibbericons.feathercustom

// App code R8 had merged into feathercustom/DualArrows.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/feathercustom/DualArrows.kt
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.wizard.PulsePairingWizardContent
import com.pelrenex.android.app.realtimemetering.pairing.wizard.PulsePairingWizardViewModel

@Composable
public fun PulsePairingWizardScreen(
    navigator: DestinationsNavController,
    resultNavigator: ResultBackNavigatorImpl<Boolean>,
    viewModel: PulsePairingWizardViewModel = hiltViewModel(),
) {
    // The shared base screen supplies each pairing step, and the wizard content renders it with
    // the same view model and result navigator.
    PulsePairingBaseScreen(navigator, resultNavigator, viewModel) { step ->
        PulsePairingWizardContent(step, viewModel, resultNavigator)
    }
}
