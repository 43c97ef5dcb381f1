/*
 * Watches the tracked web view's progress: at 25 or more it reveals the hidden root layout, and at
 * 50 or more while an OAuth return URL loads it disables the external web view and clears the
 * flag, so this runs once per return.
 */
package io.enode.link.ui

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

internal class LinkKitWebViewChromeClient(
    private val trackedWebView: WebView,
    private val client: LinkKitWebViewClient
) : WebChromeClient() {
    override fun onProgressChanged(
        view: WebView?,
        newProgress: Int
    ) {
        super.onProgressChanged(view, newProgress)

        with(client.kitContext) {
            if (rootLayout.visibility != View.VISIBLE && trackedWebView.progress >= 25) {
                rootLayout.visibility = View.VISIBLE
            }
            if (client.isLoadingOAuthReturnUrl && trackedWebView.progress >= 50) {
                setExternalWebViewEnabled(null, false)
                client.isLoadingOAuthReturnUrl = false
            }
        }
    }
}
