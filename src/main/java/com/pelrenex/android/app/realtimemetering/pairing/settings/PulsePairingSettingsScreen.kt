/*
 * Shows the Pulse pairing settings step: the shared pairing frame handles the view model's states,
 * and its success state draws the settings content.
 */
package com.pelrenex.android.app.realtimemetering.pairing.settings

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination

@Composable
fun PulsePairingSettingsScreen(controller: DestinationsNavigator, resultBackNavigator: ResultBackNavigator<NextDestination>, vm: PulsePairingSettingsViewModel = hiltViewModel()) {
    // The same view model drives both the frame and the settings content, and the lambda passes on
    // whatever value the base screen gives its success content.
    PulsePairingBaseScreen(controller, resultBackNavigator, vm) { PulsePairingSettingsSuccessContent(vm, it) }
}
