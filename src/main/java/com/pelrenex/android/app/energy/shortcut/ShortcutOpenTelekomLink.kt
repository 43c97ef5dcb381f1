/*
 * Reads the cached external link of the current home for a fixed partner id, records an analytics
 * event naming that link, then asks the view model to open it. A failed lookup is tracked and
 * logged, with no event and no navigation.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.ExternalLink
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.externallink.DefaultExternalLinkRepository.ExternalLinkCacheKey

import timber.log.Timber

internal class ShortcutOpenTelekomLink(private val model: ShortcutsViewModel) {
    suspend operator fun invoke() {
        val partnerId = "partner-deutsche-telekom"
        runCatching {
            // The key pairs the current home id with the partner id, and only the cache data
            // source is asked.
            model.externalLinkRepository.dataFetcher.fetchDataFrom(
                ExternalLinkCacheKey(model.homeUseCase.getCurrentHomeId(), partnerId),
                DataSourceType.CACHE,
            )
        }.onFailure {
            model.errorTracker.trackErrorShown(it)
            Timber.e(it, "Can't fetch external link")
        }.onSuccess { externalLink ->
            val event = TrackingEvent(
                "external_link_opened",
                mapOf("screen_name" to "home_main", "link_id" to partnerId),
            )
            // The link_id reuses the partner id from the cache key.
            AnalyticsModule.analyticsDelegate.service.trackEvent(event)
            // Emits with no redirect url and passes the app url along with the web url.
            model._onDestinationWanted.emit(
                ExternalLink(url = externalLink.url, redirectUrl = "", appUrl = externalLink.appUrl),
            )
        }
    }
}
