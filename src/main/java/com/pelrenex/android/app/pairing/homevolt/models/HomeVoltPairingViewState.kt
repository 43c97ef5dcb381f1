/*
 * Models every screen of the HomeVolt pairing flow as one sealed set of immutable states, so a
 * single observed value tells the UI what to draw. Wizard-style steps share the WizardView
 * contract of string resource ids plus two button callbacks, while the other states carry only the
 * data their own screen needs. Callbacks travel inside the state, so the producer decides what
 * each button does and the UI only invokes them. Because the hierarchy is sealed, a `when` used as
 * an expression over it must cover every subtype, and adding a subtype forces each such `when` to
 * be updated.
 */
package com.pelrenex.android.app.pairing.homevolt.models

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.utils.ui.StringResource

sealed interface HomeVoltPairingViewState {

    data object Loading : HomeVoltPairingViewState
    /**
     * Text fields are Int resource ids resolved by the UI, not literal strings. Data class
     * equality compares the lambda fields by reference, so two otherwise identical states built
     * with fresh lambdas are not equal.
     */
    sealed interface WizardView : HomeVoltPairingViewState {
        val title: Int
        val description: Int
        val imageResource: Int?
        val secondaryButtonType: PulsePairingState.ButtonType
        val primaryStepText: Int
        val primaryStepAction: () -> Unit
        val secondaryStepText: Int
        val secondaryStepAction: () -> Unit
    }

    /**
     * Of the wizard steps, only this one defaults imageResource to a drawable; the others default
     * it to null. imageResourceDark is declared separately in each wizard class and is not part of
     * WizardView, so code holding only a WizardView cannot read it.
     */
    data class Init(
        override val title: Int = R.string.homevolt_setup_start_title,
        override val description: Int = R.string.homevolt_setup_start_description,
        override val secondaryButtonType: PulsePairingState.ButtonType = PulsePairingState.ButtonType.Tertiary,
        override val primaryStepText: Int = R.string.homevolt_setup_start_primary_action,
        override val primaryStepAction: () -> Unit,
        override val secondaryStepText: Int = R.string.homevolt_setup_start_secondary_action,
        override val secondaryStepAction: () -> Unit,
        val imageResourceDark: Int? = null,
        override val imageResource: Int? = R.drawable.homevolt_setup_start,
    ) : WizardView

    /**
     * Carries the same three fields as AuthenticateWithHomevoltAccount, so the two can only be
     * told apart by their type.
     */
    data class PairWithHomevoltAccount(
        val powerUpName: String,
        val url: String,
        val redirectUriStartsWith: String,
    ) : HomeVoltPairingViewState

    data class HomevoltAccountAlreadyExists(
        override val title: Int = R.string.homevolt_setup_account_found_title,
        override val description: Int = R.string.homevolt_setup_account_found_description,
        override val secondaryButtonType: PulsePairingState.ButtonType = PulsePairingState.ButtonType.Tertiary,
        override val primaryStepText: Int = R.string.homevolt_setup_account_found_primary_action,
        override val primaryStepAction: () -> Unit,
        override val secondaryStepText: Int = R.string.common_need_help,
        override val secondaryStepAction: () -> Unit,
        val imageResourceDark: Int? = null,
        override val imageResource: Int? = null,
    ) : WizardView

    data class HomevoltAccountNeeded(
        override val title: Int = R.string.homevolt_setup_create_account_title,
        override val description: Int = R.string.homevolt_setup_create_account_description,
        override val secondaryButtonType: PulsePairingState.ButtonType = PulsePairingState.ButtonType.Tertiary,
        override val primaryStepText: Int = R.string.homevolt_setup_create_account_primary_action,
        override val primaryStepAction: () -> Unit,
        override val secondaryStepText: Int = R.string.accessibility_back_button_label,
        override val secondaryStepAction: () -> Unit,
        val imageResourceDark: Int? = null,
        override val imageResource: Int? = null,
    ) : WizardView

    /**
     * Unlike the other wizard steps, this one also carries emailHint, a plain String rather than a
     * resource id.
     */
    data class HomevoltAccountAlreadyExistsHelp(
        override val title: Int = R.string.homevolt_setup_account_missing_title,
        override val description: Int = R.string.homevolt_setup_account_missing_description,
        val emailHint: String,
        override val secondaryButtonType: PulsePairingState.ButtonType = PulsePairingState.ButtonType.Tertiary,
        override val primaryStepText: Int = R.string.contact_support,
        override val primaryStepAction: () -> Unit,
        override val secondaryStepText: Int = R.string.homevolt_setup_account_missing_secondary_action,
        override val secondaryStepAction: () -> Unit,
        val imageResourceDark: Int? = null,
        override val imageResource: Int? = null,
    ) : WizardView

    /**
     * secondaryButtonType is None here, and secondaryStepAction defaults to a no-op. Its
     * secondaryStepText reuses the continue label, so it needs no text of its own.
     */
    data class HomevoltAccountConnected(
        override val title: Int = R.string.homevolt_setup_complete_title,
        override val description: Int = R.string.homevolt_setup_complete_description,
        override val secondaryButtonType: PulsePairingState.ButtonType = PulsePairingState.ButtonType.None,
        override val primaryStepText: Int = R.string.common_continue,
        override val primaryStepAction: () -> Unit,
        override val secondaryStepText: Int = R.string.common_continue,
        override val secondaryStepAction: () -> Unit = { },
        val imageResourceDark: Int? = null,
        override val imageResource: Int? = null,
    ) : WizardView

    /**
     * homes is typed List<*>, while onHomeSelected expects a HomevoltHome, so each element must be
     * checked or cast before it is passed to the callback.
     */
    data class SelectHomevoltHome(
        val homes: List<*>,
        val onHomeSelected: (HomevoltHome) -> Unit,
    ) : HomeVoltPairingViewState

    data class HomevoltAccountCreation(
        val placeholderEmail: String,
        val onConfirmClicked: () -> Unit,
    ) : HomeVoltPairingViewState

    data class AuthenticateWithHomevoltAccount(
        val powerUpName: String,
        val url: String,
        val redirectUriStartsWith: String,
    ) : HomeVoltPairingViewState

    /**
     * Takes a StringResource rather than an Int id, so the description can be formatted before it
     * is displayed.
     */
    data class AcceptHomevoltTermsAndConditions(
        val formattedDescription: StringResource,
        val onTermsAccepted: () -> Unit,
    ) : HomeVoltPairingViewState

    data class Error(
        val data: ErrorStateData,
    ) : HomeVoltPairingViewState

    /**
     * Title and description default to the generic unexpected-error strings. Callers override them
     * only when they need more specific text.
     */
    data class Help(
        val title: Int = R.string.unexpected_error_title,
        val description: Int = R.string.unexpected_error_description,
        val nextStepAction: () -> Unit,
        val helpStepAction: () -> Unit,
    ) : HomeVoltPairingViewState

    data class Waiting(val textRes: Int = R.string.homevolt_setup_smart_loading) : HomeVoltPairingViewState
}
