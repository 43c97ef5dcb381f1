/*
 * Checks whether the battery behind the entered code already has an owner in this home and sets
 * the view state. An owned battery gives the already-exists state with an email hint. An unowned
 * one gives the account-needed state, whose callbacks lead to account creation or help. Failures
 * are logged, tracked and shown.
 */
package com.pelrenex.android.app.pairing.homevolt

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

private suspend fun HomeVoltPairingViewModel.onCode1(
    code: String,
) {
    // Loading is set before the repository call so the screen shows progress while ownership is
    // fetched.
    _viewState.value = HomeVoltPairingViewState.Loading

    batteryDetailRepository.getHomevoltBatteryOwnership(homeId, code)
        .onSuccess { bundle ->
            if (bundle.hasOwner) {
                _viewState.value = getHomevoltAccountAlreadyExistsState(
                    emailHint = bundle.emailHint.orEmpty(),
                )
            } else {
                // The form is prefilled from the profile setting keyed "email". A missing profile,
                // setting or value leaves it empty.
                val customerEmail = customerProfileUseCase.currentModel().firstOrNull()
                    ?.settings
                    ?.firstOrNull { it.key == "email" }?.getValueAsString().orEmpty()

                // Shows the account creation form; the entered value is used for the terms step and account creation
                val onAccountCreated: () -> Unit = {
                    _viewState.value = HomeVoltPairingViewState.HomevoltAccountCreation(customerEmail) { email ->
                        showHomevoltTermsAndConditions(email) {
                            // Account creation runs only after the terms step calls back, using
                            // the original code and the email entered in the form.
                            createHomevoltAccount(code, email)
                        }
                    }
                }

                val onHelp: () -> Unit = {
                    viewModelScope.launch {
                        showHomevoltAccountHelp()
                    }
                }

                _viewState.value = HomeVoltPairingViewState.HomevoltAccountNeeded(
                    onCreateAccount = onAccountCreated,
                    onShowHelp = onHelp,
                )
            }
        }
        .onFailure { error ->
            Timber.e(error, "Couldn't get battery ownership status")
            errorTracker.trackErrorShown(error)
            showError(error)
        }
}
