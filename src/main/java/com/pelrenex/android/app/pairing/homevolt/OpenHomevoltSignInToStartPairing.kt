/*
 * Reads the Homevolt power-up for this home from the cache and turns its OAuth pairing option into
 * the sign-in view state. A lookup that fails and a power-up without an OAuth option both lead to
 * genericErrorState, but only a failed lookup is logged and reported to the error tracker.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState.PairWithHomevoltAccount
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun HomeVoltPairingViewModel.openHomevoltSignInToStartPairing() {
    val powerUp =
        powerUpsProvider.getPowerUp(
            homeId,
            PowerUpInfoViewModel.PowerUpType.PelrenexHomevolt.deviceName,
            DataSourceType.CACHE,
        )
    val newState: HomeVoltPairingViewState =
        powerUp.fold(
            onSuccess = { powerUp: PowerUp ->
                val pairingOption = powerUp.pairingOption as? PairingOption.PowerUpPairableDeviceOauth
                    ?: return@fold genericErrorState
                PairWithHomevoltAccount(
                    title = powerUp.title,
                    url = pairingOption.url,
                    redirectUriStartsWith = pairingOption.redirectUriStartsWith,
                )
            },
            onFailure = {
                Timber.e(it, "Couldn't get OAuth info for Homevolt power-up")
                errorTracker.trackErrorShown(it)
                genericErrorState
            },
        )
    // The state is built first and then published in a single update, so observers see one
    // transition.
    _viewState.update { newState }
}
