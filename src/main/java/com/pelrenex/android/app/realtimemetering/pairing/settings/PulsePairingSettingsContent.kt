/*
 * Shows one post-pairing settings step at a time, chosen by the type of settingsState, and wires
 * each screen to its matching callback. States not handled here draw nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelrenex.android.app.realtimemetering.pairing.models.FuseSizeState
import com.pelrenex.android.app.realtimemetering.pairing.models.PairingMeasurementTarget
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingActivateLoadBalancingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingMeasurementTargetScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingNotificationsConfigScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSelectFuseSizeScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSetNameScreen
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The Pulse's settings steps after pairing (fuse size, load balancing, notifications, name, what the
 * clamps measure), each on its pairing screen. Written from its caller,
 * PulsePairingSettingsSuccessContent; each choice is saved by the view model, which then moves on.
 */
@Composable
fun PulsePairingSettingsContent(
    settingsState: PulsePairingState,
    availablePushNotifications: List<PulsePairingState.ConfigureNotificationsState.NotificationOption>,
    onLoadBalancingWanted: () -> Unit,
    selectedFuseSize: StateFlow<FuseSizeState>,
    onFuseSizeSelected: (Int) -> Unit,
    availableLocations: List<PairingMeasurementTarget>,
    onLocationSelected: (PairingMeasurementTarget) -> Unit,
    onNameSet: (String) -> Unit,
    onNextStepClick: () -> Unit,
    onBackClicked: (() -> Unit)?,
) {
    // The fuse size screen gets a remembered flowOf(true), so it always sees a network connection,
    // and a no-op for its go-to-settings action. Load balancing splits on the answer: yes calls
    // onLoadBalancingWanted and no moves to the next step. The notifications screen's next and
    // skip both just call onNextStepClick. The name screen passes its string straight to
    // onNameSet, which receives an empty string when the user skips. onBackClicked reaches only
    // the name and measurement target screens.
    when (settingsState) {
        is PulsePairingState.SetMainFuseSizeState -> PairingSelectFuseSizeScreen(
            fuseSizeStateFlow = selectedFuseSize,
            networkConnectionFlow = remember { flowOf(true) },
            onFuseSizeSet = onFuseSizeSelected,
            onGoToSettingsClicked = {},
            nextStepAction = onNextStepClick,
        )

        is PulsePairingState.ActivateLoadBalancingState -> PairingActivateLoadBalancingScreen { wanted ->
            if (wanted) onLoadBalancingWanted() else onNextStepClick()
        }

        is PulsePairingState.ConfigureNotificationsState -> PairingNotificationsConfigScreen(
            list = availablePushNotifications,
            onNextClick = onNextStepClick,
            onSkipClick = onNextStepClick,
        )

        is PulsePairingState.SetNameState -> PairingSetNameScreen(onNext = onNameSet, onDismiss = onBackClicked)

        is PulsePairingState.SetMeasurementTargetState -> PairingMeasurementTargetScreen(
            options = availableLocations,
            onSubmit = onLocationSelected,
            onBackClick = onBackClicked,
        )

        else -> Unit
    }
}
