/*
 * Opens the legacy payment WebView activities with the account from StandInSession and inspects,
 * through Robolectric's WebView shadow, what their WebView was asked to load. The AvtaleGiro tests
 * wait for the address, which the activity fetches first, then feed the return address to the
 * WebViewClient and expect the activity to finish with RESULT_OK. The credit card and Autogiro
 * tests read the address and the extra headers right after setup.
 */
package com.pelrenex.android.app.activity.payments

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 26: the legacy AvtaleGiro page opens the wallet's AvtaleGiro sign-up address from the stand-in; the credit card
 * and Autogiro pages send the user's token in a header, not in the page address.
 */
class PaymentsAvtaleGiroWebActivityTest : StandInSession() {

    @Test
    fun theSignUpPageOfTheWalletsAvtaleGiroOpens() {
        val activity = Robolectric.buildActivity(PaymentsAvtaleGiroWebActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)!!

        // The address is loaded only once the server's answer has arrived, so the test polls for
        // it.
        AppStart.waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(
            "https://avtalegiro.bank.example/signup?kid=0012345678&url=http://app-return.example",
            shadowOf(webView).lastLoadedUrl,
        )
    }

    @Test
    fun aSignUpThatReturnsOkClosesThePageWithSuccess() {
        val activity = Robolectric.buildActivity(PaymentsAvtaleGiroWebActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)!!
        AppStart.waitFor { shadowOf(webView).lastLoadedUrl != null }

        // The page's return address after a completed sign-up.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("http://app-return.example?status=ok")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The return host equals the url parameter of the sign-up address; status=ok is the case
        // that must end the page with success.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)

        // Polling isFinishing shows the activity has called finish; resultCode holds the result it
        // set.
        AppStart.waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theCreditCardPageGetsTheTokenInAHeaderAndNotInItsAddress() {
        val activity = Robolectric.buildActivity(PaymentsCreditCardActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)!!

        // The address is checked without waiting, so it must already be loaded when setup returns.
        assertEquals("https://payment.example/creditcard/update", shadowOf(webView).lastLoadedUrl)
        // lastAdditionalHttpHeaders holds the headers passed with the last load; Authorization
        // must be "Bearer " followed by the current access token.
        assertEquals("Bearer " + app.authenticator.getToken()!!.accessToken, shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun theAutogiroPageGetsTheTokenInAHeaderAndNotInItsAddress() {
        val activity = Robolectric.buildActivity(PaymentsAutogiroWebActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)!!

        assertEquals("https://payment.example/autogiro/update", shadowOf(webView).lastLoadedUrl)
        assertEquals("Bearer " + app.authenticator.getToken()!!.accessToken, shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
    }
}
