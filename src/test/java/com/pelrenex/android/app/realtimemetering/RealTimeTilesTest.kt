package com.pelrenex.android.app.realtimemetering

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.PeakControlTileViewData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.TileViewState
import com.pelrenex.android.app.utility.DefaultAppLifecycleObserver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 12: the real-time tiles filled from the Pulse's live measurements (pulseSubscription of the stand-in). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RealTimeTilesTest {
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

    @Test
    fun theTilesShowTheLiveMeasurementsOfThePulse() {
        val app = LoggedInApp(standIn)
        val tiles = app.viewModel<RealTimeTilesViewModel>()
        tiles.setDeviceId("pulse-1")
        AppStart.waitFor { tiles.peakControlTile is TileViewState.Available }

        // The seed's samples in turn: 18.42 or 18.49 kWh today; 0.61 or 0.68 kWh this hour against the Pulse's 5 kWh limit.
        val today = (tiles.todayOverviewTile as TileViewState.Available).data
        assertFalse(today.showPlaceholder)
        assertTrue(app.text(today.primaryInformation), Regex("18[.,]4[29][\\s\u00A0\u202F]*kW[ht]").matches(app.text(today.primaryInformation)!!))
        val peak = (tiles.peakControlTile as TileViewState.Available).data as PeakControlTileViewData
        assertEquals(5.0, peak.peakControlState.hourLimit)
        val expectedLevel = mapOf("12 %" to PeakControlConsumptionStatus.Good, "13 %" to PeakControlConsumptionStatus.Close)
        assertEquals(expectedLevel[peak.doughnutChartPercentage], peak.peakControlState.consumptionLevel)
    }

    @Test
    fun anObserverMadeWhileTheAppIsInTheForegroundSeesIt() {
        // The live data is fetched only while the app is in the foreground; an observer made after
        // the app came to the foreground (its first screen started) gets that state at once.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        process.currentState = Lifecycle.State.STARTED
        try {
            assertTrue(DefaultAppLifecycleObserver().appForegroundState.value)
        } finally {
            process.currentState = maxOf(before, Lifecycle.State.CREATED)
        }
    }
}
