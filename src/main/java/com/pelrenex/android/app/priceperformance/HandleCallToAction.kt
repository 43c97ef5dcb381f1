/*
 * Turns a call-to-action from the price performance screen into a navigation destination and emits
 * it on the view model's destination flow. A non-empty url always takes precedence over the link.
 * The url's target kind picks an external, internal or app-view destination, each carrying the
 * redirect prefix. Otherwise the link either opens the info bottom sheet or is parsed into a
 * Pelrenex uri and handled in the view model scope, and parse failures are only logged.
 */
package com.pelrenex.android.app.priceperformance

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.AppViews
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.ExternalLink
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.InternalLink
import com.pelrenex.android.app.navigation.LinksHelper.UrlTarget
import com.pelrenex.android.app.priceperformance.navigation.PricePerformanceDestinations.InfoBottomSheet
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations.WrappingDestination
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.models.CallToAction
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("NestedBlockDepth")
internal suspend fun PricePerformanceViewModel.handleCallToAction(cta: CallToAction?) {
    // A null call-to-action does nothing and emits no destination.
    cta ?: return

    val redirectUrlStartsWith = cta.redirectUrlStartsWith
    val ctaUrl = cta.url
    val ctaLink = cta.link

    if (ctaUrl.isNotEmpty()) {
        when (linksHelper.getUrlTarget(ctaUrl)) {
            UrlTarget.External -> _onDestinationWanted.emit(ExternalLink(ctaUrl, redirectUrlStartsWith))
            UrlTarget.Internal -> _onDestinationWanted.emit(
                InternalLink(
                    ctaUrl,
                    redirectUrlStartsWith,
                    true,
                ),
            )

            UrlTarget.AppViews -> _onDestinationWanted.emit(AppViews(ctaUrl, redirectUrl = redirectUrlStartsWith))
        }
    } else {
        // If both url and link are empty, no branch matches and nothing is emitted.
        when {
            // This check runs before the generic link branch, so a link naming the info bottom
            // sheet opens it instead of being parsed as a Pelrenex uri.
            ctaLink.contains("price_performance_info_bottom_sheet") ->
                _onDestinationWanted.emit(InfoBottomSheet(ctaLink))

            ctaLink.isNotEmpty() -> try {
                val callToActionLinkUri = PelrenexUtil.parseCallToActionLinkToPelrenexUri(ctaLink)
                // Handling is launched in viewModelScope rather than awaited, so this function
                // returns before the wrapped destination is handled.
                viewModelScope.launch { handleDestination(WrappingDestination(url = callToActionLinkUri, restartActivity = true)) }
            } catch (e: Exception) {
                Timber.e(e, "Could not parse the url $ctaLink")
            }
        }
    }
}
