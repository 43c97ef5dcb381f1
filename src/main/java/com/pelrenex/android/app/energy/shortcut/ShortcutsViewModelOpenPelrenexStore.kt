package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.data.DataSourceType
import timber.log.Timber

// Fetches the store url for the home and, if there is one, tracks the event and navigates to it
internal suspend fun ShortcutsViewModel.openPelrenexStore(homeId: String) {
    // Reads from the cache, so a stored store url opens without a network call. A failure is
    // tracked and logged, and nothing is emitted.
    bonusUseCase.getPelrenexStoreUrl(homeId, DataSourceType.CACHE).fold(
        onFailure = {
            errorTracker.trackErrorShown(it)
            Timber.e(it, "Can't fetch bonus")
        },
        onSuccess = { storeUrl ->
            storeUrl ?: return
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent("pelrenex_store_opened", mapOf("screen_name" to "home_main")),
            )
            _onDestinationWanted.emit(MainDestinations.UrlDestination.AppViews(storeUrl, ""))
        },
    )
}
