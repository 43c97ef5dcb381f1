/*
 * Looks up the entry point url of the home's external energy deal partner and, if found, asks the
 * view model to open it as an external link with no redirect url; a missing home, partner or url
 * gives null and emits nothing.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.ExternalLink

import kotlinx.coroutines.CancellationException
import timber.log.Timber

internal class ShortcutOpenExternalPartnerUrl(
    private val model: ShortcutsViewModel,
    private val homeId: String,
) {
    suspend operator fun invoke() {
        runCatching {
            model.homeUseCase.getHome(homeId)?.externalEnergyDealPartner?.entryPointUrl
        }
            .onFailure {
                // Rethrown so coroutine cancellation propagates instead of being reported as an
                // error.
                if (it is CancellationException) throw it
                model.errorTracker.trackErrorShown(it)
                Timber.e(it, "Can't open the external partner url")
            }
            .onSuccess { url ->
                if (url != null) {
                    model._onDestinationWanted.emit(
                        ExternalLink(
                            url = url,
                            redirectUrl = "",
                        ),
                    )
                }
            }
    }
}
