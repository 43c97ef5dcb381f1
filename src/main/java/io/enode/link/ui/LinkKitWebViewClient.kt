/*
 * Drives the link flow's web view: it reveals the root layout, sets up a JavaScript bridge,
 * answers page calls and routes navigations. On each page start, if a built-in polyfill is set and
 * the page lacks window.SDKCallbackHandler, the polyfill runs and platform details are merged into
 * window._LINK_UI_SDK. On page finish with no polyfill, a page-supplied AndroidSDKInit is called
 * once if present. resolve and reject answer page calls by posting script to the main thread.
 * Navigation errors, SSL errors and OAuth cancellation go to onErrorCallback, and reaching
 * linkFinishedRedirectUrl fires onLinkFinishedCallback.
 */
package io.enode.link.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import io.enode.link.util.EnodeLog
import io.enode.link.util.KitContext

class LinkKitWebViewClient(
    val kitContext: KitContext,
) : WebViewClient() {
    var onLinkFinishedCallback: (() -> Unit)? = null
    var onErrorCallback: ((error: String?, error_description: String?) -> Unit)? = null
    var linkFinishedRedirectUrl: String? = null
    /**
     * Cleared by LinkKitWebViewChromeClient once progress reaches 50, or by
     * onOAuthCaptureCancelled.
     */
    var isLoadingOAuthReturnUrl = false
    /**
     * Once true, onPageFinished returns early, so AndroidSDKInit is never called for later pages.
     */
    var isServerSidePolyfillInitialized = false
    val isPolyfillInjectionAllowed = true

    /**
     * When set, onPageStarted injects this script and onPageFinished skips the AndroidSDKInit
     * check.
     */
    var polyfill: String? = null
    /**
     * Bound to the main looper so resolve can be called from any thread while the script still
     * runs on the UI thread.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        EnodeLog.i("[LinkKitWebViewClient] onPageFinished() -- URL: '$url'")

        if (kitContext.rootLayout.visibility != View.VISIBLE) {
            kitContext.rootLayout.visibility = View.VISIBLE
        }

        if (isServerSidePolyfillInitialized) {
            return
        }

        synchronized(this) {
            if (polyfill == null) {
                // The callback gets the result JSON-encoded, so a boolean true arrives as the text
                // "true".
                view?.evaluateJavascript("typeof window['AndroidSDKInit'] === 'function'") { res ->
                    if (res == "true") {
                        view.evaluateJavascript("AndroidSDKInit();", null)
                        view.evaluateJavascript(
                            "Object.assign(window._LINK_UI_SDK, {  os: \"android\",  sdk_version: \"1.0.6\",  os_version: \"${Build.VERSION.SDK_INT}\"});",
                            null
                        )

                        EnodeLog.i("[LinkKitWebViewClient] Initialized server-side polyfill")
                        // Set only when the function existed; otherwise the check repeats on the
                        // next page finish.
                        isServerSidePolyfillInitialized = true
                    } else {
                        EnodeLog.i("[LinkKitWebViewClient] Server-Side Android SDK polyfill was not present, not initializing. Check result $res")
                    }
                }
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        EnodeLog.i("[LinkKitWebViewClient] onPageStarted() -- URL: '$url'")

        if (!isPolyfillInjectionAllowed) {
            return
        }

        synchronized(this) {
            val polyfill = this.polyfill
            if (polyfill != null) {
                // Injection is skipped when the page already defines its own SDKCallbackHandler.
                view?.evaluateJavascript("typeof window['SDKCallbackHandler'] === 'function'") { res ->
                    if (res != "true") {
                        view.evaluateJavascript(polyfill, null)
                        view.evaluateJavascript(
                            "Object.assign(window._LINK_UI_SDK, {  os: \"android\",  sdk_version: \"1.0.6\",  os_version: \"${Build.VERSION.SDK_INT}\"});",
                            null
                        )
                        EnodeLog.i("[LinkKitWebViewClient] Injected built-in polyfill")
                    }
                }
            }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // A null error skips the callback, but the handler is still cancelled below.
        error?.let {
            val errMessage = when (it.primaryError) {
                SslError.SSL_EXPIRED -> "SSL_EXPIRED - The certificate has expired"
                SslError.SSL_IDMISMATCH -> "SSL_IDMISMATCH - Hostname mismatch"
                SslError.SSL_UNTRUSTED -> "SSL_UNTRUSTED - The certificate authority is not trusted"
                SslError.SSL_DATE_INVALID -> "SSL_DATE_INVALID - The date of the certificate is invalid"
                SslError.SSL_NOTYETVALID -> "SSL_NOTYETVALID - The certificate is not yet valid"
                else -> "SSL_INVALID - A generic error occurred"
            }

            EnodeLog.e("[LinkKitWebViewClient] SSL Error received: $errMessage", null)
            onErrorCallback?.invoke("sslError", errMessage)
        }
        // Cancelling refuses the certificate, so the page does not load.
        handler?.cancel()
    }

    internal fun resolve(eventName: String, response: String) {
        EnodeLog.i("[LinkKitWebViewClient] Resolving promise on $eventName with response '$response'")
        // Backslashes are escaped first so the backslashes added before quotes are not doubled;
        // a"b\c becomes a\"b\\c inside the single-quoted script argument.
        val sanitizedResponse = response.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")
        handler.post {
            kitContext.linkKitWebView.evaluateJavascript(
                "window.SDKCallbackHandler.$eventName('$sanitizedResponse');",
                null
            )
        }
    }

    /** Settles the web view's pending call on [eventName] with an error object. */
    internal fun reject(eventName: String, err: Exception) {
        EnodeLog.e("[LinkKitWebViewClient] Rejecting promise on $eventName", err)
        // The message is escaped for the JSON string, then resolve escapes again for the script
        // literal: a"b becomes a\"b in the JSON, then a\\\"b in the script, so the page receives
        // the valid JSON {"error":"a\"b"}.
        val message = (err.message ?: err.javaClass.simpleName).replace("\\", "\\\\").replace("\"", "\\\"")
        resolve(eventName, "{\"error\":\"$message\"}")
    }

    /** The OAuth capture in the external web view ended without a return URL. */
    fun onOAuthCaptureCancelled(error: String) {
        // Clearing the flag stops the chrome client from later disabling the external web view for
        // this capture.
        isLoadingOAuthReturnUrl = false
        onErrorCallback?.invoke("oauth_cancelled", error)
    }

    @SuppressLint("RequiresFeature")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        EnodeLog.i("[LinkKitWebViewClient] shouldOverrideUrlLoading() -- URL: '${request?.url}'")

        // Returning false lets the WebView load the request itself.
        val url = request?.url ?: return false
        val isMailOrCall = url.scheme == "tel" || url.scheme == "mailto"

        // Handle mail / tel
        if (isMailOrCall) {
            try {
                kitContext.activity.startActivity(Intent(Intent.ACTION_VIEW, url))
            } catch (e: ActivityNotFoundException) {
                EnodeLog.e("[LinkKitWebViewClient] User attempted to open mailto/tel link, but no app was available to handle it", null)
            }
            // Returning true keeps the WebView from loading tel or mailto links, even when no app
            // opened them.
            return true
        }

        // Non-hierarchical URLs are not loaded.
        if (!url.isHierarchical) {
            // This check must come first because getQueryParameter throws on opaque URIs.
            return true
        }

        // Handle the error
        val error = url.getQueryParameter("error")
        // Any URL carrying an error parameter is blocked, whether or not a callback is set, and a
        // missing description becomes "Unknown".
        if (error != null) {
            val errDescription = url.getQueryParameter("error_description") ?: "Unknown"
            EnodeLog.e("[LinkKitWebViewClient] Received error from backend. Code: '$error' - Description: $errDescription", null)
            onErrorCallback?.let {
                it.invoke(error, errDescription)
                return true
            }
            return true
        }

        val urlString = url.toString()

        // Handle the link flow finished redirect.
        linkFinishedRedirectUrl?.let {
            // This is a prefix match, so the redirect URL followed by ?code=1 still counts, and
            // the load is blocked even with no finish callback.
            if (urlString.startsWith(it)) {
                onLinkFinishedCallback?.let { callback -> callback.invoke() }
                return true
            }
        }

        // Check whether the URL host should be handled here
        if (!kitContext.shouldOverrideUrlHost(urlString)) {
            return false
        }

        // The sanitized URL replaces the original, which is cancelled by returning true; with a
        // null view nothing loads, but the navigation is still blocked.
        val newUrl = view?.let {
            kitContext.getSanitizedUrl(urlString)
        }

        newUrl?.let {
            view?.loadUrl(newUrl)
        }

        return true
    }
}
