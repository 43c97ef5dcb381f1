/*
 * Turns a CallToAction into a navigation Destination, or into null when no rule applies. The rules
 * are checked in a fixed order: app-scheme url or link first, then any url, then link patterns,
 * then the Back action. Only the energy-deal case does I/O, fetching the deal status for the
 * current home through the injected repository and use case.
 */
package com.pelrenex.android.app.offer.navigation

import android.net.Uri

import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.AppViews
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations.WrappingDestination
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.models.CallToAction
import javax.inject.Inject

class OfferNavigationMapper @Inject constructor(
    private val energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    private val homeUseCase: HomeUseCase,
) {
    suspend fun destinationFromCallToAction(action: CallToAction): Destination? {
        val actionUrl = action.url
        val actionLink = action.link

        // A url or link whose scheme contains "pelrenex" wins over every other rule, url checked
        // before link.
        if (Uri.parse(actionUrl).scheme?.contains("pelrenex") == true) {
            return WrappingDestination(url = Uri.parse(actionUrl), restartActivity = true)
        }

        if (Uri.parse(actionLink).scheme?.contains("pelrenex") == true) {
            return WrappingDestination(url = Uri.parse(actionLink), restartActivity = true)
        }

        // Without an app scheme, a non-empty url always wins over the link, and the link wins over
        // the Back action. Back is reached only when both url and link are empty.
        return when {
            actionUrl.isNotEmpty() -> {
                AppViews(actionUrl, action.redirectUrlStartsWith)
            }

            actionLink.isNotEmpty() -> {
                when {
                    // A link that contains both keywords is treated as offer details, because this
                    // test comes first.
                    actionLink.contains("offer-details") -> {
                        // Without an offerId query parameter this yields null. It does not fall
                        // through to the other link rules.
                        PelrenexUtil.parseCallToActionLinkToPelrenexUri(actionLink).getQueryParameter("offerId")
                            ?.let {
                                OfferDetailsDestinations.OfferDetails(it)
                            }
                    }

                    actionLink.contains("energy-deal") -> {
                        // Any exception from the home or status lookup becomes null, and so does a
                        // status without a url.
                        runCatching {
                            energyDealStatusRepository.getEnergyDealStatus(homeId = homeUseCase.getCurrentHomeId())
                        }.getOrNull()?.let {
                            it.url?.let { url ->
                                AppViews(
                                    url = url,
                                    redirectUrl = it.redirectUrlStartsWith ?: "",
                                )
                            }
                        }
                    }

                    else -> {
                        // Any other non-empty link is converted and opened as an internal link.
                        OfferDetailsDestinations.InternalLink(uri = PelrenexUtil.parseCallToActionLinkToPelrenexUri(actionLink))
                    }
                }
            }

            action.action == CallToAction.Action.Back -> {
                OfferDetailsDestinations.Back
            }

            else -> {
                null
            }
        }
    }
}
