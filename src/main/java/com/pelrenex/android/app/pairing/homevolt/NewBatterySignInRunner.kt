/*
 * Reads the Homevolt power-up for the model's home from the cache and turns it into the next
 * pairing view state. The state is written into the model's view-state flow.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.update
import timber.log.Timber

/** Fetches the Homevolt OAuth info and emits the Homevolt sign-in state, or the generic error state. */
internal class NewBatterySignInRunner(private val model: HomeVoltPairingViewModel) {
  suspend fun run() {
    // Only an OAuth pairing option gives the sign-in state, built from the power-up title, the
    // start URL and the redirect prefix. Any other option gets the model's generic error state,
    // and so does a failed fetch, but only a failed fetch is logged and tracked.
    val newState: HomeVoltPairingViewState =
      model.powerUpsProvider
        .getPowerUp(
          model.homeId,
          PowerUpInfoViewModel.PowerUpType.PelrenexHomevolt.deviceName,
          DataSourceType.CACHE,
        )
        .fold(
          onSuccess = { powerUp ->
            when (val pairingOption = powerUp.pairingOption) {
              is PairingOption.PowerUpPairableDeviceOauth ->
                HomeVoltPairingViewState.AuthenticateWithHomevoltAccount(
                  powerUp.title,
                  pairingOption.url,
                  pairingOption.redirectUriStartsWith,
                )
              else -> model.genericErrorState
            }
          },
          onFailure = { error ->
            Timber.e(error, "Couldn't get OAuth info for Homevolt power-up")
            model.errorTracker.trackErrorShown(error)
            model.genericErrorState
          },
        )

    // The state is written once, after the fold has picked it, whichever branch ran.
    model._viewState.update { newState }
  }
}
