/*
 * Runs the OAuth pairing step: the screen collects the view model's state, shows a loading screen
 * until a Success state arrives, then hosts a WebView that loads the authorization URL. The web
 * view client inspects each navigation and hands one string to the view model's onPairingDone: an
 * empty string for a main-frame URL containing "error", the "code" query parameter for a URL
 * starting with the redirect prefix, or "error_unknown_alert" when a page calls window.alert.
 * onPairingDone switches the state back to Loading, so the web view content leaves composition
 * while pairing runs. A PIN result goes to the view model before the screen pops itself.
 */
package com.pelrenex.android.app.pairing.oauth

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.result.onResult
import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.LoadingScreen
import timber.log.Timber

/**
 * Shows a loading screen while the state is Loading, otherwise the web view. A PIN asked after
 * pairing reports back here (the recipient its destination hands in): the pairing summary is shown.
 */
@Composable
fun OAuthPairingScreen(
    controller: DestinationsNavigator,
    resultRecipient: ResultRecipient<PinCodeScreenDestination, Boolean>,
    model: OAuthPairingViewModel = hiltViewModel(),
) {
    // Placed ahead of the state branches so it stays in composition whether the loading screen or
    // the web view is shown.
    PairingNavigationEffect(navigator = controller, linkingNavigator = model)

    // Reading value here makes the screen recompose on every new state; collection pauses while
    // the lifecycle is below STARTED.
    val viewState = model.viewState.collectAsStateWithLifecycle().value
    if (viewState is OAuthPairingViewState.Loading) {
        LoadingScreen()
    } else if (viewState is OAuthPairingViewState.Success) {
        // Once onPairingDone sets Loading, this branch is no longer composed, so the web view and
        // its client are released.
        OAuthPairingContent(
            title = viewState.title,
            url = viewState.url,
            redirectUrlStartsWith = viewState.redirectUrlStartsWith,
            onBack = controller::popBackStack,
            onPairingDone = model::onPairingDone,
            setCustomUserAgent = viewState.setCustomUserAgent,
        )
    }

    // The PIN screen's Boolean goes to the view model first, then this screen is popped.
    resultRecipient.onResult { result ->
        model.onPinCodeResult(result)
        controller.popBackStack()
    }
}

@Composable
fun OAuthPairingContent(
    title: String,
    url: String,
    redirectUrlStartsWith: String,
    onBack: () -> Unit,
    onPairingDone: (String) -> Unit,
    setCustomUserAgent: Boolean = true,
) {
    // The WebView is built from the composition's context.
    val context = LocalContext.current
    // Remembered so the same instance survives recompositions; the back handler, the top bar's
    // back action and the AndroidView factory all act on this one view.
    val webView = remember {
        WebView(context)
    }

    // Navigate back inside the web view first, leave the screen only when it has no history.
    BackHandler(onBack = { if (webView.canGoBack()) webView.goBack() else onBack() })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The power-up title is formatted into a string resource, and the back arrow behaves like
        // the system back handler above.
        CommonTopAppBar(
            title = stringResource(R.string.thermostat_pair_success_title, title),
            navigationBackAction = { if (webView.canGoBack()) webView.goBack() else onBack() },
        )
        AndroidView(
            factory = {
                webView.apply {
                    // The script injected in onPageFinished relies on JavaScript being on; DOM
                    // storage and the database are enabled for pages that use them.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.databaseEnabled = true
                    if (setCustomUserAgent) {
                        // Appends the marker to the web view's default agent, giving "<default
                        // agent> Pelrenex/1.0"; skipped when the view model turns this off.
                        settings.userAgentString = settings.userAgentString + " Pelrenex/1.0"
                    }

                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest,
                        ): Boolean {
                            // The checks run in order, and the error check comes first, so a
                            // redirect URL that also contains "error" anywhere, such as in an
                            // error query parameter, takes the error branch.
                            val url = request.url.toString()
                            Timber.d("OAuth is now on host: ${request.url.host}")
                            return if (request.isForMainFrame && url.contains("error")) {
                                // Report the error through the callback so the pairing flow can handle it.
                                Timber.e("OAuth Error: ${request.url.getQueryParameter("error")} ${request.url.getQueryParameter("error_description")}")
                                Timber.e("Error happened on the URL: ${request.url}")
                                // The empty string still reaches the view model, which attempts
                                // pairing with it; returning true stops the web view from loading
                                // the URL.
                                onPairingDone("")
                                true
                            } else if (url.startsWith(redirectUrlStartsWith)
                            ) {
                                Timber.d("OAuth Success")
                                // A URL starting with the prefix and carrying code=abc passes
                                // "abc"; with no code parameter, an empty string is passed.
                                onPairingDone(request.url.getQueryParameter("code") ?: "")
                                true
                            } else {
                                Timber.d("OAuth Progress: $url")
                                // Returning false lets the web view load the URL itself.
                                false
                            }
                        }

                        // Runs after every page load, so each new page gets the replacement; the
                        // relative 'alert' location resolves against the current page, which makes
                        // "alert" its last path segment.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            // Redirects window.alert calls to an "alert" request that is intercepted below.
                            view?.evaluateJavascript("window.alert = function(msg) { window.location = 'alert'; }", null)
                        }

                        override fun shouldInterceptRequest(
                            view: WebView?,
                            request: WebResourceRequest?,
                        ): WebResourceResponse? {
                            // Only a URL whose last path segment is "alert" triggers this.
                            // Returning null lets the request continue with default handling.
                            if (request?.url?.lastPathSegment == "alert") {
                                // The fixed string goes to onPairingDone in place of an
                                // authorization code.
                                onPairingDone("error_unknown_alert")
                                return null
                            }

                            return super.shouldInterceptRequest(view, request)
                        }
                    }
                    // The factory runs once per created view, so the authorization URL is loaded
                    // once, not on every recomposition.
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { it.destroy() },
        )
    }
}
