/*
 * Turns a tapped account item into navigation: its call-to-action link, or failing that its URL,
 * is reduced to a destination key that picks the view model action. Named screens launch suspend
 * openers in viewModelScope, while the three URL target keys all pass the whole call to action to
 * openInternalLink.
 */
package com.pelrenex.android.app.account.main.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.models.account.AccountItem
import kotlinx.coroutines.launch

internal class AccountItemClickHandler(
    private val viewModel: AccountViewModel
) : (AccountItem) -> Unit {
    override fun invoke(item: AccountItem) {
        val cta = item.callToAction
        val (link, url) = cta.link to cta.url

        // Keys with no branch, including the empty string and null, do nothing.
        when (getDestination(link, url)) {
            "customer-profile" -> viewModel.viewModelScope.launch { viewModel.openCustomerProfileCoroutine() }
            "payment-methods" -> viewModel.viewModelScope.launch { viewModel.openPaymentsCoroutine() }
            "invite" -> {
                val buttonOrigin = "inviteButton_account_main"
                // An invite tap is reported to analytics before navigation is launched.
                AnalyticsModule.analyticsDelegate.service.trackEvent(
                    TrackingEvent(
                        "invite_opened",
                        mapOf("origin" to buttonOrigin)
                    )
                )
                viewModel.viewModelScope.launch { viewModel.openInviteCoroutine() }
            }
            "vehicles" -> viewModel.viewModelScope.launch { viewModel.openMyCarsCoroutine() }
            "homes" -> viewModel.viewModelScope.launch { viewModel._onDestinationWanted.emit(AccountDestinations.Homes) }
            "invoices" -> viewModel.viewModelScope.launch { viewModel.openInvoicesCoroutine() }
            "notifications" -> viewModel.viewModelScope.launch { viewModel.openNotificationsCoroutine() }
            "Internal" -> viewModel.openInternalLink(cta)
            "External" -> viewModel.openInternalLink(cta)
            "AppViews" -> viewModel.openInternalLink(cta)
        }
    }

    // Resolves the link to a destination key, falling back to the URL's target type.
    private fun getDestination(link: String, url: String): String? = when {
        // Query strings are cut off first, so "invoices?tab=1" gives "invoices"; this check runs
        // before the slash check, so "/invite?x" gives "/invite".
        link.contains("?") -> link.split("?")[0]
        // A leading slash is dropped, so "/vehicles" gives "vehicles".
        link.contains("/") && link.startsWith("/") -> link.substring(1)
        link.startsWith("pelrenex") -> Uri.parse(link).host
        // The URL is classified by linksHelper only when the link matched none of the cases above.
        url.isNotEmpty() -> when (viewModel.linksHelper.getUrlTarget(url)) {
            LinksHelper.UrlTarget.External -> "External"
            LinksHelper.UrlTarget.AppViews -> "AppViews"
            LinksHelper.UrlTarget.Internal -> "Internal"
        }
        else -> ""
    }
}
