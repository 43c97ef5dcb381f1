/*
 * Picks what the pairing screen draws from the view model's viewState. It shows either the
 * full-screen code scanner or a column with an optional toolbar above the current pairing screen.
 * It also writes the system-bar colour and icon states it was given, and in the non-scanner branch
 * it sets the window's status bar colour directly. User actions are passed down as references to
 * view model and activity methods.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.android.app.realtimemetering.pairing.screens.scan.PairingCodeScanScreen
import com.pelrenex.ui.theme.AppTheme

internal class PairingScreenContent(
    private val activity: RealTimeMeteringPairingActivity,
    private val systemBarsColor: MutableState<Color>,
    private val useDarkIcons: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        if (activity.viewModel.viewState.shouldShowCodeScanner) {
            // These state writes happen during composition, so they are repeated on every
            // recomposition that takes the scanner branch.
            systemBarsColor.value = Color.Transparent
            useDarkIcons.value = false
            // The as? cast gives null when there is no wizard step or its state is not a
            // CodeInputState. In that case isWaitingForBridgeCode falls back to false.
            val state = activity.viewModel.viewState.wizardStep?.state as? PulsePairingState.CodeInputState

            PairingCodeScanScreen(
                isWaitingForBridgeCode = state?.scanningForBridgeCode ?: false,
                validationProgress = activity.viewModel.validationProgress,
                onCodeGiven = activity.viewModel::onCodeGiven,
                goBack = activity.viewModel::goBack,
                openIntercom = activity::openIntercom,
                goToSettings = activity::goToSettings,
            )
        } else {
            // This branch never writes systemBarsColor, so it keeps its last value, for example
            // Transparent after leaving the scanner.
            useDarkIcons.value = AppTheme.colors.isLight
            // Help screens use the platypusSilent colour and all others use the theme surface. The
            // same colour is used for the status bar, toolbar and spacer.
            val backgroundColor = if (activity.viewModel.viewState.shouldShowHelpScreen) {
                AppTheme.colors.utilityColors.platypusSilent
            } else {
                AppTheme.colors.surface
            }
            // Set straight on the window as an ARGB int, separately from the systemBarsColor
            // state.
            activity.window.statusBarColor = backgroundColor.toArgb()

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (activity.viewModel.viewState.shouldShowToolbar) {
                    PairingToolbar(
                        goBack = activity.viewModel::goBack,
                        closeSetupFlow = activity.viewModel::abortFlow,
                        openIntercom = activity::openIntercom,
                        backgroundColor = backgroundColor,
                        showIntercom = activity.viewModel.shouldShowChatButton(),
                        showBackButton = activity.viewModel.shouldShowBackButton,
                        showCloseButton = activity.viewModel.shouldShowCloseButton,
                    )
                    // A 16 dp full-width gap in the toolbar colour that appears only together with
                    // the toolbar.
                    Spacer(
                        Modifier
                            .height(16.dp)
                            .fillMaxWidth()
                            .background(backgroundColor)
                    )
                }
                // The step content is drawn whether or not the toolbar is shown.
                activity.RealTimeMeterPairingScreen(activity.viewModel.viewState)
            }
        }
    }
}
