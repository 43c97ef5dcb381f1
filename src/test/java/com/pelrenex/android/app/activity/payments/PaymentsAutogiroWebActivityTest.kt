package com.pelrenex.android.app.activity.payments

import android.webkit.WebView
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The Autogiro page opens its payment page with the user's token in its Authorization header. */
class PaymentsAutogiroWebActivityTest : StandInSession() {

    @Test
    fun thePaymentPageGetsTheTokenInAHeaderAndNotInItsAddress() {
        val activity = Robolectric.buildActivity(PaymentsAutogiroWebActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)!!

        assertEquals("https://payment.example/autogiro/update", shadowOf(webView).lastLoadedUrl)
        assertEquals("Bearer " + app.authenticator.getToken()!!.accessToken, shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
    }
}
