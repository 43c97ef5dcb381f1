/*
 * Runs the main shell under Robolectric against a StandIn server that is started once per class
 * and selected before each test, with the default time zones set to Europe/Oslo. Most tests log in
 * with the seeded account, build MainActivity from a deep_link extra or from an intent another
 * activity started, then poll the semantics tree or the window's texts with AppStart.waitFor until
 * the expected screen, tab or analytics event appears. Tabs are clicked through the nearest
 * clickable ancestor of their test id, which also carries the Selected state.
 */
package com.pelrenex.android.app.main

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.analytics.AnalyticsPluginContract
import com.pelrenex.android.app.activity.link.DeepLinkActivity
import com.pelrenex.android.app.activity.link.DeepLinkConversionListener
import com.pelrenex.android.app.activity.link.MagicLinkActivity
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.activity.report.AnalysisActivity
import com.pelrenex.android.app.main.model.HomeSelectionBottomSheetViewModel
import com.pelrenex.android.app.main.navigation.MainNavigationScreen
import com.pelrenex.android.app.utility.firebase.PelrenexService
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.Intercom
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.labs.DefaultLabsFeatureRepository
import com.pelrenex.models.LabsFeature
import com.pelrenex.models.labs.FeatureStateUpdateReason
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeZone
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Issue 25: the main screen's home switching, tabs and deep links (the support chat's among them), and the magic-link log-in, against the backend stand-in; issue 45: what the start and the main host hand on (labs features, the chat's user, the real-time screens' view models, both destinations of an analysis link). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainShellTest {
    /**
     * The StandIn server lives for the whole class: it is started before the first test and
     * stopped after the last, so all tests share it.
     */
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

    /**
     * A getter read on every use, so it always names the application of the test now running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PelrenexApplication>()

    @Before
    fun selectStandIn() {
        // Both the JDK and Joda default zones are set, so dates formatted by either library use
        // the same zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"))
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Oslo"))
        // Runs before each test, so every test's app talks to this class's server port.
        AppStart.selectStandIn(standIn.port)
    }

    /** Logged in with the seeded account, its homes fetched: the home with the energy deal is current. */
    private fun logIn() = runBlocking {
        // getOrThrow makes a failed log-in fail the test here rather than later.
        app.authenticator.login("demo@pelrenex.test", "demo1234").getOrThrow()
        // The fetched homes are the block's value, so logIn returns them.
        app.homeUseCase.getHomes(DataSourceType.NETWORK)
    }

    /**
     * Builds and fully sets up MainActivity; callers pass an intent carrying a deep_link extra or
     * one another activity started.
     */
    private fun mainActivity(intent: Intent = Intent(app, MainActivity::class.java)): Activity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun choosingAHomeInTheHomeSelectorMakesItTheCurrentHome() {
        val homes = logIn()
        // The seed has two homes, so a home other than the current one exists.
        assertEquals(2, homes.size)
        val current = app.homeUseCase.getCurrentHomeId()
        val other = homes.first { it.id != current }
        val activity = mainActivity()
        val model = ViewModelProvider(activity as MainActivity)[HomeSelectionBottomSheetViewModel::class.java]

        var completed = false
        // The callback only sets a flag, and waitFor polls until it has run.
        model.onHomeSelected(other.id) { completed = true }
        AppStart.waitFor { completed }

        assertTrue(completed)
        assertEquals(other.id, app.homeUseCase.getCurrentHomeId())
        assertEquals(other.title, runBlocking { app.homeUseCase.getCurrentHome() }?.title)
        // The toolbar's home selector names the new current home.
        AppStart.waitFor { other.title in AppStart.texts(activity.window.decorView) }
        assertTrue(other.title in AppStart.texts(activity.window.decorView))
    }

    @Test
    fun eachBottomTabOpensItsScreen() {
        logIn()
        val activity = mainActivity()
        // Each tab's screen, by the test tag its root carries.
        val screens = mapOf(
            MainNavigationScreen.Home to "energy-screen",
            MainNavigationScreen.Analysis to "analysis-screen",
            MainNavigationScreen.PowerUps to "power-ups-screen",
            MainNavigationScreen.You to "account-screen",
        )
        // The tabs whose screen root is in the tree right now; exactly one is expected at a time.
        val shownScreens = { screens.filterValues { AppStart.node(activity, it) != null }.keys }
        // Waits for the home screen alone and for the bar's You item, so the bar is composed
        // before tabItem looks it up.
        AppStart.waitFor { shownScreens() == setOf(MainNavigationScreen.Home) && AppStart.node(activity, MainNavigationScreen.You.testId) != null }
        assertEquals(setOf(MainNavigationScreen.Home), shownScreens())
        // Home comes last, so the loop also checks a return to the first tab.
        for (tab in listOf(MainNavigationScreen.Analysis, MainNavigationScreen.PowerUps, MainNavigationScreen.You, MainNavigationScreen.Home)) {
            // The click runs the semantics OnClick action instead of a touch event; that action is
            // nullable, hence the !!.
            tabItem(activity, tab).config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.waitFor { selected(activity, tab) && shownScreens() == setOf(tab) }
            assertEquals(setOf(tab), shownScreens())
            assertTrue(tab.name, selected(activity, tab))
            // Every other tab must read unselected, not only the one left.
            screens.keys.filter { it != tab }.forEach { assertFalse(it.name, selected(activity, it)) }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun theHomeTabShowsItsGizmosAgainAfterAnotherTab() {
        logIn()
        val activity = mainActivity()
        // The gizmo must be in the tree before the home tab is left, so finding it later shows it
        // was composed again.
        AppStart.waitFor { AppStart.node(activity, "real-time-gizmo") != null }
        assertTrue(AppStart.node(activity, "real-time-gizmo") != null)

        // The Analysis tab and then Home, each waited on until its item reads selected.
        for (tab in listOf(MainNavigationScreen.Analysis, MainNavigationScreen.Home)) {
            tabItem(activity, tab).config[SemanticsActions.OnClick].action!!.invoke()
            AppStart.waitFor { selected(activity, tab) }
        }

        AppStart.waitFor { AppStart.node(activity, "real-time-gizmo") != null }
        assertTrue(AppStart.node(activity, "real-time-gizmo") != null)
    }

    @Test
    fun thePriceDeepLinkOpensThePriceScreen() {
        logIn()
        val activity = mainActivity(Intent(app, MainActivity::class.java).putExtra("deep_link", "pelrenex://pricerating/"))
        val shown = { AppStart.texts(activity.window.decorView) }
        // startsWith is used because the headline's text runs on past this label.
        AppStart.waitFor { shown().any { it.startsWith("Average price today") } }
        assertTrue(shown().toString(), shown().any { it.startsWith("Average price today") })
        assertTrue(shown().toString(), "Energy price" in shown())
    }

    @Test
    fun theIntercomDeepLinkOpensTheSupportChat() {
        // The chat SDK keeps the client that the first test's app started for the whole test run:
        // the user an earlier test registered goes first.
        app.let { Intercom.client().logout() }
        logIn()
        // The logged-in customer is registered with the chat, as a new account is.
        AppStart.waitFor { Intercom.client().isUserLoggedIn() }
        assertTrue(Intercom.client().isUserLoggedIn())
        val tracked = mutableListOf<String>()
        // A plugin on the analytics service records every tracked event's name.
        AnalyticsModule.analyticsDelegate.service.registerPlugin(AnalyticsPluginContract { tracked += it.name })

        mainActivity(Intent(app, MainActivity::class.java).putExtra("deep_link", "pelrenex://intercom"))
        AppStart.waitFor { "intercom_opened" in tracked }

        assertTrue(tracked.toString(), "intercom_opened" in tracked)
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun theAccountsLabsFeaturesAreReadAtEachLogInSoTheGridRewardsTabShows() {
        logIn()
        // The features are fetched after log-in; waiting here makes sure GRID_REWARDS is enabled
        // before MainActivity is built.
        AppStart.waitFor { app.labsFeatureRepository.isEnabled(LabsFeature.GRID_REWARDS) }
        val activity = mainActivity()

        AppStart.waitFor { AppStart.node(activity, MainNavigationScreen.GridRewards.testId) != null }
        assertTrue(AppStart.node(activity, MainNavigationScreen.GridRewards.testId) != null)

        // Logged out through the You tab, and in again through the log-in screen that the app then shows.
        tabItem(activity, MainNavigationScreen.You).config[SemanticsActions.OnClick].action!!.invoke()
        val logOut = app.getString(R.string.account_cell_logout)
        AppStart.waitFor { logOut in AppStart.texts(activity.window.decorView) }
        AppStart.clickText(activity, logOut)
        // Log-out both ends the session and starts the next activity, and both must have happened
        // before that intent is taken.
        AppStart.waitFor { !app.authenticator.isLoggedIn() && shadowOf(app).peekNextStartedActivity() != null }
        // The started intent is taken off the queue to build the onboarding activity it names.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A returning user's onboarding offers the log-in as its first button.
        AppStart.waitFor { app.getString(R.string.login_account_login) in AppStart.texts(onboarding.window.decorView) }
        AppStart.clickText(onboarding, app.getString(R.string.login_account_login))
        AppStart.waitFor { AppStart.node(onboarding, "email-field") != null }
        AppStart.setText(onboarding, "email-field", "demo@pelrenex.test")
        AppStart.setText(onboarding, "password-field", "demo1234")
        AppStart.click(onboarding, "login")
        // After the log-in, onboarding starts the main screen; peek leaves that intent queued for
        // the build below.
        AppStart.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // As on a slow network, the log-in's fetch lands after the main screen first reads the features:
        // here it lands first, so they are emptied as the log-out left them and fetched again after that read.
        (app.labsFeatureRepository as DefaultLabsFeatureRepository).remoteStateProviders.forEach { it.clear() }
        val again = mainActivity(shadowOf(app).nextStartedActivity)
        // The main screen must be composed, with its You item in place, before the features are
        // fetched again.
        AppStart.waitFor { AppStart.node(again, MainNavigationScreen.You.testId) != null }
        // After this remote update the grid rewards tab must appear in the main screen already
        // shown, not only when it starts.
        runBlocking { app.labsFeatureRepository.fetchRemoteFeatures(FeatureStateUpdateReason.REMOTE_UPDATE) }

        AppStart.waitFor { AppStart.node(again, MainNavigationScreen.GridRewards.testId) != null }
        assertTrue(AppStart.node(again, MainNavigationScreen.GridRewards.testId) != null)
    }

    @Test
    fun theSmartMeterLinkOpensTheRealTimeScreenInTheMainScreen() {
        logIn()
        // The screen's tabs, and the consumption tab's tile of the day's highest power once read.
        val shown = listOf(app.getString(R.string.pulse_tab_phases), app.getString(R.string.pulse_tile_max))
        // The deep_link extra routes MainActivity to the real-time screen, and both texts must
        // appear in that same activity.
        val linked = mainActivity(Intent(app, MainActivity::class.java).putExtra("deep_link", "pelrenex://smart-meter"))

        // A tile's title and value read as one text.
        fun shows() = AppStart.texts(linked.window.decorView).let { texts -> shown.all { s -> texts.any { it.startsWith(s) } } }
        // waitFor polls until the tile's value has been read and shown next to the tabs.
        AppStart.waitFor { shows() }
        assertTrue(AppStart.texts(linked.window.decorView).toString(), shows())
    }

    @Test
    fun anAnalysisLinkOpensItsAnalysisOverTheAnalysisTab() {
        logIn()
        val activity = mainActivity(Intent(app, MainActivity::class.java).putExtra("deep_link", "pelrenex://comparison?period=202611"))
        var analysis: Intent? = null
        // Each poll keeps the first started intent it finds, because nextStartedActivity removes
        // it from the queue; selected sits in runCatching because tabItem throws while the bar's
        // node is not yet in the tree.
        AppStart.waitFor {
            analysis = analysis ?: shadowOf(app).nextStartedActivity
            analysis != null && runCatching { selected(activity, MainNavigationScreen.Analysis) }.getOrDefault(false)
        }

        assertEquals(AnalysisActivity::class.java.name, analysis?.component?.className)
        assertTrue(selected(activity, MainNavigationScreen.Analysis))
    }

    @Test
    fun theAddHomeLinkOpensTheAccountsAddHomePage() {
        logIn()
        val activity = mainActivity(Intent(app, MainActivity::class.java).putExtra("deep_link", "pelrenex://add-home"))
        // Walks the view tree depth first and collects every WebView, however deeply it is nested.
        fun webViews(view: View): List<WebView> = when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Each web view's last loaded URL as its shadow records it; views that have loaded nothing
        // are left out.
        fun loaded() = webViews(activity.window.decorView).mapNotNull { shadowOf(it).lastLoadedUrl }

        // The account's add-home item names the page.
        AppStart.waitFor { loaded().isNotEmpty() }
        // single() also fails if more than one page has loaded.
        assertTrue(loaded().toString(), loaded().single().startsWith("https://appviews.company.example/#/add-home"))
    }

    @Test
    fun aLinkOfAnUnknownHostOpensHome() {
        logIn()
        // setPackage limits resolution to this app's own activities.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pelrenex://nothing-here")).setPackage(app.packageName)
        // The activity the manifest resolves the intent to, or null if there is none.
        fun handler(intent: Intent) = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        // A link of an unknown host resolves to MagicLinkActivity.
        assertEquals(MagicLinkActivity::class.java.name, handler(link))
        // The log-in's return keeps its own receiver.
        assertEquals("net.openid.appauth.RedirectUriReceiverActivity", handler(Intent(link).setData(Uri.parse("pelrenex://vipps"))))

        // MagicLinkActivity gets the link by explicit class; the activity it starts is then built
        // as the main screen.
        Robolectric.buildActivity(MagicLinkActivity::class.java, link.setClass(app, MagicLinkActivity::class.java)).setup()
        val activity = mainActivity(shadowOf(app).nextStartedActivity)

        // selected sits in runCatching because the bar may not be composed yet while the energy
        // screen already is.
        AppStart.waitFor { AppStart.node(activity, "energy-screen") != null && runCatching { selected(activity, MainNavigationScreen.Home) }.getOrDefault(false) }
        assertTrue(AppStart.node(activity, "energy-screen") != null)
        assertTrue(selected(activity, MainNavigationScreen.Home))
    }

    @Test
    fun aMagicLinkLogsInAndOpensTheMainScreen() {
        // A token the stand-in issued to the seeded customer, as the link in its e-mail carries it.
        val token = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create("http://127.0.0.1:${standIn.port}/login.credentials"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=demo%40pelrenex.test&password=demo1234")).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body().let(::JSONObject).getString("token")
        // The token comes straight from the server's login.credentials endpoint through a plain
        // HTTP client, so the app itself is still logged out here.
        assertFalse(app.authenticator.isLoggedIn())

        // The token travels as the link's last path segment.
        Robolectric.buildActivity(MagicLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("pelrenex://magic-link/$token")))
            .setup()
        var next: Intent? = null
        // The first started intent, taken as soon as it appears.
        AppStart.waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }

        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(app.authenticator.isLoggedIn())
        // The session's access token is the very token the link carried.
        assertEquals(token, app.authenticator.getToken()?.accessToken)
    }

    @Test
    fun anAppsFlyerLinkOpensInTheMainScreen() {
        logIn()
        // DeepLinkActivity is only built here, and its conversion listener is then called
        // directly.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java).setup().get()

        // What AppsFlyer answers when the app is opened through its OneLink.
        DeepLinkConversionListener(activity).onAppOpenAttribution(mapOf("af_dp" to "pelrenex://pricerating/"))

        // No wait is needed because the intent is already queued once the listener returns; the
        // af_dp value is handed on unchanged in the deep_link extra.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals("pelrenex://pricerating/", next?.getStringExtra("deep_link"))
        // The link activity finishes itself once it has handed the link on.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPushOfTheAppShowsANotificationThatOpensTheRouterAndAReviewPushOnlySetsTheFlag() {
        // The messaging service is created directly, and neither message needs a log-in.
        val service = Robolectric.buildService(PelrenexService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // A data-only message with the review flag posts no notification and only sets the stored
        // flag.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("show-in-app-review", "1").build())
        assertEquals(0, notifications.allNotifications.size)
        assertTrue(service.inAppNudgesRepository.localStorageProvider.getBoolean("should_show_in_app_review"))

        // A message with a title and a body posts exactly one notification with that title and
        // text.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Prices are low").addData("body", "Charge now").build())
        val notification = notifications.allNotifications.single()
        assertEquals("Prices are low", shadowOf(notification).contentTitle)
        assertEquals("Charge now", shadowOf(notification).contentText)
        // The notification's tap intent targets MagicLinkActivity, which routes app links.
        assertEquals(MagicLinkActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    /** The bottom bar's item of [tab]: the clickable around its label. */
    private fun tabItem(activity: Activity, tab: MainNavigationScreen): SemanticsNode =
        generateSequence(AppStart.node(activity, tab.testId)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }

    /**
     * True only when the tab's clickable item has Selected set to true; a missing property counts
     * as unselected.
     */
    private fun selected(activity: Activity, tab: MainNavigationScreen) =
        tabItem(activity, tab).config.getOrNull(SemanticsProperties.Selected) == true
}
