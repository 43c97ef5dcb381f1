/*
 * Opens the energy history view model the way the screen does. The activity is started with extras
 * for the type, monthly resolution, 2026 and a month. The page state is collected in a main-thread
 * scope that is cancelled after each test. Pages are read only once a Success page reaches the
 * wanted resolution. The tests check consumption and production totals and entry counts against
 * the series the shared StandIn serves. They also check that December's cost matches the Home
 * tab's consumption card.
 */
package com.pelrenex.android.app.energyhistory

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGizmoViewModel
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionValueGizmoViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.models.Resolution
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 8, energy history: a period's page of the home's consumption, or production, from the stand-in's series. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EnergyHistoryTest {
    companion object {
        /**
         * One StandIn serves every test of the class, so no test may change data that another
         * reads.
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
     * Collections run on the main thread and are cancelled after each test so they do not outlive
     * it.
     */
    private val watching = CoroutineScope(Dispatchers.Main)

    @After
    fun stopWatching() = watching.cancel()

    /** The screen's view model for [month] 2026 (November unless told) by months, its header and page watched as the screen does. */
    private fun history(type: EnergyHistoryType = EnergyHistoryType.Consumption, month: Int = 11): EnergyHistoryViewModel {
        SignedInApp.start(standIn)
        // The view model is expected to open on the page these extras describe.
        val intent = Intent()
            .putExtra("type", type)
            .putExtra("resolution", Resolution.MONTHLY)
            .putExtra("year", 2026)
            .putExtra("month", month)
            .putExtra("useDemoData", false)
        // The activity is only created, which is enough for a ViewModelProvider to make view
        // models from it.
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).create().get()
        val model = ViewModelProvider(activity)[EnergyHistoryViewModel::class.java]
        // Collecting keeps pageViewState active, since page() reads only its current value.
        watching.launch { model.pageViewState.collect {} }
        return model
    }

    private fun page(model: EnergyHistoryViewModel, resolution: Resolution): EnergyHistoryPageViewState.Success {
        // Matching on selectedResolution skips a Success page left from before a change, such as
        // the monthly page after choosing years.
        AppStart.waitFor { (model.pageViewState.value as? EnergyHistoryPageViewState.Success)?.selectedResolution == resolution }
        return model.pageViewState.value as EnergyHistoryPageViewState.Success
    }

    @Test
    fun novemberShowsItsDaysAndTheMonthsConsumption() {
        val model = history()
        val page = page(model, Resolution.MONTHLY)

        // Read after the page has loaded, the header is expected to be in Success already.
        val header = model.headerViewState.value as EnergyHistoryHeaderViewState.Success
        // The seeded home has a production series too.
        assertEquals(listOf(EnergyHistoryType.Consumption, EnergyHistoryType.Production), header.availableTypes)
        assertEquals(11, header.selectedPage.date.monthValue)
        // November: 30 days of the seed's 29 kWh day profile × 1.3.
        assertEquals(1131.0, page.totalVolume, 0.01)
        // The graph draws one entry for each day of November's 30.
        assertEquals(30, page.graphData.graphEntries.size)
    }

    @Test
    fun choosingYearsShowsTheYearsMonths() {
        val model = history()
        page(model, Resolution.MONTHLY)

        // Switching to years keeps the selected date in 2026.
        model.onSelect(Resolution.ANNUAL)
        val page = page(model, Resolution.ANNUAL)

        assertEquals(2026, (model.headerViewState.value as EnergyHistoryHeaderViewState.Success).selectedPage.date.year)
        // One entry for each month of the year.
        assertEquals(12, page.graphData.graphEntries.size)
    }

    @Test
    fun productionPageShowsNovembersDaysAndWhatWasProduced() {
        val page = page(history(EnergyHistoryType.Production), Resolution.MONTHLY)

        // November: 30 days of the seed's 20 kWh production day, sold and self-used together.
        assertEquals(600.0, page.totalVolume, 0.01)
        // Each day draws its sold and its self-used part.
        assertEquals(60, page.graphData.graphEntries.size)
    }

    @Test
    fun decemberCountsItsCostUpToNowAsHomesConsumptionCardDoes() {
        // Months are counted from 1 here, so 12 opens December 2026.
        val page = page(history(month = 12), Resolution.MONTHLY)
        // The card comes from the app that history() has already signed in.
        val card = SignedInApp.viewModel<ConsumptionGizmoViewModel>()
        var state: ConsumptionValueGizmoViewState? = null
        watching.launch { card.valueGizmoViewState.collect { state = it } }
        AppStart.waitFor { state is ConsumptionValueGizmoViewState.Success }

        // The hours to come are not metered: the month's cost so far, the card's in whole kroner.
        assertEquals((state as ConsumptionValueGizmoViewState.Success).value.toDouble(), page.totalCost!!, 0.5)
    }
}
