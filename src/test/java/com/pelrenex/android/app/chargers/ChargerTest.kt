/*
 * Exercises the Easee charger paths against a StandIn: ChargerViewModel's state and actions for
 * "charger-1", the EaseeActivity screen with the seeded home, and the same screen for a customer
 * whose seed turns off energy deal and Pulse. Other tests clear a setting through the charger use
 * case, check EVChargerProvider's cache across clearCache, read the monthly pages of
 * ChargingHistoryViewModel, and drive the preferred-car bottom sheet from the event the view model
 * emits. View-model tests keep a Main-dispatcher collector on viewState while they poll its value,
 * and cancel it at the end. Tests that change data start their own StandIn and stop it in finally.
 */
package com.pelrenex.android.app.chargers

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.ApiEntryPoint
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.easee.EaseeActivity
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.chargers.history.ChargingHistoryViewModel
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryViewState
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs.ChargingHistoryType
import com.pelrenex.android.app.chargers.screens.ChargerPreferredVehicleBottomSheet
import com.pelrenex.android.app.chargers.screens.ChargerSettingViewModel
import com.pelrenex.android.app.chargers.screens.ChargerViewModel
import com.pelrenex.android.app.chargers.screens.ChargerViewState
import com.pelrenex.android.app.data.provider.EVChargerProvider
import com.pelrenex.android.app.utility.ResourceUtil
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Setting
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.PelrenexTheme
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import dagger.hilt.EntryPoints
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 18: the charger screen's state from the charger subscription, start charging, the screen of a home with energy deal and Pulse with this month's consumption, the setup's links without them, the charging history's months, and the older charger fetched anew once its cache is cleared. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChargerTest {
    companion object {
        /**
         * Shared by the tests that only read data; tests that change data start their own.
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

    @Test
    fun theChargerShowsItsStateAndStartsCharging() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(ChargerViewModel::class.java)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val scope = CoroutineScope(Dispatchers.Main)
        // An empty collector keeps viewState subscribed while the test polls its value; it is
        // cancelled at the end.
        scope.launch { model.viewState.collect {} }
        model.reloadData("charger-1")
        // Returns null until the state is Success, so it also serves as the wait condition.
        val shown = { model.viewState.value as? ChargerViewState.Success }
        AppStart.waitFor { shown() != null }
        assertEquals("Garage charger", model.screenTitle)
        assertEquals("Ready", shown()!!.status.title)
        // Re-read on every call, so after the click it gives the buttons of the new state; any
        // action that isn't a ButtonViewData throws here.
        val buttons = { shown()!!.actionButtons.orEmpty().map { it as ViewData.ButtonViewData } }
        assertEquals(listOf("Start charging", "Preferred car"), buttons().map { it.title.getString(app) })

        // The first button is Start charging, as asserted above; its action is called directly,
        // and the wait ends once the status reads Charging.
        buttons().first().action()
        AppStart.waitFor { shown()?.status?.title == "Charging" }
        assertEquals("Charging", shown()!!.status.title)
        // Charging replaces the first button with Stop charging and keeps Preferred car last.
        assertEquals(listOf("Stop charging", "Preferred car"), buttons().map { it.title.getString(app) })
        scope.cancel()
    }

    @Test
    fun theChargerScreenOfAHomeWithEnergyDealAndPulseShowsTheChargersStateAndActions() {
        SignedInStandIn.signIn(standIn)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, EaseeActivity::class.java).putExtra("Easee_ID", "charger-1")
        val activity = Robolectric.buildActivity(EaseeActivity::class.java, intent).setup().get()
        fun texts() = AppStart.texts(activity.window.decorView)
        AppStart.waitFor { "Start charging" in texts() }
        // containsAll ignores order and extra texts; the texts list is printed if the check fails.
        assertTrue(texts().toString(), texts().containsAll(listOf("Ready", "Cable connected", "Start charging", "Preferred car")))

        // This month's consumption card, the way to the charging history.
        AppStart.waitFor { "Used 24,50 kWh" in texts() }
        assertTrue(texts().toString(), "Used 24,50 kWh" in texts())
    }

    @Test
    fun withoutEnergyDealOrPulseTheSetupsPulseAndBenefitsLinksOpenTheirScreens() {
        // A customer with neither energy deal nor Pulse: the charger screen lists what smart charging still needs.
        val newcomer = StandIn.start { seed ->
            seed.replace("\"hasAnyEnergyDeal\": true", "\"hasAnyEnergyDeal\": false").replace("\"hasAnyPulse\": true", "\"hasAnyPulse\": false")
        }
        // finally stops this StandIn even when an assertion fails.
        try {
            SignedInStandIn.signIn(newcomer)
            val app = ApplicationProvider.getApplicationContext<Application>()
            val intent = Intent(app, EaseeActivity::class.java).putExtra("Easee_ID", "charger-1")
            val activity = Robolectric.buildActivity(EaseeActivity::class.java, intent).setup().get()
            fun texts() = AppStart.texts(activity.window.decorView)
            AppStart.waitFor { "Discover the benefits" in texts() }

            // Get Pelrenex Pulse, under the option without an energy deal, opens the store's real-time category.
            AppStart.clickText(activity, "Without an energy deal")
            AppStart.clickText(activity, "Get Pelrenex Pulse")
            AppStart.waitFor { "Pelrenex Pulse" in texts() }
            assertTrue(texts().toString(), texts().containsAll(listOf("Pelrenex Pulse", "Request a brand")))

            // Back on the charger, Discover the benefits opens the setup's discovery page.
            activity.onBackPressedDispatcher.onBackPressed()
            // Waits for the charger's own text before clicking again.
            AppStart.waitFor { "Discover the benefits" in texts() }
            AppStart.clickText(activity, "Discover the benefits")
            // Returns every WebView in the tree, depth-first.
            fun webViews(view: View): List<WebView> = when (view) {
                is WebView -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
                else -> emptyList()
            }
            // WebViews that have loaded nothing give a null URL and are dropped.
            fun loaded() = webViews(activity.window.decorView).mapNotNull { shadowOf(it).lastLoadedUrl }
            AppStart.waitFor { loaded().isNotEmpty() }
            // single fails if more than one WebView has loaded a page.
            assertTrue(loaded().toString(), loaded().single().startsWith("https://www.company.example/smart-charging"))
        } finally {
            newcomer.stop()
        }
    }

    @Test
    fun aChargerSettingIsClearedWithoutAValue() {
        // A stand-in of its own: clearing the preferred car changes the charger.
        val own = StandIn.start()
        try {
            SignedInStandIn.signIn(own)
            val useCase = SignedInStandIn.viewModel(ChargerSettingViewModel::class.java).chargerUseCase
            // A null value clears the setting; getOrThrow rethrows the failure of an unsuccessful
            // Result.
            val charger = runBlocking { useCase.setSetting("charger-1", "selectPreferredVehicle", null) }.getOrThrow()
            // Only Setting items are searched, and exactly one of them must have this key.
            assertEquals(null, charger.userSettings.filterIsInstance<Setting>().single { it.key == "selectPreferredVehicle" }.value)
        } finally {
            own.stop()
        }
    }

    @Test
    fun theOlderChargerIsFetchedAnewOnceItsCacheIsCleared() {
        SignedInStandIn.signIn(standIn)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        // The provider fetches for the current home, so the test waits until signing in has set a
        // home id.
        AppStart.waitFor { app.homeUseCase.getCurrentHomeId().isNotEmpty() }
        val api = EntryPoints.get(app, ApiEntryPoint::class.java).api()
        // Schedulers.trampoline runs the provider's Rx work on the calling thread, so the blocking
        // calls below finish in order.
        val provider = EVChargerProvider(Schedulers.trampoline(), api.deviceApiService, ResourceUtil(app.resources), app.homeUseCase)
        runBlocking {
            val first = provider.fetchEVChargerForCurrentHome("easee-1", DataSourceType.CACHE)
            // A second CACHE read returns the very same object, which shows the first read was
            // cached.
            assertSame(first, provider.fetchEVChargerForCurrentHome("easee-1", DataSourceType.CACHE))
            // blockingAwait returns only once the Completable has finished clearing.
            provider.clearCache().blockingAwait()
            val again = provider.fetchEVChargerForCurrentHome("easee-1", DataSourceType.CACHE)
            // A different object after clearing shows it was fetched again, and it still carries
            // the same name.
            assertNotSame(first, again)
            assertEquals("Easee Home", again.name)
        }
    }

    @Test
    fun theChargingHistoryHasAPageForEachMonthOfTheChargersConsumption() {
        SignedInStandIn.signIn(standIn)
        // The block sets the id, name and type extras that the model is built with.
        val model = SignedInStandIn.viewModel(ChargingHistoryViewModel::class.java) {
            putExtra("deviceId", "charger-1")
            putExtra("deviceName", "Garage charger")
            putExtra("deviceType", ChargingHistoryType.Charger)
        }
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { model.viewState.collect {} }
        AppStart.waitFor { model.viewState.value is ChargingHistoryViewState.Success }
        // The collector is cancelled before the value is read; the value keeps the last state.
        scope.cancel()
        val history = model.viewState.value as ChargingHistoryViewState.Success
        assertEquals("Garage charger", history.viewTitle)
        // One page per month, in order: October, November and December.
        assertEquals(listOf(10, 11, 12), history.pages.map { it.value.pageStart.monthValue })
    }

    /**
     * Returns the first ViewRootForTest in the tree, depth-first, or null if the tree has no
     * Compose content.
     */
    private fun compose(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }

    /**
     * This node followed by its descendants, in pre-order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Taps the innermost clickable node that holds [text] in the activity's Compose content. */
    private fun tap(activity: ComponentActivity, text: String) {
        val root = compose(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Matches a node's own Text exactly; first throws if no node has it.
        var node = root.all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The node holding the text may not be the clickable one, so the loop climbs to the
        // nearest ancestor that is; parent!! throws once it passes the root.
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // The condition is true at once, so each tap passes through waitFor one time before the
        // next tap.
        AppStart.waitFor { true }
    }

    @Test
    fun thePreferredCarIsPickedFromTheChargersCars() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(ChargerViewModel::class.java)
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { model.viewState.collect {} }
        model.reloadData("charger-1")
        AppStart.waitFor { model.viewState.value is ChargerViewState.Success }
        val buttons = (model.viewState.value as ChargerViewState.Success).actionButtons.orEmpty().map { it as ViewData.ButtonViewData }
        // Dispatchers.Unconfined runs the block at once up to its first suspension, so eventFlow
        // is already collected when the button fires and the event cannot be missed.
        val event = CoroutineScope(Dispatchers.Unconfined).async { model.eventFlow.first() }
        // The last button is Preferred car, per the order asserted in the first test.
        buttons.last().action()
        AppStart.waitFor { event.isCompleted }
        scope.cancel()

        // The cast throws if the first event is of any other kind.
        val sheet = (event.getCompleted() as ChargerViewModel.Event.OpenPreferredVehicleSetting).viewData
        val picked = mutableListOf<String>()
        // Records each result passed to navigateBack(result); the other two calls do nothing.
        val back = object : ResultBackNavigator<String> {
            override fun navigateBack(result: String) { picked += result }
            override fun setResult(result: String) {}
            override fun navigateBack() {}
        }
        // A plain ComponentActivity hosts the sheet, which gets the event's view data and an empty
        // navigator.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { ChargerPreferredVehicleBottomSheet(sheet, EmptyDestinationsNavigator, back) } }
        AppStart.waitFor { "City Hopper" in AppStart.texts(activity.window.decorView) }
        // The preferred car is picked at first: confirming unchanged sends it back.
        tap(activity, "Confirm")
        tap(activity, "City Hopper")
        tap(activity, "Confirm")
        // Confirming after City Hopper sends vehicle-2, so the results arrive in tap order.
        assertEquals(listOf("vehicle-1", "vehicle-2"), picked)
    }
}
