/*
 * Sends the scanned QR code and the auth code to the battery repository to onboard an existing
 * Homevolt user. On success it records the returned device and shows the connected screen; on
 * failure it maps the error to an error state.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.models.exceptions.UserAlreadyExistsException
import kotlinx.coroutines.flow.update
import timber.log.Timber

/** Onboards an existing Homevolt user with the scanned QR code and the auth code. */
internal class OnboardExistingUserRunner(
  private val model: HomeVoltPairingViewModel,
  private val qrCode: String,
  private val authCode: String,
) {
  suspend fun run() {
    val result =
      model.batteryDetailRepository.onboardExistingHomevoltUser(model.homeId, qrCode, authCode)

    if (result.isSuccess) {
      // Only the first returned device is kept. An empty list leaves the view state unchanged.
      val device = result.getOrThrow().firstOrNull()
      if (device != null) {
        model.deviceId = device.id
        model.showAccountConnected()
      }
    }

    val error = result.exceptionOrNull()
    if (error != null) {
      Timber.e(error, "Couldn't onboard existing Homevolt user")
      model.errorTracker.trackErrorShown(error)
      // A duplicate user gets the account-already-exists state, built here with an empty argument.
      // Every other error shows the generic error.
      if (error is UserAlreadyExistsException) {
        model._viewState.update { model.homevoltAccountAlreadyExistsState("") }
      } else {
        model.showGenericError()
      }
    }
  }
}
