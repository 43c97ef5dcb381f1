/*
 * Starts one StandIn server for the class, gets a real access token from its login endpoint over
 * plain HTTP, and opens SignUpWebViewActivity with it as the user_token extra. The test checks the
 * first address the WebView loads, then hands the done address to the WebViewClient and expects
 * the main activity to start with that token stored as the session's access token. request builds
 * the WebResourceRequest that shouldOverrideUrlLoading takes.
 */
package com.pelrenex.android.app.activity.onboardingflow.signup

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.storage.UserManager
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 3: the sign-up page, opened with the new account's token, signs in once the page is done. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignUpWebViewActivityTest {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    @Test
    fun theDonePageSignsInAndOpensTheMainScreen() {
        // Only the first component of what selectStandIn returns is kept; its signupUrl is the
        // base of the addresses below.
        val (backend, _) = AppStart.selectStandIn(standIn.port)
        // A token as the account creation hands it to the page.
        val token = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create("http://127.0.0.1:${standIn.port}/login.credentials"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=demo%40pelrenex.test&password=demo1234")).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body().let(::JSONObject).getString("token")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, SignUpWebViewActivity::class.java).putExtra("user_token", token)
        val activity = Robolectric.buildActivity(SignUpWebViewActivity::class.java, intent).setup().get()
        // Idling the main looper runs the work the activity posted, so the page load has happened
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.findViewById<WebView>(R.id.signupWebview)
        // The expected address is signupUrl with authToken set to the token and an empty
        // invitorCustomerId, in that order, since the strings must match exactly.
        assertEquals(
            Uri.parse(backend.signupUrl).buildUpon().appendQueryParameter("authToken", token)
                .appendQueryParameter("invitorCustomerId", "").build().toString(),
            shadowOf(webView).lastLoadedUrl,
        )

        // The done address under signupUrl, with signupType=freemium, must be intercepted: true
        // means the client handles it and the WebView does not load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("${backend.signupUrl}done?signupType=freemium")))
        var next: Intent? = null
        AppStart.waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals("com.pelrenex.android.app.main.MainActivity", next?.component?.className)
        // The stored access token must be exactly the one handed to the page.
        assertEquals(token, ((app as PelrenexApplication).authenticator as UserManager).getToken()?.accessToken)
    }

    /**
     * Only getUrl carries data; the other members describe a main-frame GET with a gesture and no
     * headers.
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
