package com.pelrenex.android.app.analysis.main

import android.content.Context
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItem
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData
import com.pelrenex.android.app.analysis.main.data.SectionHeader
import com.pelrenex.android.app.analysis.ui.AnalysisConsumptionSection
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Resolution
import com.pelrenex.ui.theme.PelrenexTheme
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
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

/** Job 7, the overview tab: a month's page of cards, each loaded for its month from the stand-in, and where a card leads. */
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
        model.viewModelScope.launch { model.homeUseCase.getHomes(DataSourceType.CACHE) }
        return model
    }

    /** December's cards, each loaded. */
    private fun decembersCards(model: AnalysisMainViewModel): List<AnalysisOverviewItem> {
        AppStart.waitFor { model.viewState.value is AnalysisMainViewState.Success }
        val success = model.viewState.value as AnalysisMainViewState.Success
        assertEquals(SignedInApp.HOME, success.homeId)
        val index = success.analysis.pages.indexOfFirst { it.title == "December 2026" }

        val page = model.getPageState(success.homeId, success.analysis, index)
        AppStart.waitFor {
            (page.value as? AnalysisPageState.Success)?.items?.none { it.value is AnalysisOverviewItemViewState.Loading } == true
        }
        return (page.value as AnalysisPageState.Success).items.map { (it.value as AnalysisOverviewItemViewState.Success).item }
    }

    @Test
    fun decembersPageShowsItsHeaderAndTheMonthsConsumption() {
        val cards = decembersCards(tab())
        assertEquals("Your home", (cards[0] as SectionHeader).header)
        // December: 31 days of the seed's 29 kWh day profile × 1.5 = 1348.5 kWh, all from the grid.
        val consumption = cards[1] as ConsumptionOverviewViewData
        assertEquals(1349, consumption.netConsumption.value)
        assertEquals(null, consumption.selfConsumption)

        // The tab draws it as the consumption card: its header and the month's total.
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { AnalysisConsumptionSection(consumptionItem = consumption) } }
        AppStart.waitFor { "Consumption" in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).any { it.filter(Char::isDigit) == "1349" })
    }

    @Test
    fun theConsumptionCardsCallToActionOpensTheMonthsEnergyHistory() {
        val model = tab()
        val consumption = decembersCards(model)[1] as ConsumptionOverviewViewData
        val opened = mutableListOf<String>()
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        val context = ApplicationProvider.getApplicationContext<Context>()

        // With the energy history on, the card's link (the page's month) opens that month's consumption history.
        AnalysisOverviewScreenCallToActionAction(
            consumption.callToAction!!, true, consumption, model, context, {}, navigator, SignedInApp.HOME, model.linksHelper,
        ).invoke()
        // Without it, the month's consumption analysis.
        AnalysisOverviewScreenCallToActionAction(
            consumption.callToAction!!, false, consumption, model, context, {}, navigator, SignedInApp.HOME, model.linksHelper,
        ).invoke()

        assertEquals(
            listOf(
                EnergyHistoryScreenDestination(EnergyHistoryType.Consumption, Resolution.MONTHLY, 2026, 12, null, false).route,
                AnalysisActivityDestination(2026, 12, 1, Analysis.CONSUMPTION, false).route,
            ),
            opened,
        )
    }

    @Test
    fun aHomeWithoutAnAnalysisShowsTheErrorState() {
        val model = tab()
        model.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        AppStart.waitFor { model.viewState.value is AnalysisMainViewState.Error }
        assertTrue(model.viewState.value is AnalysisMainViewState.Error)
    }
}
