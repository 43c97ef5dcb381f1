package com.pelrenex.android.app.awaymode

import com.pelrenex.android.StandIn
import com.pelrenex.android.app.awaymode.data.AwayModeViewState
import com.pelrenex.android.app.energy.EnergyScreenViewModel
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.gizmos.awaymode.AwayModeGizmoViewModel
import com.pelrenex.android.app.gizmos.awaymode.AwayModeGizmoViewState
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 24: away mode read, switched on and off again through its sheet's view model, and its gizmo, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AwayModeViewModelTest {
    companion object {
        /**
         * Set in startStandIn before any test runs and stopped once after all of them, so both
         * tests share one backend and its state.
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

    /** The away mode the backend now holds (the fetcher's cached and shared answers dropped first). */
    private fun sentAwayMode(viewModel: AwayModeViewModel) = runBlocking {
        val homeId = viewModel.homeUseCase.getCurrentHomeId()
        // Dropping the cached answer first makes the network read show what the backend holds
        // after the sheet's save, not a value fetched earlier in the test.
        viewModel.awayModeRepository.dataFetcher.clearCacheFor(homeId)
        viewModel.awayModeRepository.dataFetcher.fetchDataFrom(homeId, DataSourceType.NETWORK)
    }

    /** Whether a newly opened away-mode gizmo shows away mode on. */
    private fun gizmoShowsOn(home: HomeTab, key: String) =
        (home.await(home.viewModel<AwayModeGizmoViewModel>(key).viewState) { it is AwayModeGizmoViewState.Success } as AwayModeGizmoViewState.Success).isEnabled

    @Test
    fun awayModeIsSwitchedOnForThePickedPeriodAndOffAgain() {
        val home = HomeTab(standIn)
        val sheet = home.viewModel<AwayModeViewModel>()
        val off = home.await(sheet.viewState) { it is AwayModeViewState.Success } as AwayModeViewState.Success
        assertFalse(off.enabled)
        assertFalse(gizmoShowsOn(home, "before"))

        sheet.setEndDate(off.startDate.plusDays(2))
        sheet.activateAwayMode()
        // Mapping each emission to true lets await stop at the first dismiss request, so the
        // checks below run only after activation has finished.
        home.await(sheet.dismissRequest.map { true }) { it }
        val reopened = home.viewModel<AwayModeViewModel>("reopened")
        val on = home.await(reopened.viewState) { it is AwayModeViewState.Success } as AwayModeViewState.Success
        assertTrue(on.enabled)
        // The end date is compared by calendar day against the picked date, then by instant
        // (isEqual ignores the offset) against what the backend stored.
        assertEquals(off.startDate.plusDays(2).toLocalDate(), on.endDate!!.toLocalDate())
        assertTrue(on.endDate!!.isEqual(sentAwayMode(sheet).settings.to))
        assertTrue(gizmoShowsOn(home, "on"))

        reopened.endAwayMode()
        home.await(reopened.dismissRequest.map { true }) { it }
        // After endAwayMode the stored settings carry no end date, which is what this test takes
        // as away mode off.
        assertEquals(null, sentAwayMode(sheet).settings.to)
        assertFalse(gizmoShowsOn(home, "off"))
    }

    @Test
    fun switchingOnInAHomeWithoutAwayModeShowsTheBackendsMessageAndKeepsItOff() {
        val home = HomeTab(standIn)
        // The home is switched through another view model's homeUseCase before the away-mode view
        // model is requested, so that view model loads for this home.
        home.viewModel<EnergyScreenViewModel>().homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        val viewModel = home.viewModel<AwayModeViewModel>()
        val off = home.await(viewModel.viewState) { it is AwayModeViewState.Success } as AwayModeViewState.Success

        viewModel.setEndDate(off.startDate.plusDays(1))
        viewModel.activateAwayMode()
        // The predicate needs saveSettingsState to be Error, not just Success, because a Success
        // with the loaded settings arrives before the save is tried.
        val failed = home.await(viewModel.viewState) {
            it is AwayModeViewState.Success && it.saveSettingsState is AwayModeViewState.ActionState.Error
        } as AwayModeViewState.Success

        assertFalse(failed.enabled)
        val message = (failed.saveSettingsState as AwayModeViewState.ActionState.Error).message
        // The message is a string wrapper, so it is resolved against the activity to compare the
        // actual text.
        assertEquals("Away mode is not supported for this home", message.getString(home.activity))
    }
}
