/*
 * Drives the Home tab's view models against a freshly started StandIn for each test instance.
 * HomeTab logs in, fetches homes and supplies the activity the view models are taken from. Flow
 * states are read through HomeTab.await, or collected in MainScope jobs while AppStart.waitFor
 * polls for a value. Navigation is caught by taking the first onDestinationWanted value in a job
 * started before the click, so the emission is not missed. The last test hosts the app's nav graph
 * in Compose and follows the current route as gizmos of each type are clicked.
 */
package com.pelrenex.android.app.energy

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.pelrenex.android.StandIn
import com.pelrenex.android.AppStart
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.app.PelrenexApplication
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.pelrenex.android.app.energy.navigation.EnergyNavigationLaunchedEffect
import com.pelrenex.android.app.ui.common.sheets.rememberBottomSheetNavigatorThatOpensSheetsFully
import com.pelrenex.android.app.gizmos.models.`GizmoNavigationArgument$ConsumptionCrunchingNumbers`
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.models.GizmoData
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.ChargerActivationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ConsumptionEmptyStateViewDestination
import com.ramcosta.composedestinations.generated.destinations.InstallmentScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleActivationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.WeatherScreenDestination
import com.ramcosta.composedestinations.utils.rememberDestinationsNavigator
import com.pelrenex.android.app.energy.config.GizmoConfigViewModel
import com.pelrenex.android.app.energy.config.GizmoConfigViewState
import com.pelrenex.android.app.energy.config.GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData
import com.pelrenex.android.app.energy.inbox.InboxViewModel
import com.pelrenex.android.app.energy.inbox.models.InboxViewState
import com.pelrenex.android.app.gizmos.groups.GizmoGroupViewModel
import com.pelrenex.android.app.gizmos.groups.GizmoGroupViewState
import com.pelrenex.android.app.gizmos.common.ContentType
import com.pelrenex.android.app.gizmos.groups.gizmo.GroupGizmoViewModel
import com.pelrenex.android.app.gizmos.groups.gizmo.GroupGizmoViewState
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 4: the Home tab's gizmos and inbox card, and the inbox, from the seeded home, through the app's view models; the screen each type of gizmo opens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EnergyScreenViewModelTest {
    // One stand-in a test: the second test changes the seeded inbox that the first reads.
    private val standIn = StandIn.start()

    /** The seeded home's cards after its consumption: one for each of its devices and each job's way in. */
    private val devices = listOf(
        "Peak control", "Volt Runner", "Garage charger", "Homevolt Garage", "Roof solar", "Living room heat pump",
        "Living room", "Heat pump installments", "Price performance", "Energy advice",
    )

    @After
    fun stopStandIn() {
        // Stopping the instance's StandIn after each test keeps one test's changes, such as a
        // dismissed message, from reaching the next.
        standIn.stop()
    }

    @Test
    fun theDashboardShowsTheVisibleGizmosAndTheInboxOfTheCurrentHome() {
        val home = HomeTab(standIn)
        val viewModel = home.viewModel<EnergyScreenViewModel>()

        // The dashboard list is read only after it reaches Success, since earlier states carry no
        // gizmos.
        val state = home.await(viewModel.gizmoViewState) { it is GizmoViewState.Success } as GizmoViewState.Success
        // The inbox state stays null until loaded, so the wait is for the first non-null value.
        val inbox = home.await(viewModel.inboxViewState) { it != null }

        // The expected order is the three fixed cards, then each card in devices, then "More": 3 +
        // 10 + 1 = 14 titles.
        assertEquals(
            listOf("Price", "Live consumption", "Consumption") + devices + "More",
            state.gizmos.map { (it as GizmoViewData).title },
        )
        assertEquals(GizmoViewData.GizmoType.RealTimeMeter, (state.gizmos[1] as GizmoViewData).type)
        // Expects the inbox card to hold the seeded message's title and a count of 1.
        assertEquals(InboxViewData("Your smart meter is connected", 1), inbox)
    }

    @Test
    fun theInboxCardShowsTheNextHomesMessagesAfterTheLastHomesInboxFailed() {
        // The Cabin's messages in a shape the schema refuses: its inbox request fails, and so do the retries.
        val broken = StandIn.start { it.replace("\"messages\": []", "\"messages\": \"broken\"") }
        try {
            val home = HomeTab(broken)
            val viewModel = home.viewModel<EnergyScreenViewModel>()
            // Switching the current home makes the dashboard request that home's inbox, which then
            // fails.
            viewModel.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
            var inbox: InboxViewData? = null
            // This job runs on the main looper, so it only advances while the loop below idles
            // that looper.
            val collecting = MainScope().launch { viewModel.inboxViewState.collect { inbox = it } }
            // Past the retries and their waits (2, 4 and 8 s).
            repeat(40) {
                // Each idleFor moves the paused main looper's clock one second and runs what is
                // due. Forty rounds give 40 simulated seconds, past the 2 + 4 + 8 = 14 s of retry
                // waits. The sleep gives the request threads real time to answer between rounds.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                Thread.sleep(100)
            }

            // The assertion below needs the failed home to have left inbox null, or the wait would
            // end at once on a wrong value.
            viewModel.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
            AppStart.waitFor { inbox != null }
            collecting.cancel()
            assertEquals(InboxViewData("Your smart meter is connected", 1), inbox)
        } finally {
            broken.stop()
        }
    }

    @Test
    fun dismissingTheLastInboxMessageRemovesItAtTheBackendAndLeavesTheInbox() {
        val home = HomeTab(standIn)
        val viewModel = home.viewModel<InboxViewModel>()
        // The inbox is expected to hold only the seeded message, so dismissing it empties the
        // list.
        val inbox = home.await(viewModel.viewState) { it is InboxViewState.Success } as InboxViewState.Success
        assertEquals(listOf("Your smart meter is connected"), inbox.messages.map { it.title })
        var destination: Destination? = null
        // Collecting starts before the dismissal so the Back request it causes is caught.
        val navigation = MainScope().launch { destination = viewModel.onDestinationWanted.first() }

        inbox.messages[0].dismissAction()
        AppStart.waitFor { destination != null }

        assertEquals(Destination.Back, destination)
        navigation.cancel()
        // A new key makes a second InboxViewModel instead of returning the cached one, so its list
        // is loaded afresh. An empty result shows the removal reached the backend and not only the
        // first view model's state.
        val reopened = home.viewModel<InboxViewModel>("reopened")
        assertEquals(InboxViewState.Success(emptyList()), home.await(reopened.viewState) { it is InboxViewState.Success })
    }

    @Test
    fun aGizmoGroupOpensWithItsGizmosItsCardCountsThemAndAnUnknownGroupIsAnError() {
        val home = HomeTab(standIn)
        val viewModel = home.viewModel<GizmoGroupViewModel>()

        // getData suspends until done and leaves its result in the plain viewState property read
        // next.
        runBlocking { viewModel.getData("grp-more") }
        val group = viewModel.viewState as GizmoGroupViewState.Success
        assertEquals(GizmoViewData.GizmoType.Weather, (group.gizmos[0] as GizmoViewData).type)
        assertEquals("Weather", (group.gizmos[0] as GizmoViewData).title)

        // The same view model is reused, so an unknown id must replace the earlier Success with
        // Error.
        runBlocking { viewModel.getData("no-such-group") }
        assertEquals(GizmoGroupViewState.Error, viewModel.viewState)

        val card = home.viewModel<GroupGizmoViewModel>()
        runBlocking { card.getData("grp-more") }
        // The group card is expected to count 2 gizmos, carry the title "More", and give
        // ContentType.Other for each.
        assertEquals(GroupGizmoViewState.Success(2, "More", listOf(ContentType.Other, ContentType.Other)), card.viewState)
    }

    @Test
    fun theSignEnergyDealCardOfAHomeWithoutADealOpensItsSignUp() {
        val home = HomeTab(standIn)
        // The home is switched through one view model, then a second is made under a new key, so
        // its gizmos are expected to start from the switched home.
        home.viewModel<EnergyScreenViewModel>().homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        val viewModel = home.viewModel<EnergyScreenViewModel>("cabin")
        val state = home.await(viewModel.gizmoViewState) { it is GizmoViewState.Success } as GizmoViewState.Success
        // single fails unless exactly one SignEnergyDeal card is present.
        val card = state.gizmos.map { it as GizmoViewData }.single { it.type == GizmoViewData.GizmoType.SignEnergyDeal }
        var destination: Destination? = null
        val navigation = MainScope().launch { destination = viewModel.onDestinationWanted.first() }

        // The click handler takes the card's own id.
        card.onClicked(card.id)
        AppStart.waitFor { destination != null }

        navigation.cancel()
        // The sign-up is expected to open as an in-app URL destination with both its URL and its
        // redirect URL.
        assertEquals(
            MainDestinations.UrlDestination.AppViews(
                url = "https://join.company.example/continue",
                redirectUrl = "https://join.company.example/done",
            ),
            destination,
        )
    }

    @Test
    fun aGizmoHiddenInTheConfigSheetShowsHiddenThereAndLeavesTheDashboard() {
        val home = HomeTab(standIn)
        val dashboard = home.viewModel<EnergyScreenViewModel>()
        val config = home.viewModel<GizmoConfigViewModel>()
        // The sheet opens over the dashboard: both stay collected while the gizmo is hidden.
        val open = MainScope().launch { launch { dashboard.gizmoViewState.collect {} }; config.viewState.collect {} }
        // Returns the "g-consumption" row of a Success state, or null for any other state or when
        // the row is missing.
        fun consumptionRow(state: GizmoConfigViewState) = (state as? GizmoConfigViewState.Success)
            ?.items?.filterIsInstance<GizmoRowViewData>()?.find { it.id == "g-consumption" }
        // The dashboard is loaded first, so the later shorter list is a change seen by its
        // collector.
        home.await(dashboard.gizmoViewState) { it is GizmoViewState.Success }

        // This waits until the row is present and shown, then switches it off.
        consumptionRow(home.await(config.viewState) { consumptionRow(it)?.isShown == true })!!.onShownToggled(false)

        home.await(config.viewState) { consumptionRow(it)?.isShown == false }
        // Hiding one card drops the list from 14 to 13 entries, that is 3 + devices.size.
        val state = home.await(dashboard.gizmoViewState) { (it as? GizmoViewState.Success)?.gizmos?.size == 3 + devices.size }
        open.cancel()
        // The remaining titles are the full list with "Consumption" removed.
        assertEquals(listOf("Price", "Live consumption") + devices + "More", (state as GizmoViewState.Success).gizmos.map { (it as GizmoViewData).title })
    }

    /** A tapped gizmo of each of these types (a row of the Customise sheet, say) opens its screen in the main graph. */
    @OptIn(ExperimentalMaterialNavigationApi::class)
    @Test
    fun eachGizmoTypeOpensItsScreen() {
        val home = HomeTab(standIn)
        val config = home.viewModel<GizmoConfigViewModel>()
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        var route: String? = null
        // The screens reached here read LocalNumberFormatter, so one is provided around the whole
        // host.
        home.activity.setContent {
            CompositionLocalProvider(LocalNumberFormatter provides PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)) {
                // As the main screen hosts the graph (its sheets through the bottom sheet navigator), from a
                // screen of its own.
                val sheets = rememberBottomSheetNavigatorThatOpensSheetsFully()
                // The controller is built with the bottom sheet navigator, so sheet destinations
                // of the graph can open inside ModalBottomSheetLayout.
                val controller = rememberNavController(sheets)
                // Starting at the consumption empty state gives a known route to wait for before
                // the first click.
                ModalBottomSheetLayout(sheets) { DestinationsNavHost(NavGraphs.root, navController = controller, start = ConsumptionEmptyStateViewDestination) }
                // This connects the config view model's navigation requests to the controller, so
                // a gizmo click becomes a route change.
                EnergyNavigationLaunchedEffect(controller.rememberDestinationsNavigator(), config)
                // Each recomposition on a back stack change copies the current route out to the
                // test.
                route = controller.currentBackStackEntryAsState().value?.destination?.route
            }
        }
        // Clicks are sent only once the start route is showing.
        AppStart.waitFor { route == ConsumptionEmptyStateViewDestination.route }
        // The Kotlin object is reached through its INSTANCE field under its binary name.
        val crunching = `GizmoNavigationArgument$ConsumptionCrunchingNumbers`.INSTANCE
        // Each entry pairs a gizmo type and its click argument with the screen it should open.
        // Consumption with the crunching argument leads back to the start route, which differs
        // from the Weather route left by the entry before it.
        for ((type, argument, screen) in listOf(
            Triple(GizmoData.DataType.Installment, null, InstallmentScreenDestination),
            Triple(GizmoData.DataType.PricePerformance, null, PricePerformanceScreenDestination),
            Triple(GizmoData.DataType.AddFirstCharger, null, ChargerActivationScreenDestination),
            Triple(GizmoData.DataType.AddFirstVehicle, null, VehicleActivationScreenDestination),
            Triple(GizmoData.DataType.Weather, null, WeatherScreenDestination),
            Triple(GizmoData.DataType.Consumption, crunching, ConsumptionEmptyStateViewDestination),
        )) {
            // gizmoClickHandler returns a handler for the given gizmo, and calling it with the
            // argument sends the navigation request.
            config.gizmoClickHandler(GizmoData("gizmo-1", null, type, false, false, false, emptyList(), emptyList()))(argument)
            AppStart.waitFor { route == screen.route }
            assertEquals(screen.route, route)
        }
    }
}
