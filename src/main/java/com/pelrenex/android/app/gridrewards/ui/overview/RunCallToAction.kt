/*
 * Turns a call to action into navigation, and into analytics for one action. A non-empty url wins,
 * then a non-empty link, then the smart meter email action; a CTA that matches none of these does
 * nothing. linksHelper classifies each url target, and the url becomes a UrlDestination that
 * carries redirectUrlStartsWith.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.gridrewards.navigation.GridRewardsDestinations
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.models.CallToAction

@Suppress("CyclomaticComplexMethod")
internal suspend fun GridRewardsOverviewViewModel.runCallToAction(cta: CallToAction) {
    when {
        cta.url.isNotEmpty() -> {
            val destination = when (linksHelper.getUrlTarget(cta.url)) {
                LinksHelper.UrlTarget.AppViews -> MainDestinations.UrlDestination.AppViews(
                    cta.url,
                    cta.redirectUrlStartsWith,
                )

                LinksHelper.UrlTarget.External -> MainDestinations.UrlDestination.ExternalLink(
                    cta.url,
                    cta.redirectUrlStartsWith,
                )

                // Internal links get false as a third argument, which the other two destination
                // kinds do not take.
                LinksHelper.UrlTarget.Internal -> MainDestinations.UrlDestination.InternalLink(
                    cta.url,
                    cta.redirectUrlStartsWith,
                    false,
                )
            }

            onDestinationWanted(destination)
        }

        cta.link.isNotEmpty() -> {
            // linksHelper resolves the link and gets onDestinationWanted as the callback for the
            // resulting destination.
            linksHelper.navigateToInternalDestination(cta.link) {
                onDestinationWanted(it)
            }
        }

        cta.action == CallToAction.Action.TriggerSmartMeterInfoEmail -> {

            // The click is tracked before navigating to the email confirmation screen.
            AnalyticsModule.analyticsDelegate.service.trackEvent(
                TrackingEvent(
                    name = "app_button_clicked",
                    parameters = mapOf(
                        "campaign_name" to "grid_rewards_smart_meter",
                    ),
                ),
            )

            onDestinationWanted(GridRewardsDestinations.SmartMeterEmailConfirmation)
        }
    }
}
