/*
 * Checks the Home tab's gizmos against the seeded data of one StandIn that all tests in the class
 * share. Some tests render a single gizmo composable into a HomeTab's activity and wait for its
 * texts. Others drive a gizmo's view model and await its view state. The last two launch a full
 * MainActivity and click through to a plan screen or a bottom sheet. Two tests start their own
 * StandIn with a changed seed and stop it in a finally block, so the shared one is left as it was.
 */
package com.pelrenex.android.app.gizmos

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.energy.EnergyScreenViewModel
import com.pelrenex.android.app.energy.GizmoViewState
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.energy.gizmos.home.HomeGizmoViewModel
import com.pelrenex.android.app.energy.gizmos.home.HomeGizmoViewState
import com.pelrenex.android.app.gizmos.awaymode.AwayModeGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.externallink.ExternalLinkGizmoViewModel
import com.pelrenex.android.app.gizmos.externallink.ExternalLinkGizmoViewState
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.gizmos.priceperformance.PricePerformanceGizmo
import com.pelrenex.android.app.gizmos.realtime.RealTimeMeterGizmoViewModel
import com.pelrenex.android.app.gizmos.realtime.RealTimeMeterGizmoViewState
import com.pelrenex.android.app.gizmos.weather.WeatherGizmo
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.utils.formatter.LocalNumberFormatter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Jobs 36, 24, 4, 35 and 27: the weather, away-mode, average-price, Pulse, external-link, installment and group gizmos of the Home tab as they draw the stand-in's seeded home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeGizmosTest {
    /**
     * One StandIn serves every test in the class. It is started before the first test and stopped
     * after the last, so tests must not change its seed; the error tests start their own instead.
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
     * Reads the texts shown in this tab's activity window. Each call reads them again, so a
     * waitFor lambda sees new content on every check.
     */
    private fun HomeTab.texts() = AppStart.texts(activity.window.decorView)

    @Test
    fun theWeatherGizmoShowsTheCurrentOutdoorTemperature() {
        val home = HomeTab(standIn)
        // Renders the gizmo on its own, replacing whatever the HomeTab's activity showed.
        home.activity.setContent { WeatherGizmo(gizmoWidth = 160.dp, gizmoSize = GizmoSize.Large, onClick = {}) }

        AppStart.waitFor { "3.5 °C" in home.texts() }

        // Passing the texts as the message prints everything on screen if either string is
        // missing.
        assertTrue(home.texts().toString(), home.texts().containsAll(listOf("Outdoor temperature now", "3.5 °C")))
    }

    @Test
    fun theHomeAvatarShowsAnErrorWhenTheHomesGizmosCannotBeLoaded() {
        // The home's first gizmo without its id: the stand-in answers the home's gizmos with an error.
        val broken = StandIn.start { it.replaceFirst("\"id\": \"g-price\"", "\"id\": null") }
        // The try/finally stops the extra StandIn even when the await or the assertion throws.
        try {
            val home = HomeTab(broken)
            val model = home.viewModel<HomeGizmoViewModel>()
            // The predicate skips Loading, so the first settled state is compared. A Success here
            // would fail the test just as a timeout would.
            assertEquals(HomeGizmoViewState.Error, home.await(model.viewState) { it != HomeGizmoViewState.Loading })
        } finally {
            broken.stop()
        }
    }

    @Test
    fun theHomeAvatarShowsTheNextHomeAfterTheLastHomesGizmosFailed() {
        // The home's first gizmo without its id: the stand-in answers the home's gizmos with an error.
        val broken = StandIn.start { it.replaceFirst("\"id\": \"g-price\"", "\"id\": null") }
        try {
            val home = HomeTab(broken)
            val model = home.viewModel<HomeGizmoViewModel>()
            // Waiting for Error first makes sure the home switch below happens after the failed
            // load, not during it.
            home.await(model.viewState) { it == HomeGizmoViewState.Error }

            // The Cabin, whose gizmos load.
            ApplicationProvider.getApplicationContext<PelrenexApplication>().homeUseCase
                .setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
            // The cast holds because the predicate only lets a Success through.
            val cabin = home.await(model.viewState) { it is HomeGizmoViewState.Success } as HomeGizmoViewState.Success
            assertEquals("Cabin", cabin.homeName)
        } finally {
            broken.stop()
        }
    }

    @Test
    fun theAwayModeGizmoOfTheSeededHomeOffersToTurnAwayModeOn() {
        val home = HomeTab(standIn)
        // A new LazyGridState gives the gizmo a grid at its initial scroll position.
        home.activity.setContent { AwayModeGizmo(onClick = {}, gridState = LazyGridState()) }

        AppStart.waitFor { "Turn on away mode" in home.texts() }

        assertTrue(home.texts().toString(), "Turn on away mode" in home.texts())
    }

    @Test
    fun theAveragePriceGizmoShowsTheHomesAveragePrice() {
        val home = HomeTab(standIn)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        // The formatter is built from the application's own language and home use cases, so the
        // price is formatted for the seeded home.
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        home.activity.setContent {
            // The gizmo is wrapped so that LocalNumberFormatter resolves to that formatter inside
            // it.
            CompositionLocalProvider(LocalNumberFormatter provides formatter) {
                PricePerformanceGizmo(size = GizmoSize.Small, spacing = 160.dp, onClick = {})
            }
        }

        // The match is on a substring, because the formatted price may share its text with a unit
        // or separator.
        AppStart.waitFor { home.texts().any { "136" in it } }

        assertTrue(home.texts().toString(), "Average price" in home.texts())
    }

    @Test
    fun thePulseGizmoFollowsThePulsesLivePower() {
        val home = HomeTab(standIn)
        val model = home.viewModel<RealTimeMeterGizmoViewModel>()
        // The collection runs in the view model's own scope. includeLive keeps it following the
        // pushed samples instead of stopping after one load.
        val following = model.viewModelScope.launch { model.getData("pulse-1", includeLive = true) }

        AppStart.waitFor { model.viewState is RealTimeMeterGizmoViewState.Success }
        // The job is cancelled once a Success has arrived, so the live subscription does not keep
        // running after the test.
        following.cancel()

        // The seed's samples in turn give 1830 W or 4410 W.
        val state = model.viewState as RealTimeMeterGizmoViewState.Success
        assertEquals("Pulse", state.title)
        // The set admits either sample, since the state may show whichever push arrived last.
        assertTrue(state.currentValue.toString(), state.currentValue in setOf(1830, 4410))
    }

    @Test
    fun theExternalLinkGizmoLoadsItsLinkAndItsTapOpensIt() {
        val home = HomeTab(standIn)
        val gizmo = home.viewModel<ExternalLinkGizmoViewModel>()
        // Setting the id on the flow is what starts the load. The await below then waits for its
        // Success.
        gizmo.linkIdFlow.value = "energy-advice"
        val shown = home.await(gizmo.viewState) { it is ExternalLinkGizmoViewState.Success } as ExternalLinkGizmoViewState.Success
        assertEquals("https://www.company.example/energy-advice", shown.link.url)

        val dashboard = home.viewModel<EnergyScreenViewModel>()
        // single() fails if the dashboard holds no ExternalLink card or more than one. The map
        // casts every gizmo to GizmoViewData.
        val card = (home.await(dashboard.gizmoViewState) { it is GizmoViewState.Success } as GizmoViewState.Success)
            .gizmos.map { it as GizmoViewData }.single { it.type == GizmoViewData.GizmoType.ExternalLink }
        var destination: Destination? = null
        // Listening before the tap: the cached link is handed on at once.
        val navigation = MainScope().launch(start = CoroutineStart.UNDISPATCHED) { destination = dashboard.onDestinationWanted.first() }
        // The card's click handler receives the card's own id, the same way a tap would.
        card.onClicked(card.id)
        AppStart.waitFor { destination != null }
        navigation.cancel()
        // The destination carries the link's URL, an empty string as its second argument and null
        // as its third.
        assertEquals(MainDestinations.UrlDestination.ExternalLink("https://www.company.example/energy-advice", "", null), destination)
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun theInstallmentGizmoShowsItsPlansNextPaymentAndOpensThePlan() {
        // The HomeTab is built against the shared StandIn before a separate MainActivity is
        // launched and inspected.
        HomeTab(standIn)
        val tab = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun texts() = AppStart.texts(tab.window.decorView)
        // A text starting with "650" is the installment card's amount, so the card has loaded
        // before it is clicked.
        AppStart.waitFor { texts().any { it.startsWith("650") } }
        assertTrue(texts().toString(), texts().any { it.startsWith("650") })

        AppStart.clickText(tab, "Heat pump installments")
        // The heading is looked up from resources, so the check follows the active locale's
        // wording.
        val next = tab.getString(R.string.installment_upcoming_installment_title)
        AppStart.waitFor { next in texts() }
        assertTrue(texts().toString(), next in texts())
        // The plan's rows name their months (the seed's periods: November to January).
        AppStart.waitFor { "January" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("November", "December", "January")))
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    fun theMoreGroupGizmoOpensItsSheetListingTheGroupsGizmos() {
        HomeTab(standIn)
        val tab = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun texts() = AppStart.texts(tab.window.decorView)
        // The Home cards have loaded (the installment card's amount), the group card among them.
        AppStart.waitFor { texts().any { it.startsWith("650") } }

        // Clicking "More" opens the group's sheet as a dialog, outside the activity's own window.
        AppStart.clickText(tab, "More")
        // The group's weather and invite gizmos, in the sheet's window.
        val group = listOf("Outdoor temperature now", "Invite")
        // The lambda returns an empty list until a dialog exists, so waitFor can poll before the
        // sheet opens.
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppStart::texts).orEmpty() }
        AppStart.waitFor { sheet().containsAll(group) }
        assertTrue(sheet().toString(), sheet().containsAll(group))
    }
}
