/*
 * Opens the consumption screen's view model for a signed-in home and checks the pages it builds.
 * First comes the scope, which lists the month titles and the page to open on. Then come the
 * details of one page, which load on request and are kept per page index. The month and year
 * arrive as intent extras, and a home with no metered series ends in the scope's Error state. One
 * StandIn is shared by the class.
 */
package com.pelrenex.android.app.analysis.ui

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailViewState
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailsViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionInvoiceStateViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionScopeViewState
import com.pelrenex.android.app.utility.TextFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 7, the consumption of a meter the customer reads: a month's page from the stand-in's metered series. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConsumptionTest {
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
     * Signs in, makes home the current home and builds the activity with the extras set by args,
     * then returns that activity's ConsumptionViewModel. useDemoData is always false, so the
     * screen reads the server's series.
     */
    private fun screen(home: String = SignedInApp.HOME, args: Intent.() -> Unit = {}): ConsumptionViewModel {
        SignedInApp.start(standIn)
        // This runs after start, which set HOME, so a different home passed here replaces it.
        ApplicationProvider.getApplicationContext<PelrenexApplication>().homeUseCase.setCurrentHome(home)
        val intent = Intent().putExtra("useDemoData", false).apply(args)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).create().get()
        return ViewModelProvider(activity)[ConsumptionViewModel::class.java]
    }

    @Test
    fun novemberOpensOnItsPageWithTheMonthsConsumptionAndReadings() {
        val model = screen { putExtra("month", 11); putExtra("year", 2026) }
        AppStart.waitFor { model.scopeViewData.value is ConsumptionScopeViewState.Success }
        val page = (model.scopeViewData.value as ConsumptionScopeViewState.Success).initialPage
        // The details of the page load only when this call asks for them.
        model.getConsumptionDetails(page, forceRefresh = false)
        // consumptionDetailViewData holds one state per page index, so the wait looks at this
        // page's entry.
        AppStart.waitFor { model.consumptionDetailViewData.value[page] is ConsumptionDetailViewState.Success }

        val details = (model.consumptionDetailViewData.value[page] as ConsumptionDetailViewState.Success).consumptionDetail
        // November: 30 days of the seed's 29 kWh day profile × 1.3; read on the 21st, so the rest is estimated.
        val cards = details.cardViewData.cardViewData
        // The expected text comes from the same formatter with one decimal, so the check does not
        // depend on how 1131 is written.
        assertEquals(TextFormatter.formatConsumption(1131.0, 1), cards[0].consumption)
        assertEquals(
            listOf(ConsumptionDetailsViewData.ConsumptionBreakdownViewData::class, ConsumptionDetailsViewData.EstimatedConsumptionViewData::class),
            cards.drop(1).map { it::class },
        )
        assertEquals(ConsumptionInvoiceStateViewData.CalculatedConsumption, details.cardViewData.consumptionInvoiceViewState)
        // There is a single earlier reading, 47980, formatted without decimals.
        assertEquals(listOf(TextFormatter.formatConsumption(47980.0, 0)), details.meterReadingViewData.previousMeterReadings.map { it.meterReadingValue })
    }

    @Test
    fun withoutAMonthTheLatestMonthOpens() {
        val model = screen()
        AppStart.waitFor { model.scopeViewData.value is ConsumptionScopeViewState.Success }
        val scope = model.scopeViewData.value as ConsumptionScopeViewState.Success
        // With no month and year given, the screen opens on the last title.
        assertEquals(scope.titles.lastIndex, scope.initialPage)
    }

    @Test
    fun aHomeWithoutAMeteredSeriesShowsTheErrorState() {
        val model = screen(home = "5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        AppStart.waitFor { model.scopeViewData.value is ConsumptionScopeViewState.Error }
        // The state must be the Error value itself, not only an error of some kind.
        assertEquals(ConsumptionScopeViewState.Error, model.scopeViewData.value)
    }
}
