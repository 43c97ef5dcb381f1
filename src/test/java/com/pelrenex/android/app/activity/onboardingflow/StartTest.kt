/*
 * Runs the app's real start and account flows against one StandIn server per class, started in
 * BeforeClass and stopped in AfterClass, while each test first points the app at its port with
 * AppStart.selectStandIn. launch resolves the launcher activity from the manifest and follows the
 * first activity it starts, and logIn fills in the log-in screen through AppStart. The tests cover
 * the logged-out onboarding, the main tabs after a login, the stored tokens and session id, the
 * invalid-password message, sign-up with a taken and a new e-mail, and the refresh of an expired
 * access token. Session state is read from UserManager, reached through
 * PelrenexApplication.authenticator.
 */
package com.pelrenex.android.app.activity.onboardingflow

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.jwt.JWT
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.activity.onboardingflow.signup.SignUpWebViewActivity
import com.pelrenex.android.app.storage.UserManager
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Issue 8: the app's start from the manifest, and log-in and sign-up (job 3) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    companion object {
        /**
         * lateinit because it is only assigned in BeforeClass; being in the companion, one server
         * is shared by every test of the class.
         */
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

    /**
     * A getter, so each access asks ApplicationProvider for the current application instead of
     * keeping one.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val userManager get() = (app as PelrenexApplication).authenticator as UserManager

    @Before
    fun selectStandIn() {
        // Runs before each test, so every test's app talks to this class's server port.
        AppStart.selectStandIn(standIn.port)
    }

    @Test
    fun theStartShowsTheOnboardingScreenWhenLoggedOut() {
        val activity = launch()
        // The application being a PelrenexApplication shows that the manifest's application class
        // was used.
        assertTrue(app is PelrenexApplication)
        assertTrue(activity is OnboardingActivity)
        assertFalse(userManager.isLoggedIn())
        val texts = AppStart.texts(activity.window.decorView)
        assertTrue(texts.toString(), app.getString(R.string.app_onboarding_cut_your_energy_title) in texts)
        assertTrue(texts.toString(), app.getString(R.string.login_account_login) in texts)
    }

    @Test
    fun loggedInTheStartOpensTheMainScreenWithItsTabs() {
        // Logs in through the authenticator before launch; getOrThrow fails the test on an error
        // result.
        runBlocking { (app as PelrenexApplication).authenticator.login("demo@pelrenex.test", "demo1234").getOrThrow() }
        val activity = launch()
        assertEquals("com.pelrenex.android.app.main.MainActivity", activity.javaClass.name)
        val tabs = listOf(R.string.main_tab_home, R.string.main_tab_analysis, R.string.main_tab_you).map(app::getString)
        // The tab labels appear after the first layout, so the test waits for all three.
        AppStart.waitFor { AppStart.texts(activity.window.decorView).containsAll(tabs) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), AppStart.texts(activity.window.decorView).containsAll(tabs))
    }

    @Test
    fun loggingInWithTheSeededAccountStoresTheTokens() {
        logIn("demo1234")
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the also block keeps the one that
        // ended the wait.
        AppStart.waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertTrue(userManager.isLoggedIn())
        val token = userManager.getToken()!!
        // The sid claim of the access token must equal the stored sessionID.
        assertEquals(JWT(token.accessToken).getClaim("sid").asString(), userManager.localStorageProvider.getString("sessionID"))
        assertTrue(userManager.localStorageProvider.getString("refreshToken").isNotEmpty())
        assertEquals("com.pelrenex.android.app.main.MainActivity", next?.component?.className)
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        val activity = logIn("not-the-password")
        val error = app.getString(R.string.login_account_alert_invalid_description)
        AppStart.waitFor { error in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), error in AppStart.texts(activity.window.decorView))
        assertFalse(userManager.isLoggedIn())
    }

    @Test
    fun signingUpRefusesATakenEMailAndANewOneOpensTheSignUpWithAnAccountThatLogsIn() {
        val activity = launch()
        AppStart.clickText(activity, app.getString(R.string.login_start_signup_button))
        AppStart.waitFor { AppStart.node(activity, "email-field") != null }
        // The first attempt uses an address that is already registered, so the already-exists
        // message must show.
        AppStart.setText(activity, "email-field", "demo@pelrenex.test")
        AppStart.setText(activity, "password-field", "longenough1")
        AppStart.click(activity, "login")
        val taken = app.getString(R.string.login_account_alert_already_exists_description)
        AppStart.waitFor { taken in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), taken in AppStart.texts(activity.window.decorView))

        // Only the e-mail changes; the password typed before stays in its field.
        AppStart.setText(activity, "email-field", "new@pelrenex.test")
        AppStart.click(activity, "login")
        var next: Intent? = null
        AppStart.waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }

        assertEquals(SignUpWebViewActivity::class.java.name, next?.component?.className)
        // The customer id comes from the id claim of the user_token extra handed to the sign-up
        // screen.
        val customerId = JWT(next!!.getStringExtra("user_token")!!).getClaim("id").asString()
        runBlocking { (app as PelrenexApplication).authenticator.login("new@pelrenex.test", "longenough1").getOrThrow() }
        // Logging in with the new account must yield an access token whose subject is that same
        // customer id.
        assertEquals(customerId, JWT(userManager.getToken()!!.accessToken).subject)
    }

    @Test
    fun anExpiredTokenIsRefreshedAgainstTheStandIn() {
        // A session of the seeded account, stored as the app stores it, its access token expired.
        val login = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create("http://127.0.0.1:${standIn.port}/login.credentials"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=demo%40pelrenex.test&password=demo1234")).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body().let(::JSONObject)
        // The login is done over plain HTTP, outside the app, to get a real session id and refresh
        // token from the server.
        val sid = JWT(login.getString("token")).getClaim("sid").asString()!!
        // Builds an unsigned token: the header and a payload with the same sid and an exp 3600
        // seconds in the past, each Base64url-encoded without padding or wrapping, joined by dots,
        // with a one-character signature part; for example, at a clock of 1,000,000 s the exp is
        // 996,400.
        val expired = listOf("""{"alg":"none"}""", """{"sid":"$sid","exp":${System.currentTimeMillis() / 1000 - 3600}}""")
            .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) } + ".x"
        // These keys are where UserManager reads the session from, so it treats the expired token
        // as its own.
        userManager.localStorageProvider.setString("authentication", expired)
        userManager.localStorageProvider.setString("refreshToken", login.getString("refreshToken"))
        userManager.localStorageProvider.setString("sessionID", sid)

        runBlocking { userManager.refreshToken(expired) }

        val refreshed = userManager.getToken()!!.accessToken
        assertNotEquals(expired, refreshed)
        // The new token must expire in the future and keep the same sid, so the same session is
        // renewed.
        assertTrue(JWT(refreshed).expiresAt!!.after(Date()))
        assertEquals(sid, JWT(refreshed).getClaim("sid").asString())
    }

    /** Launches the manifest's launcher activity, as the system would. */
    private fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // resolveActivity picks the activity that answers MAIN with category LAUNCHER in this
        // package.
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // setClassName makes the intent explicit while keeping its action and category.
        val launcher = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent.setClassName(app, name))
            .setup().get()
        // The launcher routes: logged out, it opens the onboarding.
        val activity = shadowOf(app).nextStartedActivity?.let {
            // Only the first started intent is followed; an activity that this one starts in turn
            // is not built.
            Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
        } ?: launcher
        // Waits until some text is on screen, so callers can search the texts straight away.
        AppStart.waitFor { AppStart.texts(activity.window.decorView).isNotEmpty() }
        return activity
    }

    /** From the start: "Log in", then the e-mail and password in the log-in screen and its button. */
    private fun logIn(password: String): Activity =
        launch().also { AppStart.logIn(it, "demo@pelrenex.test", password) }
}
