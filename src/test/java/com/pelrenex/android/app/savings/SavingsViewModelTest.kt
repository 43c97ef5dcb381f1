/*
 * Checks SavingsViewModel against data from a StandIn started once for the class. The tests cover
 * the month tab's newest month with its consumption, forecast and difference, the switch to the
 * year tab, the screen while loading, and a home without metered values. Each test signs in with
 * SignedInApp.start before it builds anything. The model's state is collected in its own scope
 * into a local variable that the tests poll with AppStart.waitFor, and the screen test composes
 * SavingsScreen directly with fixed inputs, apart from any view model.
 */
package com.pelrenex.android.app.savings

import androidx.activity.compose.setContent
import androidx.compose.foundation.pager.rememberPagerState
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.savings.ui.EnergySavingsDetailUiState
import com.pelrenex.android.app.savings.ui.EnergySavingsUiState
import com.pelrenex.android.app.savings.ui.GraphDetailsUiState
import com.pelrenex.android.app.savings.ui.SavingsScreen
import com.pelrenex.android.app.savings.ui.SavingsViewModel
import com.pelrenex.android.app.savings.ui.model.ResolutionViewData
import com.pelrenex.android.app.savings.ui.model.SavingsResolutionViewState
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

/** Job 10: the savings of the newest month, from the stand-in's metered series. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SavingsViewModelTest {
    /**
     * Shared by all three tests; each test signs in again but keeps whatever earlier tests
     * changed.
     */
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        /**
         * Runs once after the last test.
         */
        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    @Test
    fun theNewestMonthShowsItsConsumptionAgainstTheForecast() {
        SignedInApp.start(standIn)
        val model = SignedInApp.viewModel<SavingsViewModel>()
        var state: EnergySavingsUiState? = null
        // Keeps state current for the rest of the test; the collection ends only when
        // viewModelScope is cancelled.
        model.viewModelScope.launch { model.viewState.collect { state = it } }
        // Only the graph is waited for; the details and sub-items read below have no wait of their
        // own, so they must be ready by the time the graph is.
        AppStart.waitFor { state?.graphDetailsState is GraphDetailsUiState.Success }

        // The cast throws if the resolutions are still loading or failed.
        val tabs = model.scopeViewData.value as SavingsResolutionViewState.Success
        assertEquals(listOf(ResolutionViewData.Day, ResolutionViewData.Month, ResolutionViewData.Year), tabs.titles)
        assertEquals(ResolutionViewData.Month, tabs.selectedItem)
        // January 2025 to December 2026, the newest selected.
        assertEquals(24, model.scopeSubItems.value.items.size)
        // Index 23 is the last of the 24 months, counting from zero, so the newest month is the
        // one selected.
        assertEquals(23, model.scopeSubItems.value.selectedItemIndex)
        // December: 31 days of the seed's 29 kWh day profile × 1.5, and that × 1.12 as the forecast.
        val details = state!!.energySavingsDetailsState[23] as EnergySavingsDetailUiState.Success
        assertEquals("1,349 kWh", details.energySavingsDetails.consumption)
        assertEquals("1,511 kWh", details.energySavingsDetails.forecast)
        // The difference is an Int, compared without the formatting applied to consumption and
        // forecast.
        assertEquals(161, (state!!.graphDetailsState as GraphDetailsUiState.Success).graphDetails.difference)

        // The year tab asks for the whole year that holds the selected month: 2026, summed hour by
        // hour in the home's time zone (one hour less in March, one more in October).
        model.onResolutionSelect(2)
        // The third tab, Year, is selected, and the test waits for the details of the second year
        // entry at index 1.
        AppStart.waitFor { state?.energySavingsDetailsState?.getOrNull(1) is EnergySavingsDetailUiState.Success }
        assertEquals(1, model.scopeSubItems.value.selectedItemIndex)
        val year = state!!.energySavingsDetailsState[1] as EnergySavingsDetailUiState.Success
        // Yearly totals use the same thousands separator and kWh unit as the monthly ones.
        assertEquals("11,045 kWh", year.energySavingsDetails.consumption)
        assertEquals("12,370 kWh", year.energySavingsDetails.forecast)
    }

    @Test
    fun theScreenShowsItsSkeletonWhileTheResolutionsLoad() {
        SignedInApp.start(standIn)
        // OnboardingActivity serves only as a host for setContent.
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // The screen as the savings page draws it before the resolutions are read.
        activity.setContent {
            PelrenexTheme {
                // Loading resolutions with empty sub-items and a default UI state; all five
                // callbacks are no-ops, so nothing reacts to input.
                SavingsScreen(rememberPagerState { 0 }, SavingsResolutionViewState.Loading, emptyList(), EnergySavingsUiState(), {}, {}, {}, {}, {})
            }
        }
        val shown = { AppStart.texts(activity.window.decorView) }
        // Waits for one tab label, then requires all three to be drawn while loading.
        AppStart.waitFor { "Monthly" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("Daily", "Monthly", "Yearly")))
    }

    @Test
    fun aHomeWithoutMeteredValuesShowsTheError() {
        SignedInApp.start(standIn)
        // Switches the current home before the model is built, so the model loads for that home.
        ApplicationProvider.getApplicationContext<PelrenexApplication>().homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        val model = SignedInApp.viewModel<SavingsViewModel>()
        // Waits for any state other than Loading, then requires it to be Error, so a Success fails
        // the assertion instead of timing out.
        AppStart.waitFor { model.scopeViewData.value !is SavingsResolutionViewState.Loading }
        assertEquals(SavingsResolutionViewState.Error, model.scopeViewData.value)
    }
}
