/*
 * Carries out the setup half of setupAndLoadFlow on the main thread. It sends the external web
 * view's navigation through the OAuth client and turns on JavaScript and DOM storage. It then
 * loads the authorize URL with the user agent and headers that the capture config gives for that
 * URL. If any step throws, it logs the error and loads the bare URL instead. After either path it
 * enables the external web view with a cancel listener.
 */
package io.enode.link.ui

import android.webkit.WebView

import io.enode.link.model.OAuthCaptureConfig
import io.enode.link.util.EnodeLog

class OAuthCaptureSetupRunnable(
    private val client: OAuthWebViewClient,
    private val config: OAuthCaptureConfig,
    private val url: String,
    private val view: WebView
) : Runnable {
    override fun run() {
        val kitContext = client.kitContext
        try {
            val externalWebView = kitContext.externalWebView
            externalWebView.webViewClient = client
            externalWebView.settings.javaScriptEnabled = true
            externalWebView.settings.domStorageEnabled = true
            val customHeaders = config.interceptConfig.getCustomHeaders(url)
            view.settings.userAgentString = customHeaders.userAgent
            // A null header map is replaced by an empty map, so the load still goes ahead with
            // only the user agent applied.
            view.loadUrl(url, customHeaders.headers ?: emptyMap())
        } catch (e: Exception) {
            EnodeLog.e("[OAuthWebViewClient] Failed to set custom headers, falling back", e)
            // Settings applied before the exception stay in place, but no custom headers are sent.
            view.loadUrl(url)
        }
        EnodeLog.i("[OAuthWebViewClient] OAuth Capture has been configured: ${config.interceptUrl} -> ${config.returnUrl}")
        // Runs after both the normal and the fallback path, so the user can always cancel.
        kitContext.setExternalWebViewEnabled(OAuthCaptureCancelListener(client), true)
    }
}
