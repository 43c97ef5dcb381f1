/*
 * Checks how the web view screen loads its start URL and how its WebViewClient's
 * shouldOverrideUrlLoading treats each URL: links on the same host stay in the view, outside links
 * start another activity, and the redirect URL finishes the screen and returns that URL as the
 * result. One test checks that an app link no installed app can handle leaves the screen open.
 * Another checks that the support page URL carries the current home. Requests are built by hand
 * with request(), so no page is fetched.
 */
package com.pelrenex.android.app.activity.base.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.R
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.widget.webview.AdvancedWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 35: a web page opened in the app's web view screen, which ends on its redirect URL. */
@RunWith(RobolectricTestRunner::class)
class WebviewActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theRedirectUrlEndsTheScreenWithIt() {
        val intent = Intent(app, WebviewActivity::class.java)
            .putExtra("url", "http://127.0.0.1/appviews/start")
            .putExtra("redirect_url", "pelrenex://signup-done")
        val activity = Robolectric.buildActivity(WebviewActivity::class.java, intent).create().get()
        // Idling the main looper runs whatever create posted, so the start URL has been loaded
        // before lastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.findViewById<AdvancedWebView>(R.id.webview)
        assertEquals("http://127.0.0.1/appviews/start", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // The page's own links load in the view; an agreement link opens outside it; the redirect
        // ends the screen, handing back the URL it was given.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("http://127.0.0.1/appviews/next")))
        // false means the view loads the URL itself, and the screen stays open.
        assertFalse(activity.isFinishing)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://norge.pelrenex.com/avtalevilkar")))
        // The outside link is handed to another app as ACTION_VIEW, which the application's shadow
        // records.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        // The redirect still matches with a query string added, and the full URL, query included,
        // is what comes back.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("pelrenex://signup-done?signupType=premium")))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("pelrenex://signup-done?signupType=premium", shadowOf(activity).resultIntent.getStringExtra("url"))
    }

    @Test
    fun aBankIdLinkWithNoAppToOpenItKeepsTheScreen() {
        val intent = Intent(app, WebviewActivity::class.java).putExtra("url", "http://127.0.0.1/appviews/start")
        val activity = Robolectric.buildActivity(WebviewActivity::class.java, intent).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.findViewById<AdvancedWebView>(R.id.webview)
        // No app on the device opens BankID links.
        shadowOf(app).checkActivities(true)
        // true means the view does not load the link, yet the screen is not finished.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("bankid:///?autostarttoken=1")))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theSupportPageOpensWithTheCurrentHome() {
        (app as PelrenexApplication).homeUseCase.setCurrentHome("home-1")
        val intent = Intent(app, WebviewActivity::class.java).putExtra("url", "http://127.0.0.1/appviews/start")
        val activity = Robolectric.buildActivity(WebviewActivity::class.java, intent).create().get()
        // Without a navigator the support page opens in its own web view screen.
        activity.linksHelper.openTibby(activity, "device-1", null)
        // Home and device reach the support page as the homeId and page query parameters.
        val url = Uri.parse(shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        assertEquals("home-1", url.getQueryParameter("homeId"))
        assertEquals("device-1", url.getQueryParameter("page"))
    }

    /**
     * A main-frame GET with a gesture and no headers; only the URL changes between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
