package com.pelrenex.android.app.energy.gizmos

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGizmoViewModel
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGraphGizmoViewState
import com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionValueGizmoViewState
import com.pelrenex.android.app.energy.gizmos.production.model.ProductionGizmoViewModel
import com.pelrenex.android.app.energy.gizmos.production.model.ProductionGizmoViewState
import com.pelrenex.models.units.PelrenexUnit
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 4 and 7: the Home tab's consumption and production gizmos show the home's current month. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeAnalysisGizmosTest {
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

        // The seed's meter series of the home: kWh per hour of the day, factor per month, price per hour; its production per hour.
        private val profile = doubleArrayOf(0.6, 0.5, 0.5, 0.5, 0.6, 0.8, 1.4, 1.9, 1.6, 1.2, 1.0, 1.0, 1.1, 1.0, 1.0, 1.2, 1.6, 2.2, 2.4, 2.1, 1.7, 1.3, 1.0, 0.8)
        private val factors = doubleArrayOf(1.6, 1.5, 1.3, 1.0, 0.8, 0.6, 0.55, 0.6, 0.8, 1.0, 1.3, 1.5)
        private val prices = doubleArrayOf(0.9, 0.85, 0.8, 0.8, 0.85, 1.0, 1.3, 1.6, 1.5, 1.3, 1.2, 1.15, 1.1, 1.1, 1.1, 1.2, 1.4, 1.8, 1.9, 1.7, 1.5, 1.3, 1.1, 1.0)
        private val production = doubleArrayOf(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.5, 1.0, 1.5, 2.0, 2.5, 2.5, 2.5, 2.5, 2.0, 1.5, 1.0, 0.5, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
    }

    @Test
    fun theConsumptionGizmoShowsThisMonthsCost() {
        SignedInApp.start(standIn)
        val model = SignedInApp.viewModel<ConsumptionGizmoViewModel>()
        var state: ConsumptionValueGizmoViewState? = null
        model.viewModelScope.launch { model.valueGizmoViewState.collect { state = it } }
        AppStart.waitFor { state is ConsumptionValueGizmoViewState.Success }

        // The cost of the month's metered hours up to now, in the home's time zone.
        val now = ZonedDateTime.now(ZoneId.of("Europe/Oslo")).truncatedTo(ChronoUnit.HOURS)
        var cost = 0.0
        var hour = now.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
        while (hour.isBefore(now)) {
            cost += profile[hour.hour] * factors[hour.monthValue - 1] * prices[hour.hour]
            hour = hour.plusHours(1)
        }
        val success = state as ConsumptionValueGizmoViewState.Success
        assertEquals(cost.roundToInt().toDouble(), success.value.toDouble(), 1.0)
        assertEquals(PelrenexUnit.NOK, success.unit)
    }

    @Test
    fun theConsumptionGraphLoadsTheNextHomeAfterItFailedForTheLastOne() {
        SignedInApp.start(standIn)
        val model = SignedInApp.viewModel<ConsumptionGizmoViewModel>()
        val homes = (ApplicationProvider.getApplicationContext<Application>() as PelrenexApplication).homeUseCase
        // A home the stand-in does not know: its month's request fails, and so do the retries.
        homes.setCurrentHome("00000000-0000-0000-0000-000000000000")
        var state: ConsumptionGraphGizmoViewState? = null
        model.viewModelScope.launch { model.graphGizmoViewState.collect { state = it } }
        AppStart.waitFor { state is ConsumptionGraphGizmoViewState.Error }
        assertTrue(state.toString(), state is ConsumptionGraphGizmoViewState.Error)

        // The seeded home's month (still crunching only in its first hours).
        homes.setCurrentHome(SignedInApp.HOME)
        val loaded = { state is ConsumptionGraphGizmoViewState.Success || state is ConsumptionGraphGizmoViewState.CrunchingNumbers }
        AppStart.waitFor(loaded)
        assertTrue(state.toString(), loaded())
    }

    @Test
    fun theProductionGizmoShowsWhatWasProducedSoldAndEarned() {
        // The phone in the home's time zone, so the month it asks for is the home's month.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"))
        SignedInApp.start(standIn)
        val model = SignedInApp.viewModel<ProductionGizmoViewModel>()
        var state: ProductionGizmoViewState? = null
        model.viewModelScope.launch { model.viewState.collect { state = it } }
        try {
            AppStart.waitFor { state is ProductionGizmoViewState.Success }
        } finally {
            TimeZone.setDefault(zone)
        }

        // The seeded production of the month's hours up to now: a quarter used at home, the rest sold at 0.5 NOK/kWh.
        val now = ZonedDateTime.now(ZoneId.of("Europe/Oslo")).truncatedTo(ChronoUnit.HOURS)
        var produced = 0.0
        var hour = now.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
        while (hour.isBefore(now)) {
            produced += production[hour.hour]
            hour = hour.plusHours(1)
        }
        val success = state as ProductionGizmoViewState.Success
        assertEquals("Produced:\n${produced.roundToInt()} kWh", success.title)
        assertEquals(0.75 * produced, success.soldProduction.toDouble(), 0.02)
        assertEquals(0.25 * produced, success.usedProduction.toDouble(), 0.02)
    }
}
