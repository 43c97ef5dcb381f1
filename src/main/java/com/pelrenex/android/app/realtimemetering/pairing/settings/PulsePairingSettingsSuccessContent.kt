/*
 * Renders the settings step of a successful pairing state by passing the step's settings state,
 * the view model's available options and fuse-size flow, and its callbacks to
 * PulsePairingSettingsContent.
 */
package com.pelrenex.android.app.realtimemetering.pairing.settings

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState

@Composable
fun PulsePairingSettingsSuccessContent(
    model: PulsePairingSettingsViewModel,
    success: PulsePairingViewState.Success,
) {
    // onBackClicked is null when success.shouldShowBackButton is false; otherwise it forwards to
    // model.onBack.
    PulsePairingSettingsContent(
        settingsState = success.step.state,
        availablePushNotifications = model.availablePushNotifications,
        onLoadBalancingWanted = model::onLoadBalancingWanted,
        selectedFuseSize = model.fuseSizeStateFlow,
        onFuseSizeSelected = model::onFuseSizeSelected,
        availableLocations = model.availableMeasurementTargets,
        onLocationSelected = model::onTargetSelected,
        onNameSet = model::onNameSet,
        onNextStepClick = model::onNextStepClicked,
        onBackClicked = if (success.shouldShowBackButton) model::onBack else null,
    )
}
