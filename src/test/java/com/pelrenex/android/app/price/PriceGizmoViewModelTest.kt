package com.pelrenex.android.app.price

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.price.gizmo.model.PriceGizmoViewModel
import com.pelrenex.android.app.price.gizmo.model.PriceGizmoViewState
import com.pelrenex.models.units.Currency
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 4 and 5: the Home dashboard's price gizmo, its view model as Hilt makes it, shows the current price of the seeded home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PriceGizmoViewModelTest {
    private val standIn = StandIn.start()

    @Before
    fun signIn() {
        SignedIn.start(standIn)
        // Today at 18:30 on the clock the price rating picks its current hour by.
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(18, 30, 0, 0).millis)
    }

    @After
    fun stop() {
        DateTimeUtils.setCurrentMillisSystem()
        standIn.stop()
    }

    @Test
    fun theCurrentHoursPriceIsShownAsHigh() {
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[PriceGizmoViewModel::class.java]
        var state: PriceGizmoViewState = PriceGizmoViewState.Loading
        model.viewModelScope.launch { model.viewState.collect { state = it } }
        AppStart.waitFor { state != PriceGizmoViewState.Loading }

        val success = state as PriceGizmoViewState.Success
        // The seed's dearest hour: energy 1.26 at 18-19, VAT factor 1.25, grid price 0.39; in øre.
        assertEquals(196.5f, success.graphData.currentEntry!!.y, 0.01f)
        assertEquals("18-19", success.description)
        assertEquals(Currency.NOK, success.currency)
        assertTrue(success.showPriceAsHigh)
        // The top of the day's range, kept off the edge.
        assertEquals(0.95f, success.progress, 0.001f)
    }
}
