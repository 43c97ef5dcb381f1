package com.pelrenex.android.app.activity.onboardingflow

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.jwt.JWT
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.storage.UserManager
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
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
import org.robolectric.shadows.ShadowChoreographer

/** Issue 8: the app's start from the manifest, and log-in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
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

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val userManager get() = (app as PelrenexApplication).authenticator as UserManager

    @Before
    fun selectStandIn() {
        // One frame per 16 ms of the paused clock, as on a device: the loading animations run without end.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        AppStart.selectStandIn(standIn.port)
    }

    @Test
    fun theStartShowsTheOnboardingScreenWhenLoggedOut() {
        val activity = launch()
        assertTrue(app is PelrenexApplication)
        assertTrue(activity is OnboardingActivity)
        assertFalse(userManager.isLoggedIn())
        val texts = AppStart.texts(activity.window.decorView)
        assertTrue(texts.toString(), app.getString(R.string.app_onboarding_cut_your_energy_title) in texts)
        assertTrue(texts.toString(), app.getString(R.string.login_account_login) in texts)
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        val activity = logIn("not-the-password")
        val error = app.getString(R.string.login_account_alert_invalid_description)
        waitFor { error in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), error in AppStart.texts(activity.window.decorView))
        assertFalse(userManager.isLoggedIn())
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
        val sid = JWT(login.getString("token")).getClaim("sid").asString()!!
        val expired = listOf("""{"alg":"none"}""", """{"sid":"$sid","exp":${System.currentTimeMillis() / 1000 - 3600}}""")
            .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) } + ".x"
        userManager.localStorageProvider.setString("authentication", expired)
        userManager.localStorageProvider.setString("refreshToken", login.getString("refreshToken"))
        userManager.localStorageProvider.setString("sessionID", sid)

        runBlocking { userManager.refreshToken(expired) }

        val refreshed = userManager.getToken()!!.accessToken
        assertNotEquals(expired, refreshed)
        assertTrue(JWT(refreshed).expiresAt!!.after(Date()))
        assertEquals(sid, JWT(refreshed).getClaim("sid").asString())
    }

    /** Launches the manifest's launcher activity, as the system would. */
    private fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent.setClassName(app, name))
            .setup().get()
        waitFor { AppStart.texts(activity.window.decorView).isNotEmpty() }
        return activity
    }

    /** From the start: "Log in", then the e-mail and password in the log-in screen and its button. */
    private fun logIn(password: String): Activity {
        val activity = launch()
        click(activity, "login")
        waitFor { node(activity, "email-field") != null }
        setText(activity, "email-field", "demo@pelrenex.test")
        setText(activity, "password-field", password)
        click(activity, "login")
        return activity
    }

    /** Runs the main looper (real time, for the stand-in's answers) until [done], for at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(40) {
            looper.idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(150))
        }
    }

    /** Lets a click's effects (navigation, recomposition) run. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(4) {
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(250))
        }
    }

    private fun composeRoot(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun node(activity: Activity, tag: String): SemanticsNode? =
        composeRoot(activity.window.decorView)?.all()?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun click(activity: Activity, tag: String) {
        node(activity, tag)!!.all().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun setText(activity: Activity, tag: String, text: String) {
        node(activity, tag)!!.all().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))
        settle()
    }
}
