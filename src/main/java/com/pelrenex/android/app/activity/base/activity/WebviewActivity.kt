/*
 * Shows one web page in a custom web view and finishes with a result once the page navigates to a
 * given redirect prefix. onCreate reads intent extras into the fields, styles the toolbar, overlay
 * buttons and status bar, and then launches a coroutine. That coroutine may refresh the token,
 * installs the listener and the navigation client, extends the user agent and loads the start URL.
 * Each navigation passes through InterceptRedirectClient, which asks its UrlMatcher list in order;
 * the Redirect matcher ends the activity through callFinishWithRedirectMatch, and the Other
 * matcher hands listed links to other apps. Lifecycle and result callbacks are forwarded to the
 * web view.
 */
package com.pelrenex.android.app.activity.base.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.common.model.SignupType
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.storage.UserManager
import com.pelrenex.android.app.webview.WebViewOverlayToolbar
import com.pelrenex.android.app.webview.shouldShowBackButton
import com.pelrenex.android.app.webview.shouldShowSupportButton
import com.pelrenex.android.app.widget.webview.AdvancedWebView
import com.pelrenex.android.databinding.ActivityWebviewBinding
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.icons.tibbericons.toLegacyColors
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.ui.theme.defaultDarkColors
import com.pelrenex.ui.theme.defaultLightColors
import dagger.hilt.android.AndroidEntryPoint
import io.embrace.android.embracesdk.internal.instrumentation.bytecode.WebViewClientBytecodeEntrypoint
import io.intercom.android.sdk.Intercom
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseAppCompatActivity::class)
open class WebviewActivity : Hilt_WebviewActivity() {
    /**
     * Matched only as a prefix of each navigated URL. An empty value would be a prefix of every
     * URL, so the Redirect matcher is added only when this is not empty.
     */
    private var redirectUrl: String = ""
    private var startUrl: String = ""
    private var withAuthToken: Boolean = false
    private var staticTitle: Boolean = false
    /**
     * Milliseconds to wait before finishing after a redirect match; 0 finishes at once.
     */
    private var finishDelay: Int = 0
    @Inject lateinit var authenticator: Authenticator
    @Inject lateinit var linksHelper: OpenLinksHelper
    /**
     * Assigned only in getLayoutBindingView, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityWebviewBinding

    /**
     * Runs inside lifecycleScope from onCreate. The headers map stays empty unless withAuthToken
     * is set.
     */
    private suspend fun prepareWebViewData() {
        val headers = HashMap<String, String>()
        if (withAuthToken) {
            val userManager = authenticator as UserManager
            val accessToken = userManager.getToken()?.accessToken
            val refreshToken = userManager.getToken()?.refreshToken
            // A refresh is attempted only when both tokens are present. A failed refresh is only
            // logged, and loading goes on with whatever token getToken returns afterwards.
            if (!refreshToken.isNullOrEmpty() && !accessToken.isNullOrEmpty()) {
                try {
                    userManager.refreshToken(accessToken)
                } catch (e: Exception) {
                    Timber.e(e, "Refresh failed in WebviewActivity")
                }
            }
            // The token is read again after the refresh attempt, so the header carries a refreshed
            // token if one was stored. It falls back to an empty string when there is no token.
            headers["Authorization"] = userManager.getToken()?.accessToken ?: ""
        }

        // The page load starts after the listener, InterceptRedirectClient and user agent are set,
        // so they see the first callbacks and redirects.
        binding.webview.setListener(this, WebviewListener())

        // Only intercept our own redirect!
        val matchers = ArrayList<UrlMatcher>()
        // This matcher is added before Other, so a redirect URL is checked and finished on before
        // the external-link list is consulted.
        if (redirectUrl.isNotEmpty()) {
            matchers.add(UrlMatcher(Redirect))
        }
        // Open matching links outside the webview
        matchers.add(UrlMatcher(Other))

        binding.webview.webViewClient = InterceptRedirectClient(matchers)

        // Add app version to the user agent string
        val currUserAgent = binding.webview.settings.userAgentString
        // Locale.US keeps the %d version code in ASCII digits on any device locale. The result is
        // the old user agent followed by the app version, package name and version code.
        val newUserAgent = String.format(
            Locale.US,
            "%s Pelrenex/%s (%s; versionCode: %d)",
            currUserAgent,
            "26.12.0",
            packageName,
            2612004
        )
        // The user agent is changed before loadUrl is called, so the first request carries it.
        binding.webview.settings.userAgentString = newUserAgent
        // The headers map goes only to this initial load.
        binding.webview.loadUrl(startUrl, headers)
    }

    override fun getLayoutId() = R.layout.activity_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use the theme background color for the root and the webview
        val darkMode = colorRepository.isSystemInDarkTheme(this)
        // The background follows the system dark setting so that the root and the web view match
        // the theme before the page paints.
        val backgroundColor = (if (darkMode) defaultDarkColors else defaultLightColors).toLegacyColors().background

        binding.root.setBackgroundColor(backgroundColor)
        binding.webview.setBackgroundColor(backgroundColor)

        // With no extras at all, every field keeps its default, and startUrl stays empty for the
        // load.
        intent.extras?.let { bundle ->
            startUrl = bundle.getString(EXTRA_URL, "")
            redirectUrl = bundle.getString(EXTRA_URL_REDIRECT, "")
            withAuthToken = bundle.getBoolean(EXTRA_AUTHENTICATION_NEEDED, false)
            val removeToolbar = bundle.getBoolean(EXTRA_REMOVE_TOOLBAR, false)

            if (removeToolbar) binding.toolbar.visibility = View.GONE

            val avoidHorizontalScroll = bundle.getBoolean(EXTRA_AVOID_HORIZONTAL_SCROLL, false)
            if (avoidHorizontalScroll) {
                binding.webview.settings.loadWithOverviewMode = true
                binding.webview.settings.useWideViewPort = true
            }

            // Both button decisions are based only on the start URL, not on later navigations.
            val showSupport = shouldShowSupportButton(startUrl, linksHelper)
            val showBackButton = shouldShowBackButton(startUrl, linksHelper)

            binding.overlayToolbar.setContent {
                // The overlay composes nothing unless the regular toolbar is removed and at least
                // one of the two buttons is wanted.
                if (removeToolbar && (showSupport || showBackButton)) {
                    PelrenexTheme {
                        WebViewOverlayToolbar(
                            showSupportButton = showSupport,
                            showBackButton = showBackButton,
                            onSupportClick = { helpCenter.show(this) },
                            onBackClick = this::onBackPressed,
                        )
                    }
                }
            }

            val whiteToolbar = bundle.getBoolean(EXTRA_WHITE_TOOLTIP, false)
            if (whiteToolbar) {
                binding.toolbar.background = getDrawable(R.drawable.bg_button_solid_dark_gray)
                binding.toolbar.toolbar.background = getDrawable(R.drawable.bg_toolbar_solid_white)
                binding.toolbar.binding.viewToolbarMainTitle.setTextColor(resources.getColor(R.color.black))
            } else {
                binding.toolbar.background = getDrawable(R.drawable.bg_gradient_store)
            }
            // Read by onPageFinished, where it replaces the page title and shows the toolbar
            // again.
            staticTitle = bundle.getBoolean(EXTRA_STATIC_TITLE, false)
        }

        // Read outside the extras block with the same default, so a missing extra means finishing
        // at once.
        finishDelay = intent.getIntExtra(EXTRA_FINISH_DELAY, 0)
        Timber.d("using finishDelay %dms", finishDelay)

        // Show the spinner while the page loads
        binding.loadingSpinner.visibility = View.VISIBLE
        // Both views stay visible until the listener's onPageFinished or onPageError hides them.
        binding.refreshText.visibility = View.VISIBLE

        // Both branches clear the translucent flag and add the system-bar-background flag so that
        // statusBarColor takes effect; only the color differs.
        val drawStatusBehind = intent.extras?.getBoolean(EXTRA_TRANSPARENT_STATUS_BAR, false) ?: false
        if (drawStatusBehind) {
            val color = getColor(R.color.transparent)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        } else {
            val color = getColor(R.color.blue700)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }

        attachToolbarBackButton(binding.toolbar)
        // Nothing loads until this coroutine reaches loadUrl, after any token refresh has
        // completed.
        lifecycleScope.launch {
            prepareWebViewData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The web view is resumed after super here and paused before super in onPause.
        binding.webview.onResume()
    }

    override fun onPause() {
        binding.webview.onPause()
        super.onPause()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the web view can handle results of activities it started.
        binding.webview.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Web history is walked back first; the activity closes only when the web view has no earlier
     * page.
     */
    override fun onBackPressed() {
        val realWebView = binding.webview

        if (realWebView.canGoBack()) {
            realWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.webview.onDestroy()
        // Sets Intercom in-app messages to visible again when this screen is destroyed.
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.VISIBLE)
        super.onDestroy()
    }

    override fun initCommonUpdates() {}

    /**
     * Inflates the binding, keeps it in the binding field and returns its root as the view for
     * this activity.
     */
    override fun getLayoutBindingView(): View? {
        val newBinding: ActivityWebviewBinding = ActivityWebviewBinding.inflate(LayoutInflater.from(this))
        binding = newBinding
        val root: ConstraintLayout = newBinding.root
        return root
    }

    /**
     * Toggles the loading views on page events and sets the toolbar title once a page finishes.
     */
    private inner class WebviewListener : AdvancedWebView.Listener {
        override fun onPageStarted(url: String, favicon: Bitmap?) {
            binding.loadingSpinner.visibility = View.VISIBLE
            binding.refreshText.visibility = View.VISIBLE
        }

        override fun onPageError(errorCode: Int, description: String, failingUrl: String) {
            binding.loadingSpinner.visibility = View.GONE
            binding.refreshText.visibility = View.GONE
        }

        override fun onPageFinished(url: String) {
            binding.loadingSpinner.visibility = View.GONE
            binding.refreshText.visibility = View.GONE

            // Uses the page title, or an empty string when the page has none.
            binding.toolbar.toolbar.title =
                if (binding.webview.title.isNullOrEmpty()) "" else binding.webview.title.toString()
            // A static title overrides the page title and makes the toolbar visible even when the
            // remove_toolbar extra hid it.
            if (staticTitle) {
                binding.toolbar.visibility = View.VISIBLE
                binding.toolbar.toolbar.title = resources.getString(R.string.web_pelrenex_store_title)
            }
        }

        /**
         * External page requests and downloads are received but ignored.
         */
        override fun onExternalPageRequest(url: String) {
        }

        override fun onDownloadRequested(
            url: String,
            suggestedFilename: String,
            mimeType: String,
            contentLength: Long,
            contentDisposition: String,
            userAgent: String
        ) {
        }
    }

    /**
     * Kind is Redirect or Other. matches both tests the URL and acts on it, and returning true
     * tells the client that the load is consumed.
     */
    private inner class UrlMatcher(private val kind: Int) {
        fun matches(url: String): Boolean {
            when (kind) {
                Redirect -> {
                    if (url.startsWith(redirectUrl)) {
                        val ms = finishDelay
                        if (ms != 0) {
                            binding.loadingSpinner.visibility = View.VISIBLE
                            binding.refreshText.visibility = View.VISIBLE
                            // The web view fades out over 300 ms while the finish waits for the
                            // full delay; with a finishDelay of 1500 it is invisible at 300 ms and
                            // finishes at 1500 ms.
                            binding.webview.animate().alpha(0f).setDuration(300).start()
                            binding.webview.postDelayed({ callFinishWithRedirectMatch(url) }, ms.toLong())
                        } else {
                            callFinishWithRedirectMatch(url)
                        }
                        return true
                    }
                }
                Other -> {
                    if (startsWithWhitelisted(url)) {
                        // When no app handles the URL, the load is still consumed and logged.
                        try {
                            startActivity(
                                Intent("android.intent.action.VIEW").apply {
                                    data = Uri.parse(url)
                                }
                            )
                        } catch (e: ActivityNotFoundException) {
                            Timber.w(e, "No app found to open external link")
                        }
                        return true
                    }
                }
            }
            return false
        }

        private fun startsWithWhitelisted(s: String) =
            arrayOf(
                "avtalevilkar",
                "avtalsvillkor",
                "/info/",
                "resources.pelrenex.com",
                "norge.pelrenex.com",
                "sverige.pelrenex.com",
                "info-",
                "app.bankid.com/",
                "bankid://"
            ).any { s.contains(it, false) }
    }

    /**
     * Routes navigations through the matchers. It also reports each page start to the Embrace
     * entry point.
     */
    private inner class InterceptRedirectClient(private val urlMatchers: ArrayList<UrlMatcher>) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            WebViewClientBytecodeEntrypoint.onPageStarted(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The string overload sends these two prefixes straight to another app with
            // FLAG_ACTIVITY_NEW_TASK. The request overload has no such check and leaves them to
            // the Other matcher's list.
            if (url.startsWith("bankid://") || url.startsWith("https://app.bankid.com")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                    return true
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e, "Could not find BankID on device")
                    // The load counts as handled even when no app opens it, so the web view does
                    // not try to render that URL itself.
                    return true
                }
            }

            for (urlMatcher in urlMatchers) {
                if (urlMatcher.matches(url)) {
                    return true
                }
            }
            // When no matcher takes the URL, the default decision lets the web view load it.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            for (urlMatcher in urlMatchers) {
                if (urlMatcher.matches(url)) {
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun callFinishWithRedirectMatch(url: String?) {
        // A missing signupType parameter gives null, which becomes an empty string and then NONE;
        // "premium" gives PREMIUM and "freemium" gives FREEMIUM.
        val signupTypeValue = UrlQuerySanitizer(url).getValue("signupType") ?: ""
        val signupType = when (signupTypeValue) {
            "premium" -> SignupType.PREMIUM
            "freemium" -> SignupType.FREEMIUM
            else -> SignupType.NONE
        }

        if (signupType != SignupType.NONE) {
            // Only premium and freemium signups log an event, tagged with this activity's class
            // name.
            logAnalyticsEvent(TrackingEvent(signupType.analyticsEventKey, mapOf("screen_name" to localClassName)))
        }

        val data = Intent()
        // The result reuses the "url" key that carries the start URL in the incoming intent, now
        // holding the matched redirect URL.
        data.putExtra(EXTRA_URL, url)
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        /**
         * Kinds that select how UrlMatcher.matches tests and handles a URL.
         */
        private const val Redirect = 0
        private const val Other = 1

        private const val EXTRA_URL = "url"
        private const val EXTRA_URL_REDIRECT = "redirect_url"
        private const val EXTRA_AUTHENTICATION_NEEDED = "authentication"
        private const val EXTRA_REMOVE_TOOLBAR = "remove_toolbar"
        private const val EXTRA_AVOID_HORIZONTAL_SCROLL = "avoid_horizontal_scroll"
        private const val EXTRA_WHITE_TOOLTIP = "white_toolbar"
        private const val EXTRA_STATIC_TITLE = "static_title"
        private const val EXTRA_FINISH_DELAY = "finish_delay"
        private const val EXTRA_TRANSPARENT_STATUS_BAR = "transparent_status_bar"
    }
}
