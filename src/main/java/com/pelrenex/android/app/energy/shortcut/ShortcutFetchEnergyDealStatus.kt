/*
 * Fetches one home's energy deal status and, if it has a url, asks the shortcuts view model to
 * show it in an in-app web view; failures are tracked and logged, not thrown.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.AppViews

import timber.log.Timber

internal class ShortcutFetchEnergyDealStatus(
    private val model: ShortcutsViewModel,
    private val homeId: String,
) {
    suspend operator fun invoke() {
        runCatching {
            model.energyDealStatusRepository.getEnergyDealStatus(homeId)
        }
            .onFailure {
                model.errorTracker.trackErrorShown(it)
                Timber.e(it, "Can't fetch energy deal status")
            }
            .onSuccess { result ->
                val url = result.url
                // No url means no navigation; a missing redirect prefix is sent as an empty
                // string.
                if (url != null) {
                    model._onDestinationWanted.emit(
                        AppViews(
                            url = url,
                            redirectUrl = result.redirectUrlStartsWith.orEmpty(),
                        ),
                    )
                }
            }
    }
}
