/*
 * Shows the signup web page and reacts to where it navigates. onCreate styles the WebView, adds an
 * app tag to its user agent, exposes the JS bridge and loads the signup URL with the user token
 * and invitor id as query parameters. SignupClient sends BankID links to an outside app and passes
 * other URLs to handleShouldOverrideUrlLoading. That method hands the final signup URL to the view
 * model and opens terms pages outside the app. The view model's destination, loading progress and
 * error are wired in initCommonUpdates.
 */
package com.pelrenex.android.app.activity.onboardingflow.signup

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.webview.jsbridge.PelrenexJSInterface
import com.pelrenex.android.databinding.ActivitySignupWebviewBinding
import com.pelrenex.icons.tibbericons.toLegacyColors
import com.pelrenex.ui.theme.defaultDarkColors
import com.pelrenex.ui.theme.defaultLightColors

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import timber.log.Timber

@AndroidEntryPoint(BaseAppCompatActivity::class)
class SignUpWebViewActivity : Hilt_SignUpWebViewActivity() {
    private lateinit var binding: ActivitySignupWebviewBinding

    val viewModel: SignUpWebViewViewModel by viewModels()

    /**
     * Stays empty when the intent has no extras or the WebView already shows a page; loadUrl then
     * gets an empty string.
     */
    private var urlToLoad = ""
    /**
     * Kept in a field because the final signup URL is only seen later, in
     * handleShouldOverrideUrlLoading, which passes this token to completeSignUp.
     */
    private var userToken = ""

    /**
     * Notifications from the page are only logged; a URL for a new window opens in the app's web
     * view without authentication or toolbar, one for the external browser in the app that views it.
     */
    private val jsInterface = PelrenexJSInterface(/* onNotify = */ { data: String ->
        Timber.i("Notified by the signup page: $data")
    }, /* onOpenUrlInNewWindow = */ { url: String ->
        startActivity(
            Intent(this, WebviewActivity::class.java)
                .putExtra("url", url)
                .putExtra("authentication", false)
                .putExtra("remove_toolbar", true),
        )
    }, /* onOpenUrlInExternalBrowser = */ { url: String ->
        openInExternalApp(url)
    })

    override fun getLayoutId() = R.layout.activity_signup_webview

    override fun getLayoutBindingView(): View? {
        binding = ActivitySignupWebviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCommonUpdates() {
        initCommonUpdates(viewModel.destination, viewModel.loadingProgress, viewModel.error)
    }

    /**
     * Back first steps through the page's own history and only leaves the screen when the WebView
     * has nothing to go back to.
     */
    override fun onBackPressed() {
        if (binding.signupWebview.canGoBack()) {
            binding.signupWebview.goBack()
            return
        }
        super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bgColor = (if (colorRepository.isSystemInDarkTheme(this)) defaultDarkColors else defaultLightColors)
            .toLegacyColors().background
        binding.root.setBackgroundColor(bgColor)
        binding.signupWebview.setBackgroundColor(bgColor)
        // Set before any URL is loaded, so every later navigation inside the page passes through
        // SignupClient.
        binding.signupWebview.webViewClient = SignupClient()

        binding.signupWebview.settings.apply {
            val versionName = "26.12.0"
            val versionCode = 2612004
            // Locale.US keeps %d in ASCII digits. The result is "<default UA> Pelrenex/26.12.0
            // (<packageName>; versionCode: 2612004)".
            userAgentString = String.format(Locale.US, "%s Pelrenex/%s (%s; versionCode: %d)", userAgentString, versionName, packageName, versionCode)
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        binding.signupWebview.canScrollVertically(1)
        // The page reaches jsInterface through the global name "pelrenexAppApi".
        binding.signupWebview.addJavascriptInterface(jsInterface, "pelrenexAppApi")

        intent.extras?.apply {
            userToken = getString("user_token") ?: ""
            // A URL is built only while the WebView has none.
            if (TextUtils.isEmpty(binding.signupWebview.url)) {
                urlToLoad = Uri.parse(viewModel.backendRepository.backendConfiguration.signupUrl).buildUpon()
                    .appendQueryParameter("authToken", userToken)
                    .appendQueryParameter("invitorCustomerId", appPreferences.localStorageProvider.getString("invitor_id"))
                    .build().toString()
            }
        }

        binding.signupWebview.loadUrl(urlToLoad)
    }

    /**
     * The checks run in order, and true means the WebView must not load the URL itself. For
     * example, "<signupUrl>done?signupType=premium" completes signup through the view model. Any
     * URL containing one of the terms words opens outside the app. Any other URL returns false and
     * loads in the page.
     */
    private fun handleShouldOverrideUrlLoading(url: String): Boolean = if (url.startsWith("${viewModel.backendRepository.backendConfiguration.signupUrl}done")) {
        viewModel.completeSignUp(userToken, url)
        true
    } else if (url.contains("avtalevilkar") || url.contains("avtalsvillkor")) {
        openInExternalApp(url)
        true
    } else if (url.contains("terms")) {
        openInExternalApp(url)
        true
    } else false

    /** Hands the URL to whatever app views it; nothing happens if no app can. */
    private fun openInExternalApp(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Intercepts navigation started by the page, which lets the app act on links instead of
     * showing them.
     */
    inner class SignupClient : WebViewClient() {
        /**
         * Only this String overload checks for BankID links; the request overload below goes
         * straight to the shared handler.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = if (url.startsWith("bankid://") || url.startsWith("https://app.bankid.com/")) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "Could not find BankID on device")
                // True even when no app handles the link, so the WebView never tries to load the
                // BankID URL itself.
                true
            }
        } else {
            // When neither the BankID check nor the shared handler claims the URL, the
            // WebViewClient default decides.
            handleShouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            return handleShouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, request)
        }
    }
}
