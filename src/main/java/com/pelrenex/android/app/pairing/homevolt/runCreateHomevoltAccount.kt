/*
 * Onboards a new Homevolt user for the current home from a scanned code and an email. On success
 * the view state becomes connected, and on failure it becomes an error state chosen by the
 * exception type.
 */
package com.pelrenex.android.app.pairing.homevolt

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import com.pelrenex.models.exceptions.UserAlreadyExistsException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun HomeVoltPairingViewModel.runCreateHomevoltAccount(
    qrCode: String,
    email: String,
) {
    batteryDetailRepository.onboardNewHomevoltUser(
        homeId = homeId,
        qrCode = qrCode,
        email = email,
    )
        .onSuccess { equipments ->
            _viewState.update {
                HomeVoltPairingViewState.HomevoltAccountConnected {
                    // The launch sits inside the lambda given to the connected state, so the Wi-Fi
                    // check starts only when that lambda is called. It then reads the id of the
                    // first returned equipment, and first() throws on an empty list.
                    viewModelScope.launch {
                        checkIfWifiIsConfigured(equipments.first().id)
                    }
                }
            }
        }
        .onFailure { throwable ->
            Timber.e(throwable, "Couldn't onboard new Homevolt user")
            errorTracker.trackErrorShown(throwable)
            _viewState.update {
                // UserAlreadyExistsException gets a dedicated state built from the email, and
                // every other failure falls back to genericErrorState.
                when (throwable) {
                    is UserAlreadyExistsException -> getHomevoltAccountAlreadyExistsState(email)
                    else -> genericErrorState
                }
            }
        }
}
