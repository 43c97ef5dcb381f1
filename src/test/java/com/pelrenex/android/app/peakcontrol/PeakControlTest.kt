/*
 * Reads the home's peak control through its view model, raises the limit, and checks both the view
 * state and the status event. A new model then reads the limit back, and a large step shows the
 * upper bound. One StandIn serves the whole class, started before and stopped after all tests, so
 * a saved limit is there for later reads.
 */
package com.pelrenex.android.app.peakcontrol

import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.realtimemetering.LoggedInApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 14: the home's peak control read, and a new limit saved, through the view model against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PeakControlTest {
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
    fun theLimitIsReadAndARaisedLimitIsSaved() {
        val app = LoggedInApp(standIn)
        val model = app.viewModel<PeakControlViewModel>()
        AppStart.waitFor { model.viewState.value is PeakControlViewState.Success }
        val read = model.viewState.value as PeakControlViewState.Success
        assertEquals(true to 5.0f, read.isEnabled to read.limit)

        val events = mutableListOf<PeakControlEvent.PeakControlScreenEvent>()
        // Events are collected on the main dispatcher in a scope of their own, which is not
        // cancelled with the model.
        CoroutineScope(Dispatchers.Main).launch { model.peakControlScreenEvents.collect { events += it } }
        // From 5.0, three steps give the 6.5 asserted next, so each step is 0.5: 5.0 + 3 × 0.5 =
        // 6.5.
        model.adjustLimit(3)
        // The state changes at once, before the save's status message arrives, so no wait comes
        // first.
        assertEquals(6.5f, (model.viewState.value as PeakControlViewState.Success).limit)
        AppStart.waitFor { events.isNotEmpty() }
        assertEquals(StatusMessageType.SUCCESS, (events.single() as PeakControlEvent.PeakControlScreenEvent.ShowStatusMessage).statusMessage.type)

        // A second model reads the limit again, showing the raise was saved and not only held in
        // the first model.
        val reread = app.viewModel<PeakControlViewModel>()
        AppStart.waitFor { reread.viewState.value is PeakControlViewState.Success }
        assertEquals(6.5f, (reread.viewState.value as PeakControlViewState.Success).limit)

        // A step past the home's bounds stops at the upper bound.
        reread.adjustLimit(100)
        // From 6.5, a hundred steps of 0.5 would give 56.5; the state stops at 15.0.
        assertEquals(15.0f, (reread.viewState.value as PeakControlViewState.Success).limit)
    }
}
