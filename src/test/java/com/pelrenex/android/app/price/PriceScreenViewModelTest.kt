package com.pelrenex.android.app.price

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.utils.formatter.LocalNumberFormatter

import com.pelrenex.android.app.activity.price.ui.model.PriceGraphSettingsViewData

import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.price.ui.viewmodel.PriceScreenViewModel
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState
import com.pelrenex.android.app.price.view.PriceScreen
import com.pelrenex.ui.theme.PelrenexTheme
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessExpiredDialogDestination
import com.ramcosta.composedestinations.generated.destinations.ImsProcessingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.Onboarding15MinPricesBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PriceSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProducerScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import com.pelrenex.android.app.ims.model.ImsMessageState
import com.pelrenex.icons.tibbericons.ImsProcessingBottomSheet
import com.pelrenex.ui.models.ViewData
import com.ramcosta.composedestinations.spec.Direction
import java.time.Duration
import kotlin.math.roundToInt
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication


/** Job 5: the price screen and its view model, as Hilt makes it, show the seeded prices of the current home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PriceScreenViewModelTest {
    private val standIn = StandIn.start()

    /**
     * Set in [signIn]; the tests read its use cases and string resources, and being lateinit it
     * throws if read before that.
     */
    private lateinit var app: PelrenexApplication

    @Before
        fun signIn() {
        // Runs before every test, so each test starts signed in with the seed's first home current
        // and may switch homes from there.
        app = SignedIn.start(standIn)
    }

    @After
    fun stop() = standIn.stop()

    /**
     * The default activity is only created, which is enough for a model read directly; callers
     * that draw the screen pass their own resumed activity, so the model lives in that activity's
     * store.
     */
    private fun model(group: PriceRatingPeriodGroup, activity: HomeSelectionActivity = Robolectric.buildActivity(HomeSelectionActivity::class.java).create().get()): PriceScreenViewModel {
        // The activity's default extras are copied first, so the Hilt factory keeps what it reads
        // from them, and only the default arguments are added.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        // DEFAULT_ARGS_KEY is where a view model's SavedStateHandle takes its initial values from,
        // so the model finds "periodGroup" there as if it were a navigation argument.
        extras[DEFAULT_ARGS_KEY] = bundleOf("periodGroup" to group)
        // The model is keyed by its class in the activity's store: a second call with the same
        // activity returns the existing instance and ignores the new extras.
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[PriceScreenViewModel::class.java]
    }

            /** The view model works on the main looper: it runs until the state is shown (or an error). */
    private fun success(model: PriceScreenViewModel, shown: (PriceViewState.Success) -> Boolean = { true }): PriceViewState.Success {
        // An Error state also ends the wait, so a failed load stops the polling and the cast below
        // then throws with the error state.
        AppStart.waitFor { model.viewState.value.let { it is PriceViewState.Error || it is PriceViewState.Success && shown(it) } }
        return model.viewState.value as PriceViewState.Success
    }

    @Test
    fun todaysHourlyPricesOfTheSeedAreShownWithVatAndGridPrice() {
        val state = success(model(PriceRatingPeriodGroup.NOW))
        assertEquals(PriceRatingPeriodType.TODAY, state.graphTab.selectedPeriod)
        assertEquals(Resolution.HOURLY, state.graphTab.selectedResolution)
        assertEquals(Currency.NOK, state.currency)
        // Home's seed: energy 0.62 at 00-01 and 1.26 at 18-19, VAT factor 1.25, grid price 0.39; in øre.
        val values = state.graphTab.graphData!!.graphEntries.map { it.y }
        // The graph has one entry for each hour of today.
        assertEquals(24, values.size)
        // 116.5 = (0.62 × 1.25 + 0.39) × 100: the VAT factor applies to the energy price, the grid
        // price is added on top, and the sum is in øre.
        assertEquals(116.5f, values[0], 0.01f)
        // Index 18 is the 18-19 hour: (1.26 × 1.25 + 0.39) × 100 = 196.5.
        assertEquals(196.5f, values[18], 0.01f)
        assertTrue(state.hasEnergyDeal)
    }

    @Test
    fun turningTaxesOffInThePriceDetailsShowsTheEnergyPriceAlone() {
        val model = model(PriceRatingPeriodGroup.NOW)
        // single() fails the test unless the price details hold exactly one settings section.
        val settings = success(model).sections.filterIsInstance<PriceGraphSettingsViewData>().single()
        // Both settings start on in the seed, so turning the total price off below is a real
        // change.
        assertTrue(settings.useTotalPrice && settings.includeGridPrice)

        // The section's callback is called directly; no screen is drawn in this test.
        settings.onUseTotalPriceToggled(false)
        // At once: the looper's clock moves a second, so the screen's minute tick does not redraw it.
        SignedIn.settle()

        // Without VAT the grid price goes too: the seed's energy price 0.62 at 00-01, in øre.
        val state = model.viewState.value as PriceViewState.Success
        assertEquals(false, state.useTotalPrice)
        assertEquals(false, state.includeGridPrice)
        // Only the first hour is checked: 0.62 × 100 = 62, with neither the VAT factor nor the
        // grid price applied.
        assertEquals(62f, state.graphTab.graphData!!.graphEntries[0].y, 0.01f)
    }

    @Test
    fun thePriceScreenShowsTodaysAverageAndTomorrowsOnItsTab() {
        // Drawn in a Hilt activity, as the screen's navigation effects take their view models from Hilt.
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        // The model comes from the same activity that draws the screen, so the screen and the
        // assertions share one instance from one store.
        val model = model(PriceRatingPeriodGroup.NOW, activity)
        // The number formatter the app's root provides, made of the app's own injected parts.
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        // The screen reads its number formatter from the composition, so the formatter is provided
        // around it, as the app's root does.
        activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides formatter) { PriceScreen(EmptyDestinationsNavigator, model, EmptyResultRecipient()) } } }
        val state = success(model)
        // The day's average as the screen's formatter writes it (its currency in its minor unit, no decimals).
        val average = { shownState: PriceViewState.Success -> formatter.format(shownState.graphTab.graphData!!.average.roundToInt(), shownState.currency.minorUnit, maxDecimals = 0) }
        // A lambda, so each call reads the view tree again after the composition redraws.
        val shown = { AppStart.texts(activity.window.decorView) }
        // The wait lets composition on the main looper catch up; the assertion after it repeats
        // the check so a failure prints everything shown.
        AppStart.waitFor { "Average price today: ${average(state)}" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("Energy price", "Average price today: ${average(state)}")))

        // What a tap on the "Tomorrow" tab calls.
        model.onReceiveTab(PriceRatingPeriodType.TOMORROW)

        // The predicate waits for the tab change itself, since the state right after the call can
        // still be today's Success.
        val tomorrow = success(model) { it.graphTab.selectedPeriod == PriceRatingPeriodType.TOMORROW }
        // The average comes from the tomorrow state's own graph, so the label checked follows
        // whatever the seed holds for tomorrow.
        AppStart.waitFor { "Average price tomorrow: ${average(tomorrow)}" in shown() }
        assertTrue(shown().toString(), "Average price tomorrow: ${average(tomorrow)}" in shown())
    }

    @Test
    fun quarterHourlyPricesOpenTheFifteenMinutePricesOnboardingOnce() {
        // The cabin's seed has quarter-hourly prices.
        app.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        // Built after the home switch, so the model reads the cabin as its current home.
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        val model = model(PriceRatingPeriodGroup.NOW, activity)
        // Routes in the order they were navigated to, repeats kept, so a second opening would show
        // up in the count.
        val opened = mutableListOf<String>()
        // Every call is delegated to EmptyDestinationsNavigator except navigate with a Direction,
        // so only those routes are recorded and every other call is dropped.
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides formatter) { PriceScreen(navigator, model, EmptyResultRecipient()) } } }
        // The cabin's prices come quarter-hourly, which is the case that opens the 15-minute
        // onboarding.
        assertEquals(Resolution.QUARTER_HOURLY, success(model).graphTab.selectedResolution)

        // The rating is read again at each minute's turn; the sheet opened once all the same.
        repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)) }
        // The wait lets the screen's effects run after the two minute ticks before the routes are
        // counted.
        AppStart.waitFor { Onboarding15MinPricesBottomSheetDestination.route in opened }
        // A count rather than a membership check: the rating is read again at each of the two
        // ticks, and a repeated navigate would add a second entry.
        assertEquals(1, opened.count { it == Onboarding15MinPricesBottomSheetDestination.route })
    }

    /** The screen drawn as the price route draws it, in a Hilt activity; the routes it opens are kept in [opened]. */
    private fun screen(group: PriceRatingPeriodGroup, opened: MutableList<String>): Pair<PriceScreenViewModel, HomeSelectionActivity> {
        // setup() takes the activity through create, start and resume, so the content set below is
        // composed and laid out in a visible window.
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        val model = model(group, activity)
        // Records each Direction route into the caller's list and drops every other navigation
        // call.
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        // Made from the app's own injected use cases, as in the tests above.
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides formatter) { PriceScreen(navigator, model, EmptyResultRecipient()) } } }
        // The activity is returned so callers can read its decor view's texts and click in it.
        return model to activity
    }

    @Test
    fun theCabinWithoutADealSeesTodayAloneAndItsFreemiumAccessEndsAfterItsFirstOpening() {
        // Switched before [screen], so the model and the freemium access both belong to the cabin.
        app.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        val opened = mutableListOf<String>()
        val (model, activity) = screen(PriceRatingPeriodGroup.NOW, opened)
        val shown = { AppStart.texts(activity.window.decorView) }
        // The cabin has no energy deal, the case that puts it on freemium access.
        assertEquals(false, success(model).hasEnergyDeal)
        // The first opening tells of the freemium access, which it starts.
        AppStart.waitFor { FreemiumPriceAccessBottomSheetDestination.route in opened }
        // Filtering by the "freemium_price_access" prefix compares only the freemium routes, so
        // other routes the screen opens do not affect this check.
        assertEquals(listOf(FreemiumPriceAccessBottomSheetDestination.route), opened.filter { it.startsWith("freemium_price_access") })
        // Waits until today's tab label is drawn, so the absence check below runs on a drawn
        // screen and not on an empty one.
        AppStart.waitFor { app.getString(R.string.time_resolution_today) in shown() }
        assertTrue(shown().toString(), app.getString(R.string.freemium_price_locked_tomorrow_graph_title) !in shown())

        // Tomorrow's prices are locked; the lock's button opens the cabin's energy-deal sign-up.
        model.onReceiveTab(PriceRatingPeriodType.TOMORROW)
        // On the tomorrow tab the locked title takes the graph's place.
        AppStart.waitFor { app.getString(R.string.freemium_price_locked_tomorrow_graph_title) in shown() }
        // AppStart.clickText finds the lock's button in the drawn screen by its string and clicks
        // it.
        AppStart.clickText(activity, app.getString(R.string.freemium_price_locked_graph_button))
        // The button opens a web view destination whose route carries the sign-up link.
        AppStart.waitFor { opened.any { it.startsWith("default_web_view/") } }
        // single() also fails if the click opened the web view more than once.
        assertTrue(opened.toString(), opened.single { it.startsWith("default_web_view/") }.contains("join.company.example"))

        // The access ended: the next opening shows the expired-access dialog.
        val again = mutableListOf<String>()
        // A fresh activity and model read the freemium access that the first opening started, so
        // this opening should show the expired dialog instead of the intro sheet.
        screen(PriceRatingPeriodGroup.NOW, again)
        AppStart.waitFor { FreemiumPriceAccessExpiredDialogDestination.route in again }
        // Compared as a whole list, so the intro sheet opening a second time would fail here too.
        assertEquals(listOf(FreemiumPriceAccessExpiredDialogDestination.route), again.filter { it.startsWith("freemium_price_access") })
    }

    @Test
    fun theCabinsHistoricPricesOpenOnTheirOnlyPeriodLocked() {
        app.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        // Opens on the HISTORY group; no routes are checked, so a throwaway list is passed.
        val (model, activity) = screen(PriceRatingPeriodGroup.HISTORY, mutableListOf())
        // Waits for the last-12-months period, because an earlier Success can hold another period.
        val state = success(model) { it.graphTab.selectedPeriod == PriceRatingPeriodType.LAST_12_MONTHS }
        // The cabin's historic tab offers that one period and no other.
        assertEquals(listOf(PriceRatingPeriodType.LAST_12_MONTHS), state.graphTab.periods)
        val locked = app.getString(R.string.freemium_price_locked_historic_graph_title)
        // The locked title shows in place of the cabin's historic graph.
        AppStart.waitFor { locked in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), locked in AppStart.texts(activity.window.decorView))
    }

    @Test
    fun theCabinsHistoricPricesOpenOnTheirOnlyPeriodByMonth() {
        app.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        // The same period through the model alone, with no screen drawn, to check its resolution.
        val state = success(model(PriceRatingPeriodGroup.HISTORY)) { it.graphTab.selectedPeriod == PriceRatingPeriodType.LAST_12_MONTHS }
        assertEquals(Resolution.MONTHLY, state.graphTab.selectedResolution)
    }

    @Test
    fun theHomesProducerIsShownAndItsCardOpensTheProducerScreen() {
        val opened = mutableListOf<String>()
        // The default home, the seed's first, is kept here.
        val (model, activity) = screen(PriceRatingPeriodGroup.NOW, opened)
        // The seed's home produces its energy from hydropower.
        val card = success(model) { it.sections.any { section -> section is ViewData.CardItemViewData } }
            .sections.filterIsInstance<ViewData.CardItemViewData>().single()
        // The producer's name has to reach the drawn screen and not only the model's sections.
        AppStart.waitFor { "Hydropower" in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), "Hydropower" in AppStart.texts(activity.window.decorView))
        // The card's action is invoked directly instead of clicking; !! fails the test if the card
        // has none.
        card.action!!()
        AppStart.waitFor { opened.isNotEmpty() }
        // Exactly one route, so the card opened the producer screen and nothing else.
        assertEquals(listOf(ProducerScreenDestination.route), opened)
    }

    @Test
    fun anInstallationOrderInProcessingOpensItsSheet() {
        val opened = mutableListOf<String>()
        val (model, _) = screen(PriceRatingPeriodGroup.NOW, opened)
        // Waits for the first loaded state, so the call below reaches a model that has loaded.
        success(model)
        // What a tap on the processing order's notice calls (the seed's order is finished, so no notice shows).
        model.onImsMessageClicked(ImsMessageState.ProcessingImsState(null, "Grid Company"))
        // Navigation comes from the screen's effects, so the route is awaited.
        AppStart.waitFor { opened.isNotEmpty() }
        // The expected route is built by the destination from the same arguments, no date and the
        // company name, so the test does not spell out how they are encoded in a route.
        assertEquals(listOf(ImsProcessingBottomSheetDestination(null, "Grid Company").route), opened)

        // The sheet as its destination draws it from those arguments: it names the grid company the order went to.
        val args = ImsProcessingBottomSheetDestination.argsFrom(bundleOf("dso" to "Grid Company"))
        // A separate activity draws the sheet alone, from arguments read back out of a bundle as
        // the destination receives them.
        val sheet = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        // args.date is null here, because the bundle holds only "dso".
        sheet.setContent { PelrenexTheme { ImsProcessingBottomSheet(args.date, args.dso) } }
        AppStart.waitFor { "Your smart meter order is sent to Grid Company." in AppStart.texts(sheet.window.decorView) }
        assertTrue(AppStart.texts(sheet.window.decorView).toString(), "Your smart meter order is sent to Grid Company." in AppStart.texts(sheet.window.decorView))
    }

    @Test
    fun thePriceDetailsShowTheSettingsCardWhoseAllSettingsRowOpensThePriceSettings() {
        val opened = mutableListOf<String>()
        val (model, activity) = screen(PriceRatingPeriodGroup.NOW, opened)
        // Waits for the loaded state before looking at the drawn sections.
        success(model)
        val allSettings = app.getString(R.string.price_details_graph_settings_card_all_settings)
        val shown = { AppStart.texts(activity.window.decorView) }
        // The wait is on the "all settings" row, after which the header and the forecast and
        // history title, compared in upper case as drawn, are checked too.
        AppStart.waitFor { allSettings in shown() }
        // The card with its toggles, then the forecast and history section under its title.
        assertTrue(shown().toString(), shown().containsAll(listOf(app.getString(R.string.price_details_graph_settings_card_header),
            allSettings, app.getString(R.string.forecast_and_history_section_title).uppercase())))

        // Clicks the row by its text in the drawn screen.
        AppStart.clickText(activity, allSettings)
        AppStart.waitFor { opened.isNotEmpty() }
        // One route only: the click opened the price settings and nothing else.
        assertEquals(listOf(PriceSettingsScreenDestination.route), opened)
    }
}
