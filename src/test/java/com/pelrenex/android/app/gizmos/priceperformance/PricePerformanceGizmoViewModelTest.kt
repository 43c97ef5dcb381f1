/*
 * Checks that the price-performance gizmo's view model settles on the home's average price. It
 * signs the app in against a shared StandIn, then collects the view model's state in its own scope
 * until a Success arrives. That Success must hold a value within 0.01 of 136, in NOK.
 */
package com.pelrenex.android.app.gizmos.priceperformance

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.models.units.Currency
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 9: the price-performance gizmo shows the home's average price of its latest month. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PricePerformanceGizmoViewModelTest {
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
     * SignedInApp.start must run before the view model is fetched, so the model is created in a
     * signed-in app.
     */
    @Test
    fun theAveragePriceOfDecemberInOre() {
        SignedInApp.start(standIn)
        val model = SignedInApp.viewModel<PricePerformanceGizmoViewModel>()
        var state: PricePerformanceGizmoViewState? = null
        // Each emission overwrites state. The collection stays in the view model's scope, so
        // waitFor only sees the latest state.
        model.viewModelScope.launch { model.viewState.collect { state = it } }
        AppStart.waitFor { state is `PricePerformanceGizmoViewState$Success` }

        // The seed's hourly prices weighted by its hourly consumption: 39.565 NOK over 29 kWh a day.
        val success = state as `PricePerformanceGizmoViewState$Success`
        // The tolerance is 0.01, so the value must be all but exactly 136.
        assertEquals(136f, success.value, 0.01f)
        assertEquals(Currency.NOK, success.currency)
    }
}
