/*
 * Decides how links are opened. A URL is classified by its host against a domain list and by
 * app-view host and path lists. It is then shown in the in-app web view, handed to the system
 * through ACTION_VIEW, or routed as a settings destination. Customer support goes either to the
 * Intercom messenger or to a web page built from the backend configuration and the current home,
 * depending on a labs flag. Web pages use the interface's openWebView when a DestinationsNavigator
 * is given, and otherwise start WebviewActivity with the arguments as Intent extras.
 */
package com.pelrenex.android.app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.LabsFeature
import io.intercom.android.sdk.Intercom
import java.net.URI
import timber.log.Timber
import javax.inject.Inject

/**
 * PLEASE DON'T EXTEND THIS CLASS!
 * Implementation of [LinksHelper], used by [LinksHelperViewModel] to open links.
 */
class OpenLinksHelper @Inject constructor(
    val homeUseCase: HomeUseCase,
    val authenticator: Authenticator,
    val backendRepository: GatewayBackendRepository,
    val labsFeatureRepository: LabsFeatureRepository,
) : LinksHelper {
    /**
     * Domains accepted by isUrlWhitelisted, each matched either exactly or as a parent domain of
     * the URL host.
     */
    val whiteListedDomains = listOf(
        "pelrenex.com",
        "tibberdev.com",
        "localhost",
        "android_asset",
    )
    /**
     * Matched by substring against the URL host, and they only count when the whole URL is also
     * whitelisted.
     */
    val appViewsHosts = listOf(
        "appviews",
        "erma",
        "join",
        "tibby",
        "sc-pairing",
        "pear",
    )
    /**
     * Matched by substring against the whole URL string, so this path qualifies a whitelisted URL
     * even when its host is not an app-views host.
     */
    val appViewsPaths = listOf("bridge-hems-pairing-webflow")

    /**
     * Attempts to open extrernal intent and returns true or false if operation was succesfull or not
     */
    fun tryOpenExternalUrl(context: Context, url: String): Boolean {
        // startActivity throws when no app can handle the Intent. Catching that and returning
        // false lets openUrl fall back to another URL instead of crashing.
        return try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url),
                ),
            )
            true
        } catch (e: Exception) {
            Timber.e(e, "Failed to open external url $url")
            false
        }
    }

    /**
     * Gets the url to display Flashback
     */
    fun getFlashbackUri(deviceId: String?): Uri {
        // When deviceId is given it replaces the current home id in the homeId parameter.
        val currentHomeId: String? = homeUseCase.getCurrentHomeId()
        val accessToken: String? = authenticator.getToken()?.accessToken
        val url: String = StringBuilder(backendRepository.backendConfiguration.appViewsUrl)
            .append("?token=$accessToken")
            .append("&homeId=${deviceId ?: currentHomeId}")
            .append("/#/flashback")
            .toString()
        return Uri.parse(url)
    }

    fun openFlashback(
        context: Context,
        deviceId: String?,
    ) {
        try {
            // The decompile named R8-merged classes here; TwaLauncher(context) is the default session
            // (96375) with a SharedPreferencesTokenStore. The served androidbrowserhelper 2.0.0 has
            // no launch overload taking a CustomTabsCallback.
            val twaLauncher = TwaLauncher(context)
            val uri = getFlashbackUri(deviceId)
            val builder = TrustedWebActivityIntentBuilder(uri)
            // The completion callback destroys the launcher, so it is released once the launch has
            // finished.
            twaLauncher.launch(builder, null, { twaLauncher.destroy() }, null)
        } catch (e: NullPointerException) {
            Timber.e(e, "Couldn't find any TWA target app")
        }
    }

    fun openUrl(
        context: Context,
        urlDestination: MainDestinations.UrlDestination,
        navigator: DestinationsNavigator,
    ) {
        // AppViews and InternalLink both open in the in-app web view with the auth token attached;
        // only ExternalLink leaves the app.
        when (urlDestination) {
            is MainDestinations.UrlDestination.AppViews,
            is MainDestinations.UrlDestination.InternalLink,
            -> {
                openWebView(
                    context,
                    navigator,
                    DefaultWebViewNavArgs(
                        startUrl = urlDestination.url,
                        redirectUrl = urlDestination.redirectUrl,
                        withAuthToken = true,
                    ),
                )
            }

            is MainDestinations.UrlDestination.ExternalLink -> {
                // The app-specific URL is tried first. The plain url is opened only when appUrl is
                // null or its launch returned false, so at most two activity starts are attempted.
                if (
                    urlDestination.appUrl?.let {
                        tryOpenExternalUrl(context, it)
                    } != true
                ) {
                    tryOpenExternalUrl(context, urlDestination.url)
                }
            }
        }
    }

    override fun getUrlTarget(url: String): LinksHelper.UrlTarget {
        val uri = Uri.parse(url)
        val host = uri.host

        // A URL without a host, such as "mailto:a@b", skips the app-views check. It then fails the
        // whitelist test as well, which gives External.
        if (host != null) {
            // Substring match, so a host like "join.pelrenex.com" or "myjoin.pelrenex.com" both count.
            val isAppViewsHost = appViewsHosts.any { host.contains(it) }
            val isAppViewsPath = appViewsPaths.any { url.contains(it) }

            if (isUrlWhitelisted(url, whiteListedDomains) &&
                (isAppViewsHost || isAppViewsPath)
            ) {
                return LinksHelper.UrlTarget.AppViews
            }
        }

        return if (isUrlWhitelisted(url, whiteListedDomains)) {
            LinksHelper.UrlTarget.Internal
        } else {
            LinksHelper.UrlTarget.External
        }
    }

    fun navigateToInternalDestination(
        url: String,
        navigate: (SettingsDestinations.WrappingDestination) -> Unit,
    ) {
        // Any exception from parsing is logged and swallowed, so navigate is not called for a link
        // that cannot be parsed.
        try {
            val destination = PelrenexUtil.parseCallToActionLinkToPelrenexUri(url)
            navigate(
                SettingsDestinations.WrappingDestination(
                    url = destination,
                    restartActivity = true,
                ),
            )
        } catch (exception: Exception) {
            Timber.e(exception, "Could not parse the url $url")
        }
    }

    override fun openCustomerSupport(
        context: Context,
        deviceId: String?,
        intercomEntryPoint: String?,
        navigator: DestinationsNavigator,
    ) {
        // With the labs flag on, support opens the web page instead of Intercom, and
        // intercomEntryPoint is ignored.
        if (
            labsFeatureRepository.isEnabled(LabsFeature.CSX_PLATFORM)
        ) {
            openTibby(context, deviceId, navigator)
        } else {
            // Open the message composer prefilled with the entry point text, if any
            intercomEntryPoint?.let {
                if (it.isNotBlank()) {
                    Intercom.client().displayMessageComposer(it)
                    // Returning here skips present(), so only one Intercom screen opens.
                    return@openCustomerSupport
                }
            }
            // Reached for a null, empty or blank entry point, and opens the messenger without
            // prefilled text.
            Intercom.client().present()
        }
    }

    fun openTibby(
        context: Context,
        deviceId: String?,
        navigator: DestinationsNavigator?,
    ) {
        // Hides Intercom in-app messages before the web support page is shown.
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
        val currentHomeId: String? = homeUseCase.getCurrentHomeId()
        val startUrl = backendRepository.backendConfiguration.tibbyUrl +
            "login?homeId=" + currentHomeId +
            "&page=${deviceId ?: ""}"
        // Without a navigator, WebviewActivity is started directly. Its extras mirror
        // DefaultWebViewNavArgs: remove_toolbar is the inverse of showToolbar, and static_title
        // only records whether a title was set.
        if (navigator == null) {
            val args = DefaultWebViewNavArgs(
                startUrl = startUrl,
                withAuthToken = true,
            )
            // open in a separate activity
            context.startActivity(
                Intent(
                    context,
                    WebviewActivity::class.java,
                ).apply {
                    putExtra(
                        "url",
                        args.startUrl,
                    )
                    putExtra(
                        "authentication",
                        args.withAuthToken,
                    )
                    putExtra(
                        "remove_toolbar",
                        !args.showToolbar,
                    )
                    putExtra(
                        "redirect_url",
                        args.redirectUrl,
                    )
                    putExtra("static_title", args.staticTitle != null)
                },
            )
        } else {
            openWebView(
                context,
                navigator,
                DefaultWebViewNavArgs(
                    startUrl = startUrl,
                    withAuthToken = true,
                ),
            )
        }
    }

    /**
     * Lives on the companion and takes the domain list as a parameter, so it can be called without
     * an instance.
     */
    companion object {
        /**
         * Matches a domain exactly or as a dot-separated subdomain, so "app.pelrenex.com" passes but
         * "eviltibber.com" does not.
         */
        fun isUrlWhitelisted(
            url: String,
            whiteListedDomains: List<String>,
        ): Boolean {
            // A URL that URI.create rejects as malformed, or one with no host, is not
            // whitelisted.
            val host = try {
                URI.create(url).host
            } catch (e: IllegalArgumentException) {
                null
            } ?: return false

            // An empty domain list rejects every host.
            if (whiteListedDomains.isEmpty()) return false

            // The suffix test accepts subdomains at any depth, for example "a.b.pelrenex.com".
            return whiteListedDomains.any { domain ->
                host == domain || host.endsWith(".$domain")
            }
        }
    }
}
