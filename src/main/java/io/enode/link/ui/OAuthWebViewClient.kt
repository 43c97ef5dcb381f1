/*
 * Drives OAuth capture inside the external web view. setupAndLoadFlow stores the config, registers
 * the Link web view client in a listener set shared through the companion object, and posts the
 * setup to the main thread. While a config is stored, shouldOverrideUrlLoading checks each
 * navigation. A URL that starts with interceptUrl is turned into returnUrl plus the vendor's query
 * parameters and loaded in the Link web view, and then the config is cleared. Other main-frame
 * navigations are reloaded with custom headers. If building the return URL fails, listeners are
 * told the capture was cancelled and the external web view is disabled.
 */
package io.enode.link.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView

import io.enode.link.model.OAuthCaptureConfig
import io.enode.link.util.EnodeLog
import io.enode.link.util.KitContext

/**
 * TO BE USED WITH EXTERNAL WEBVIEW ONLY
 *  */

class OAuthWebViewClient(kitContext: KitContext) : ExternalWebViewClient(kitContext) {
    override fun getLogPrefix(): String = "[OAuthWebViewClient]"
    /**
     * Stays set from setupAndLoadFlow until a successful intercept. While it is null, every
     * navigation proceeds normally.
     */
    var oAuthCaptureConfig: OAuthCaptureConfig? = null

    /**
     * Called from the web view's OAuth bridge: registers the Link web view for the capture result
     * and opens the authorize URL in the external web view on the main thread.
     */
    fun setupAndLoadFlow(config: OAuthCaptureConfig, url: String?) {
        // A null URL leaves the config and the listeners unchanged.
        if (url == null) return
        oAuthCaptureConfig = config
        oauthCaptureListeners.add(kitContext.linkKitWebViewClient)
        // Posted to the main looper because WebView must be used on the UI thread.
        Handler(Looper.getMainLooper()).post(
            OAuthCaptureSetupRunnable(this, config, url, kitContext.externalWebView)
        )
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        kitContext.toolbarTextView.text = url ?: ""
        // This is a substring match, so any URL containing about:blank sends the external view
        // back one page.
        if (url?.contains("about:blank") == true) {
            kitContext.externalWebView.goBack()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val listeners = oauthCaptureListeners
        // If the request is null, the URL becomes the text "null".
        val url = request?.url.toString()
        val config = oAuthCaptureConfig
        if (config != null && url.startsWith(config.interceptUrl)) {
            EnodeLog.i("$logPrefix Intercepting $url")
            val newUrl = try {
                // A null returnUrl makes newUrl null. The method then returns false, the
                // intercepted URL loads normally, and the config stays set.
                config.returnUrl?.let { returnUrl ->
                    val vendorParams = getUrlParams(url)
                    val returnParams = getUrlParams(returnUrl)
                    // Vendor params whose key is already in the return URL get a "_vendor" suffix
                    val params = mutableMapOf<String, String>()
                    vendorParams.forEach { (key, value) ->
                        if (returnParams.containsKey(key)) {
                            params["${key}_vendor"] = value
                        } else {
                            params[key] = value
                        }
                    }
                    appendParamsToReturnUrl(returnUrl, params)
                }
            } catch (e: Exception) {
                // The error message includes the whole config. newUrl becomes null, so nothing is
                // loaded and the method returns false.
                val error = "Failed to generate valid 'returnUrl'. Config: $config"
                EnodeLog.e("$logPrefix OAuth Capture was cancelled: $error", e)
                for (client in listeners) {
                    client.onOAuthCaptureCancelled(error)
                }
                kitContext.setExternalWebViewEnabled(null, false)
                null
            }
            if (newUrl != null) {
                val sanitizedUrl = kitContext.getSanitizedUrl(newUrl)
                EnodeLog.i("$logPrefix OAuth Capture finished: $sanitizedUrl")
                for (client in listeners) {
                    // Each listener loads the sanitized URL and sets its own
                    // isLoadingOAuthReturnUrl flag.
                    client.run {
                        kitContext.linkKitWebView.loadUrl(sanitizedUrl)
                        isLoadingOAuthReturnUrl = true
                    }
                }
                // A null user agent restores the WebView default. Clearing the config stops any
                // further interception.
                view?.settings?.userAgentString = null
                oAuthCaptureConfig = null
                return true
            }
        } else if (request == null || request.isForMainFrame) {
            // With no config this does nothing. Otherwise the URL is reloaded with the custom
            // headers and true cancels the original load. Returning false on failure lets the
            // WebView load it unmodified.
            oAuthCaptureConfig?.run {
                try {
                    val customHeaders = interceptConfig.getCustomHeaders(url)
                    view?.settings?.userAgentString = customHeaders.userAgent
                    view?.loadUrl(url, customHeaders.headers ?: emptyMap())
                } catch (e: Exception) {
                    EnodeLog.e("$logPrefix Failed to set custom headers, falling back", e)
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Fixed cancellation data that OAuthCaptureCancelListener reads.
     */
    object OAuthCaptureError {
        object CancelledByUser {
            val message = "OAuthCapture was cancelled by the user"
            val exception: Exception? = null
        }
    }

    companion object {
        /**
         * A static field shared by every client instance and exposed to Java.
         */
        @JvmField
        val oauthCaptureListeners = hashSetOf<LinkKitWebViewClient>()

        /**
         * Keeps the first decoded value for each name, so repeated parameters are reduced to one.
         */
        private fun getUrlParams(url: String): Map<String, String> {
            val params = mutableMapOf<String, String>()
            val uri = Uri.parse(url)
            uri.queryParameterNames.forEach { name ->
                uri.getQueryParameter(name)?.let { value ->
                    params[name] = value
                }
            }
            return params
        }

        /**
         * appendQueryParameter encodes each pair and keeps the existing query.
         */
        private fun appendParamsToReturnUrl(returnUrl: String, params: Map<String, String>): String {
            return Uri.parse(returnUrl).buildUpon().apply {
                params.forEach { (key, value) ->
                    appendQueryParameter(key, value)
                }
            }.build().toString()
        }
    }
}
