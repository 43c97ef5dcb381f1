/*
 * Picks one pairing screen from the view model's current view state and draws it again whenever
 * that state changes. Each branch passes the state's own texts, images and actions to a shared
 * screen composable. Back presses and terms requests go to small callback classes, and each of
 * those calls one view model method. The callbacks are created under remember keyed on the model,
 * so the same instance is reused across recompositions until the model changes. The branches form
 * an ordered if chain, so the first state type that matches wins.
 */
package com.pelrenex.android.app.pairing.homevolt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import com.pelrenex.android.app.pairing.homevolt.views.HomevoltAccountCreationContent
import com.pelrenex.android.app.pairing.homevolt.views.HomevoltConsentContent
import com.pelrenex.android.app.pairing.homevolt.views.HomevoltHomeSelectionContent
import com.pelrenex.android.app.pairing.oauth.OAuthPairingContent
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingHelpScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.utils.ui.wrap

/** Shows the screen that matches the current Homevolt pairing view state. */
internal class HomevoltPairingContentLambda(
    private val model: HomeVoltPairingViewModel,
) {

    /**
     * It reads the state itself rather than taking it as a parameter, so a caller needs only this
     * object and a composable context.
     */
    @Composable
    operator fun invoke() {
        // collectAsState subscribes to the state flow and recomposes on each new value; value is
        // the snapshot for this pass.
        val viewState = model.viewState.collectAsState().value

        // WizardView is tested first, so a state that is both a WizardView and one of the later
        // types is always drawn as the wizard.
        if (viewState is HomeVoltPairingViewState.WizardView) {
            // The account-already-exists help state formats its description with the email hint as
            // an argument, while every other wizard state uses its description resource unchanged.
            // The state's secondary button type decides the top button.
            PairingWizardScreen(
                title = viewState.title,
                description = (if (viewState is HomeVoltPairingViewState.HomevoltAccountAlreadyExistsHelp) stringResource(
                    viewState.description,
                    viewState.emailHint
                ) else stringResource(viewState.description)).wrap(),
                null,
                imageResource = viewState.imageResource,
                topButtonType = viewState.secondaryButtonType,
                primaryButtonText = viewState.primaryStepText,
                primaryButtonAction = viewState.primaryStepAction,
                secondaryButtonText = viewState.secondaryStepText,
                secondaryButtonAction = viewState.secondaryStepAction,
                onBackClicked = remember(model) {
                    GoBackWizard(model)
                }
            )
        } else if (viewState is HomeVoltPairingViewState.PairWithHomevoltAccount) {
            // The string this OAuth screen hands back goes to onStartWithHomevoltAccount.
            OAuthPairingContent(
                oAuthPairingPowerUpName = viewState.powerUpName,
                authorisationUrl = viewState.url,
                redirectUriStartsWith = viewState.redirectUriStartsWith,
                onBackClicked = remember(model) {
                    GoBackPairing(model)
                },
                onStartWithHomevoltAccount = remember(model) {
                    OnStartWithHomevoltAccount(model)
                }
            )
        } else if (viewState is HomeVoltPairingViewState.AuthenticateWithHomevoltAccount) {
            // This uses the same OAuth screen as the branch above, but the returned string goes to
            // onHomevoltAccountAuthCodeReceived, and back uses its own callback class.
            OAuthPairingContent(
                oAuthPairingPowerUpName = viewState.powerUpName,
                authorisationUrl = viewState.url,
                redirectUriStartsWith = viewState.redirectUriStartsWith,
                onBackClicked = remember(model) {
                    GoBackAuthenticate(model)
                },
                onStartWithHomevoltAccount = remember(model) {
                    OnHomevoltAccountAuthCodeReceived(model)
                }
            )
        } else if (viewState is HomeVoltPairingViewState.SelectHomevoltHome) {
            // Homes and the selection action come straight from the state, so no view model
            // callback is wrapped here.
            HomevoltHomeSelectionContent(
                homeVoltHomes = viewState.homes,
                onHomeSelected = viewState.onHomeSelected
            )
        } else if (viewState is HomeVoltPairingViewState.Error) {
            // The bare Modifier adds no sizing; the error view below fills the remaining space.
            Column(
                modifier = Modifier
            ) {
                // The title is always the QR screen string, whichever step produced the error.
                CommonTopAppBar(
                    title = stringResource(id = R.string.homevolt_qr_screen_title),
                    onBackClicked = remember(model) {
                        GoBackQrScreen(model = model)
                    }
                )
                ErrorStateView(message = viewState.data, modifier = Modifier.fillMaxSize())
            }
        } else if (viewState is HomeVoltPairingViewState.AcceptHomevoltTermsAndConditions) {
            // Reading the Pelrenex terms goes through the view model with the string the consent
            // screen supplies, while accepting the terms uses the state's own action.
            HomevoltConsentContent(
                description = viewState.formattedDescription,
                termsReadRequested = remember(model) {
                    OnReadPelrenexTermsWanted(model)
                },
                onTermsAccepted = viewState.onTermsAccepted
            )
        } else if (viewState is HomeVoltPairingViewState.HomevoltAccountCreation) {
            // Only reading the Homevolt terms is routed through the view model; confirming uses
            // the action held in the state.
            HomevoltAccountCreationContent(
                placeholderEmail = viewState.placeholderEmail,
                onReadHomevoltTermsWanted = remember(model) {
                    OnReadHomevoltTermsWanted(model)
                },
                onConfirmClicked = viewState.onConfirmClicked
            )
        } else if (viewState is HomeVoltPairingViewState.Help) {
            // The title, description and both button labels are fixed resources. Only the two
            // actions come from the state: nextStepAction for the primary button and
            // helpStepAction for the secondary one. No top button is shown.
            PairingHelpScreen(
                titleStringRes = R.string.unexpected_error_title,
                descriptionStringRes = R.string.unexpected_error_description,
                topButtonType = PulsePairingState.ButtonType.None,
                primaryActionStringRes = R.string.pulse_ir_troubleshoot_support_support_center,
                onPrimaryActionClicked = viewState.nextStepAction,
                secondaryActionStringRes = R.string.contact_support,
                onSecondaryActionClicked = viewState.helpStepAction,
                onBackClicked = remember(model) {
                    GoBackHelp(model = model)
                },
                null
            )
        } else if (viewState == HomeVoltPairingViewState.Loading) {
            // Loading is matched by equality, not by type, so only a value equal to that object
            // reaches the generic loading screen.
            LoadingScreen()
        } else if (viewState is HomeVoltPairingViewState.Waiting) {
            // Waiting uses the pairing loading screen with the homevolt_setup_smart_loading title
            // instead of the generic loading screen.
            PairingLoadingScreen(titleStringRes = R.string.homevolt_setup_smart_loading, false)
        } else {
            // Any state not covered above throws during composition instead of drawing nothing, so
            // each new state type needs its own branch here.
            throw NoWhenBranchMatchedException()
        }
    }
}
