/*
 * Pairs the home with Homevolt using the OAuth auth code, then routes by how many Homevolt homes
 * come back. With none, the user goes to pairing-code scanning; with one, straight to terms; with
 * several, to a picker first. The terms URL is read from the cached account before any choice is
 * offered. The chosen home is stored on the model before its terms screen opens, with the model's
 * consent handler as the callback.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import com.pelrenex.android.app.pairing.homevolt.models.HomevoltHome
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.update
import timber.log.Timber

/** Pairs with a Homevolt account obtained from the OAuth flow. */
internal class StartWithHomevoltAccountRunner(
  private val model: HomeVoltPairingViewModel,
  private val authCode: String,
) {
  suspend fun run() {
    val result =
      model.pairingRepository.pairWithDeviceType(
        model.homeId,
        PowerUpInfoViewModel.PowerUpType.PelrenexHomevolt.deviceName,
        authCode,
      )

    val error = result.exceptionOrNull()
    if (error != null) {
      Timber.e(error, "Could not pair with homevolt")
      model.errorTracker.trackErrorShown(error)
      // Pairing failures pass the exception itself to showError, unlike the account lookup below,
      // which shows only the generic error.
      model.showError(error)
      return
    }

    val homes = result.getOrThrow()
    // An empty home list is not treated as an error.
    if (homes.isEmpty()) {
      model._onDestinationWanted.emit(PairingDestination.HomevoltPairingCodeScanning)
      return
    }

    val termsAndConditionsUrl =
      try {
        // getOrThrow turns a failed cached lookup into an exception, so the catch below handles it
        // like any thrown error.
        model.accountRepository.getAccount(DataSourceType.CACHE).getOrThrow().termsAndConditionsUrl
      } catch (exception: Exception) {
        Timber.e(exception, "Couldn't get terms and conditions URL")
        model.errorTracker.trackErrorShown(exception)
        model.showGenericError()
        return
      }

    if (homes.size > 1) {
      // The picker's callback captures the terms URL, so choosing a home later needs no second
      // account lookup.
      model._viewState.update {
        HomeVoltPairingViewState.SelectHomevoltHome(
          homes.map { home -> HomevoltHome(home.id, home.name) },
          { selectedHome -> homevoltHomeSelected(termsAndConditionsUrl, selectedHome) },
        )
      }
      return
    }

    val onlyHome = HomevoltHome(homes.first().id, homes.first().name)
    model.selectedHomevoltHome = onlyHome
    model.showHomevoltTermsAndConditions(termsAndConditionsUrl, model::onConsentGiven)
  }

  private fun homevoltHomeSelected(
    termsAndConditionsUrl: String,
    selectedHomevoltHome: HomevoltHome,
  ) {
    model.selectedHomevoltHome = selectedHomevoltHome
    model.showHomevoltTermsAndConditions(termsAndConditionsUrl, model::onConsentGiven)
  }
}
