/*
 * Checks the analysis tab's month pages. After signing in and loading the homes, the tab's view
 * model reaches Success with the current home and its pages. getPageState then gives a page whose
 * cards each load on their own, so the tests wait until no card is still Loading before reading
 * them. The first test also draws the consumption card in an activity and looks for the month's
 * total among its texts. The second switches to a home without consumption and expects one page
 * holding only the empty state. One StandIn is shared by the class.
 */
package com.pelrenex.android.app.analysis.main

import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.ComparisonOverviewViewData
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData
import com.pelrenex.android.app.analysis.main.data.CostDisaggregationOverviewViewData
import com.pelrenex.android.app.analysis.main.data.EmptyStateData
import com.pelrenex.android.app.analysis.main.data.PricePerformanceCardData
import com.pelrenex.android.app.analysis.main.data.SectionHeader
import com.pelrenex.android.app.analysis.ui.AnalysisConsumptionSection
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItem
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 7 and 9, the overview tab: a month's page of cards, each loaded for its month from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AnalysisOverviewTest {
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

    /** The tab follows the current home in the homes cache, which the tab's promotion banner fills as it reads the homes. */
    private fun tab(): AnalysisMainViewModel {
        SignedInApp.start(standIn)
        val model = SignedInApp.viewModel<AnalysisMainViewModel>()
        // The homes read is launched but not awaited, so callers wait on viewState instead.
        model.viewModelScope.launch { model.homeUseCase.getHomes(DataSourceType.CACHE) }
        return model
    }

    @Test
    fun novembersPageShowsItsHeaderAndTheMonthsConsumption() {
        val model = tab()
        AppStart.waitFor { model.viewState.value is AnalysisMainViewState.Success }
        val success = model.viewState.value as AnalysisMainViewState.Success
        // SignedInApp.start made HOME the current home, so the tab reports that home.
        assertEquals(SignedInApp.HOME, success.homeId)
        // The page is found by its title, so the test does not depend on where November sits among
        // the pages.
        val index = success.analysis.pages.indexOfFirst { it.title == "November 2026" }

        val page = model.getPageState(success.homeId, success.analysis, index)
        // Each card has its own state value, so the page is read only once no card is still
        // Loading.
        AppStart.waitFor {
            (page.value as? AnalysisPageState.Success)?.items?.none { it.value is AnalysisOverviewItemViewState.Loading } == true
        }
        val cards = (page.value as AnalysisPageState.Success).items.map { (it.value as AnalysisOverviewItemViewState.Success).item }
        assertEquals("Your home", (cards[0] as SectionHeader).header)
        // November: 30 days of the seed's 29 kWh day profile × 1.3 = 1131 kWh, all from the grid.
        val consumption = cards[1] as ConsumptionOverviewViewData
        // 30 × 29 = 870 kWh, and 870 × 1.3 = 1131.
        assertEquals(1131, consumption.netConsumption.value)
        assertEquals(null, consumption.selfConsumption)
        // Then the month's price performance, the comparison with other homes and the cost breakdown by category.
        assertEquals("Your price performance", (cards[2] as PricePerformanceCardData).title)
        assertTrue(cards[3] is ComparisonOverviewViewData)
        // The four shares, in this order, add up to 45 + 20 + 15 + 20 = 100 percent.
        assertEquals(
            listOf(CostDisaggregationItemType.HEATING to 45, CostDisaggregationItemType.ELECTRIC_VEHICLES to 20,
                CostDisaggregationItemType.ALWAYS_ON to 15, CostDisaggregationItemType.BEHAVIOR to 20),
            (cards[4] as CostDisaggregationOverviewViewData).items.map { (it as CostDisaggregationItem).let { item -> item.type to item.percent } },
        )

        // The tab draws it as the consumption card: its header and the month's total.
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Only the consumption section is composed, inside the app theme, in an otherwise empty
        // activity.
        activity.setContent { PelrenexTheme { AnalysisConsumptionSection(consumptionItem = consumption) } }
        AppStart.waitFor { "Consumption" in AppStart.texts(activity.window.decorView) }
        // Only the digits are compared, so a shown text such as "1 131 kWh" or "1,131" matches
        // "1131" whatever its separators and unit.
        assertTrue(AppStart.texts(activity.window.decorView).any { it.filter(Char::isDigit) == "1131" })
    }

    @Test
    fun aHomeWithoutConsumptionShowsItsMonthInTheMissingDataState() {
        val model = tab()
        // Switches the current home after the tab has already reached Success for HOME.
        model.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        // Waits for the tab to follow the new home, because the earlier Success still carries
        // HOME.
        AppStart.waitFor { (model.viewState.value as? AnalysisMainViewState.Success)?.homeId == "5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6" }
        val success = model.viewState.value as AnalysisMainViewState.Success
        // A home without consumption has a single page.
        assertEquals(1, success.analysis.pages.size)

        val page = model.getPageState(success.homeId, success.analysis, 0)
        AppStart.waitFor { page.value is AnalysisPageState.Success }
        val cards = (page.value as AnalysisPageState.Success).items.map { (it.value as AnalysisOverviewItemViewState.Success).item }
        // The page holds exactly one card, the empty state, and none of the cards a home with data
        // gets.
        assertEquals(listOf(EmptyStateData::class), cards.map { it::class })
    }
}
