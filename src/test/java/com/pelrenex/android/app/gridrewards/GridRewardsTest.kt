/*
 * Exercises grid rewards through a signed-in StandInSession. Each test first loads the homes from
 * the network. View-model tests then await one state: the opt-in page, the earnings gizmo, the
 * history's monthly and annual pages, and the overview's devices and totals. Screen tests open
 * MainActivity on the Grid Rewards tab through gridRewardsTab and check texts, clicks, a text
 * layout or drawn pixels. The history tests also wait for the home's zone to be Europe/Oslo,
 * because the expected months are computed in that zone.
 */
package com.pelrenex.android.app.gridrewards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.link.MagicLinkActivity
import com.pelrenex.android.app.gridrewards.ui.dialog.GridRewardsOnboardingBottomSheet
import com.pelrenex.android.app.gridrewards.ui.dialog.GridRewardsOnboardingViewModel
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryPage
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.main.navigation.MainNavigationScreen
import com.pelrenex.models.LabsFeature
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.ui.theme.defaultLightColors
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.gridrewards.gizmos.GridRewardsEarningsGizmoViewModel
import com.pelrenex.android.app.gridrewards.gizmos.model.GridRewardsEarningsGizmoViewState
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.models.units.Currency
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem.Battery
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem.Vehicle
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryPageViewModel
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel.GridRewardsHistoryEvent
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel.GridRewardsHistoryState
import com.pelrenex.android.app.gridrewards.model.GridRewardsDeviceCardData
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel.GridRewardsOptInState
import com.pelrenex.data.DataSourceType
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 21: the grid rewards tab's overview shows the home's rewards and its devices; the opt-in web view opens the home's opt-in page with the user's token; the
 * earnings gizmo follows the home's grid reward as the subscription pushes it; the history pages
 * the home's rewards by month or year, each page with its rewards per device.
 */
class GridRewardsTest : StandInSession() {

    /**
     * Loads the homes, then builds the opt-in view model with the variant as its "variant"
     * argument and returns its first Success state.
     */
    private fun optIn(variant: GridRewardsOptInVariant): GridRewardsOptInState.Success {
        // runBlocking returns only once the homes are fetched, so the view model is created after
        // they are loaded.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<GridRewardsOptInViewModel>(bundleOf("variant" to variant))
        return await(model.viewState, model.viewModelScope) { it is GridRewardsOptInState.Success } as GridRewardsOptInState.Success
    }

    @Test
    fun theOptInPageOfTheVariantOpensWithTheUsersToken() {
        val page = optIn(GridRewardsOptInVariant.Long)
        assertEquals("https://appviews.example/grid-rewards/opt-in", page.url)
        assertEquals("pelrenex://grid-rewards/done", page.redirectUrlStartsWith)
        // The page must carry the access token the app's authenticator holds right now. The !!
        // fails the test if there is no token.
        assertEquals(app.authenticator.getToken()!!.accessToken, page.accessToken)

        // A second call builds a new view model for the other variant, which must point at a
        // different page.
        assertEquals("https://appviews.example/grid-rewards/opt-in-short", optIn(GridRewardsOptInVariant.Short).url)
    }

    @Test
    fun theEarningsGizmoShowsTheMonthsRewardAndItsStateAsTheyArePushed() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val gizmo = viewModel<GridRewardsEarningsGizmoViewModel>()
        // The await passes over Success states in any other reward state until one shows
        // Delivering.
        val delivering = await(gizmo.viewState, gizmo.viewModelScope) {
            (it as? GridRewardsEarningsGizmoViewState.Success)?.gridRewardsStateData is GridRewardsStateData.Delivering
        } as GridRewardsEarningsGizmoViewState.Success
        assertEquals(GridRewardsStateData.Delivering(GridRewardsStateData.Delivering.Reason.EXCESS), delivering.gridRewardsStateData)
        // This month's rewards of the history: the 12th's 2 kr for the battery and 3 kr for the car.
        assertEquals(5 to Currency.NOK, delivering.reward to delivering.currency)
        // After Delivering, the gizmo must move on to Available as the next pushed state arrives.
        await(gizmo.viewState, gizmo.viewModelScope) {
            (it as? GridRewardsEarningsGizmoViewState.Success)?.gridRewardsStateData == GridRewardsStateData.Available
        }
    }

    @Test
    fun theHistoryHasAPageForEachMonthOrYearWithItsRewardsPerDevice() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // The expected months are computed in Europe/Oslo, so the test waits until the app has
        // taken over the home's zone.
        AppStart.waitFor { app.dateTimeUtil.timeWrapper.homeZoneId == "Europe/Oslo" }
        val model = viewModel<GridRewardsHistoryViewModel>(bundleOf("resolution" to GridRewardsHistoryResolution.MONTHLY))
        // Waits for the Success whose selected resolution index matches, then returns the scope of
        // each page title. Index 0 is monthly and 1 is annual here.
        fun pages(index: Int) = (await(model.viewState, model.viewModelScope) {
            (it as? GridRewardsHistoryState.Success)?.selectedResolutionIndex == index
        } as GridRewardsHistoryState.Success).gridRewardsHistoryDateTitleList.map { it.scope }
        // The stand-in's history ends with the current month.
        val thisMonth = YearMonth.now(ZoneId.of("Europe/Oslo"))
        // Two months back, one month back and this month, oldest first. In March, for example, the
        // pages must be January, February and March.
        assertEquals((2L downTo 0L).map { thisMonth.minusMonths(it) }, pages(0).map { YearMonth.from(it.from) })
        assertEquals(GridRewardsHistoryResolution.MONTHLY, pages(0).last().resolution)

        val page = viewModel<GridRewardsHistoryPageViewModel>()
        // Loads the oldest month's page.
        page.fetchGridRewardsHistoryPageData(pages(0).first())
        val firstMonth = await(page.viewState, page.viewModelScope) { it is GridRewardsHistoryPageState.Success } as GridRewardsHistoryPageState.Success
        // Here 11 = 7.5 for the battery + 3.5 for the car.
        assertEquals(11f to listOf(Battery(7.5f), Vehicle(3.5f)), firstMonth.rewards to firstMonth.deviceRewards)
        // A bar for each day of the month, at its day: the 3rd and the 17th with their rewards, the others 0.
        val days = firstMonth.graphData.graphEntries.groupBy({ it.x }, { it.y })
        // groupBy keeps the order in which days first appear. The days must therefore come
        // ascending from 1 up to the month's length, for example 1f to 30f for a 30-day month.
        assertEquals((1..YearMonth.from(pages(0).first().from).lengthOfMonth()).map { it.toFloat() }, days.keys.toList())
        // Only days with a non-zero sum are kept. They check out against the totals: the first
        // entries give 4.5 + 3 = 7.5 (battery), the second 2 + 1.5 = 3.5 (car), and all together
        // 11.
        assertEquals(mapOf(3f to listOf(4.5f, 2f), 17f to listOf(3f, 1.5f)), days.filterValues { it.sum() > 0f })

        model.emitEvent(GridRewardsHistoryEvent.SelectResolution(GridRewardsHistoryResolution.ANNUAL))
        // Each annual page spans from one year into the next. If two months back falls in the
        // previous year (in January or February), two yearly pages are expected; otherwise one.
        assertEquals((thisMonth.minusMonths(2).year..thisMonth.year).map { it to it + 1 }, pages(1).map { it.from.year to it.to.year })
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun theAnnualHistorySwitchesToItsMonths() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        AppStart.waitFor { app.dateTimeUtil.timeWrapper.homeZoneId == "Europe/Oslo" }
        // The annual history link is sent through MagicLinkActivity, which starts the activity
        // that handles it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pelrenex://grid-rewards-history?resolution=annual"))
        Robolectric.buildActivity(MagicLinkActivity::class.java, link.setClass(app, MagicLinkActivity::class.java)).setup()
        // The intent MagicLinkActivity started is taken from the shadow application and used to
        // build MainActivity, so the screen opens just as the link would open it.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val monthly = app.getString(R.string.resolution_monthly)
        // The Monthly label is looked up from resources and clicked only once it is on screen.
        AppStart.waitFor { AppStart.nodeWithText(activity, monthly) != null }
        AppStart.clickText(activity, monthly)
        // The year's single tab gives way to a tab per month of the stand-in's history.
        val oslo = ZoneId.of("Europe/Oslo")
        // Each expected label is formatted by the app's own month-selector formatter from the
        // first day of the month at midnight in Oslo, so it matches the tab text in any locale.
        val months = (2L downTo 0L).map {
            app.dateTimeUtil.formatDateForMonthSelector(YearMonth.now(oslo).minusMonths(it).atDay(1).atStartOfDay(oslo)).getString(app)
        }
        AppStart.waitFor { AppStart.texts(activity.window.decorView).containsAll(months) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), AppStart.texts(activity.window.decorView).containsAll(months))
    }

    @Test
    fun theOverviewShowsTheHomesRewardsAndItsDevices() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<GridRewardsOverviewViewModel>()
        // All the assertions below read this single Success state.
        val overview = await(model.viewState, model.viewModelScope) { it is GridRewardsOverviewState.Success } as GridRewardsOverviewState.Success
        val car = GridRewardsDeviceCardData.Type.Vehicle
        assertEquals(
            listOf("Volt Runner" to car, "City Hopper" to car, "Homevolt" to GridRewardsDeviceCardData.Type.Battery),
            overview.devices.map { it.name to it.type },
        )
        // The Homevolt runs Basic: its smart control is off.
        assertEquals(false to "Smart control off", overview.devices.last().availabilityItems.single().let { it.first to it.second.getString(app) })
        // All the history's rewards.
        assertEquals(21.25f to GridRewardsHistoryResolution.ANNUAL, overview.rewards.last().let { it.reward to it.gridRewardsHistoryResolution })
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun theCarAmongTheDevicesOpensItsSmartChargingScreenAndItsMonthsCharging() {
        val activity = gridRewardsTab()
        fun texts() = AppStart.texts(activity.window.decorView)
        // A car among the devices opens its own screen when its name is clicked.
        AppStart.clickText(activity, "Volt Runner")
        // The car's smart charging screen, its consumption card this month's charging.
        AppStart.waitFor { "Used 42,50 kWh" in texts() }
        AppStart.clickText(activity, "Used 42,50 kWh")
        AppStart.waitFor { texts().any { it.endsWith("kWh charged") } }
        // The charged amount must start with 42, the same figure as the card's "Used 42,50 kWh".
        assertTrue(texts().toString(), texts().any { it.startsWith("42") && it.endsWith("kWh charged") })
    }

    @Test
    fun aHomeWithoutGridRewardsShowsTheirNotAvailableState() {
        // This home id is the one the Home tab test switches to for the home named Cabin. Here the
        // predicate waits for the unavailable title instead of the all-time card.
        val activity = gridRewardsTab(home = "5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6") { screen ->
            AppStart.texts(screen.window.decorView).any { app.getString(R.string.grid_rewards_unavailable_start_title) in it }
        }
        val texts = AppStart.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { app.getString(R.string.grid_rewards_unavailable_start_title) in it })
    }

    /**
     * A getter, so the title is read from resources again on each use.
     */
    private val allTime get() = app.getString(R.string.grid_rewards_all_time_card_title)

    /** The main screen on its Grid Rewards tab, with the home chosen (else the first) and its rewards shown. */
    private fun gridRewardsTab(
        home: String? = null,
        shown: (Activity) -> Boolean = { AppStart.nodeWithText(it, allTime) != null },
    ): Activity {
        // The homes must be loaded before a home is chosen or the labs flag is checked.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // The current home is only changed when an id is given. Otherwise the app keeps the home
        // it has.
        home?.let { app.homeUseCase.setCurrentHome(it) }
        // The Grid Rewards tab is only looked for once the labs feature reports enabled.
        AppStart.waitFor { app.labsFeatureRepository.isEnabled(LabsFeature.GRID_REWARDS) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppStart.waitFor { AppStart.node(activity, MainNavigationScreen.GridRewards.testId) != null }
        // The node with the tab's test id may not carry the click itself. The walk climbs through
        // its parents to the first node with an OnClick action and invokes it. first() throws if
        // no ancestor has one.
        generateSequence(AppStart.node(activity, MainNavigationScreen.GridRewards.testId)!!) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // The default predicate waits for the all-time card title, so callers receive a tab whose
        // rewards are shown.
        AppStart.waitFor { shown(activity) }
        return activity
    }

    @Test
    fun theOnboardingsDoneGivesTheOverviewItsResultSoItStaysClosed() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val results = mutableListOf<Boolean>()
        // Results from both navigateBack(result) and setResult are recorded. navigateBack()
        // without a result records nothing.
        val back = object : ResultBackNavigator<Boolean> {
            override fun navigateBack(result: Boolean) { results += result }
            override fun setResult(result: Boolean) { results += result }
            override fun navigateBack() {}
        }
        val model = viewModel<GridRewardsOnboardingViewModel>()
        val sheet = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The bottom sheet is hosted in a bare ComponentActivity with an empty navigator, so only
        // the result navigator's calls are observed.
        sheet.setContent { PelrenexTheme { GridRewardsOnboardingBottomSheet(EmptyDestinationsNavigator, back, model) } }
        val done = app.getString(R.string.onboarding_carousel_end_label)
        val next = app.getString(R.string.onboarding_carousel_next_label)
        fun texts() = AppStart.texts(sheet.window.decorView)
        AppStart.waitFor { done in texts() || next in texts() }
        // Next is clicked while Done is not yet shown, at most five times. A carousel needing more
        // steps would leave Done hidden.
        repeat(5) { if (done !in texts() && next in texts()) AppStart.clickText(sheet, next) }
        AppStart.clickText(sheet, done)
        // lastOrNull is null if neither result method was called, which also fails the check.
        assertEquals(true, results.lastOrNull())
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun theRewardCardsShowTheirTitlesOnOneLine() {
        val activity = gridRewardsTab()
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult adds the title's layout to the list. single() requires exactly one
        // layout.
        AppStart.nodeWithText(activity, allTime)!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(1, layouts.single().lineCount)
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun afterAHomesErrorTheOverviewShowsTheNextHomesRewards() {
        val activity = gridRewardsTab()
        // The current home id is saved so it can be set again after the error.
        val home = app.homeUseCase.getCurrentHomeId()
        val tryAgain = app.getString(R.string.unexpected_error_screen_button_text)
        // A home the backend knows nothing of: its grid reward fails.
        app.homeUseCase.setCurrentHome("no-such-home")
        AppStart.waitFor { AppStart.nodeWithText(activity, tryAgain) != null }
        assertTrue(AppStart.nodeWithText(activity, tryAgain) != null)
        // Setting the saved home again must replace the error with that home's rewards, with no
        // tap on try again.
        app.homeUseCase.setCurrentHome(home)
        AppStart.waitFor { AppStart.nodeWithText(activity, allTime) != null }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), AppStart.nodeWithText(activity, allTime) != null)
    }

    /**
     * NATIVE graphics mode makes Robolectric actually rasterise views, so the bitmap below holds
     * real drawn pixels.
     */
    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMonthWithOneRewardDayDrawsItsBar() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        AppStart.waitFor { app.dateTimeUtil.timeWrapper.homeZoneId == "Europe/Oslo" }
        val history = viewModel<GridRewardsHistoryViewModel>(bundleOf("resolution" to GridRewardsHistoryResolution.MONTHLY))
        // Only the first Success is needed, for its list of month scopes.
        val months = (await(history.viewState, history.viewModelScope) { it is GridRewardsHistoryState.Success } as GridRewardsHistoryState.Success)
            .gridRewardsHistoryDateTitleList.map { it.scope }
        val page = viewModel<GridRewardsHistoryPageViewModel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The stand-in's middle month has one reward day, of the battery alone.
        activity.setContent {
            // months[1] is the middle of the three months. The page is given the app's number
            // formatter through LocalNumberFormatter.
            PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides app.numberFormatter) { GridRewardsHistoryPage(months[1], page) } }
        }
        AppStart.waitFor { page.viewState.value is GridRewardsHistoryPageState.Success }
        var reads = 0
        // Because of the &&, reads is only counted once texts appear. The wait ends on the fourth
        // such check, which gives the page a few more passes before it is drawn.
        AppStart.waitFor { AppStart.texts(activity.window.decorView).isNotEmpty() && ++reads > 3 }
        val decor = activity.window.decorView
        // The whole window is drawn into an ARGB bitmap of the decor view's size.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val battery = defaultLightColors.utilityColors.purpleOpt2.toArgb()
        // Only pixels that exactly equal the battery colour are counted, so anti-aliased edges do
        // not add to the total.
        val barPixels = pixels.count { it == battery }
        // More than 2000 matching pixels means a bar of real size was drawn, not just a thin line.
        assertTrue("$barPixels pixels of the battery's colour", barPixels > 2000)
    }
}
