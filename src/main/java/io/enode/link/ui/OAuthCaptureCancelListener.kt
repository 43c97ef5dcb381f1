/*
 * Handles the user cancelling an OAuth capture. It logs the fixed cancellation message, passes
 * that message to every registered Link web view client, and then calls setExternalWebViewEnabled
 * with no listener and false. It is a Function1<View, Unit>, so it can serve as a view callback.
 */
package io.enode.link.ui

import android.view.View

import io.enode.link.util.EnodeLog

internal class OAuthCaptureCancelListener(private val client: OAuthWebViewClient) : Function1<View, Unit> {
        override fun invoke(view: View) {
            val error = OAuthWebViewClient.OAuthCaptureError.CancelledByUser.message
            // CancelledByUser.exception is declared null, so the info branch below is the one that
            // logs.
            OAuthWebViewClient.OAuthCaptureError.CancelledByUser.exception?.run {
                EnodeLog.e("[OAuthWebViewClient] OAuth Capture was cancelled: $error", this)
            } ?: run {
                EnodeLog.i("[OAuthWebViewClient] OAuth Capture was cancelled: $error")
            }
            for (listener in OAuthWebViewClient.oauthCaptureListeners) {
                listener.onOAuthCaptureCancelled(error)
            }
            this.client.kitContext.setExternalWebViewEnabled(null, false)
        }
}
