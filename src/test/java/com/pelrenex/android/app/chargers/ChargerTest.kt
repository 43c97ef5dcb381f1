package com.pelrenex.android.app.chargers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.chargers.screens.ChargerViewModel
import com.pelrenex.android.app.chargers.screens.ChargerViewState
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 18: the charger screen's state from the charger subscription, and start charging. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChargerTest {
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
    fun theChargerShowsItsStateAndStartsCharging() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(ChargerViewModel::class.java)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { model.viewState.collect {} }
        model.reloadData("charger-1")
        val shown = { model.viewState.value as? ChargerViewState.Success }
        AppStart.waitFor { shown() != null }
        assertEquals("Garage charger", model.screenTitle)
        assertEquals("Ready", shown()!!.status.title)
        val buttons = { shown()!!.actionButtons.orEmpty().map { it as ViewData.ButtonViewData } }
        assertEquals(listOf("Start charging", "Preferred car"), buttons().map { it.title.getString(app) })

        buttons().first().action()
        AppStart.waitFor { shown()?.status?.title == "Charging" }
        assertEquals("Charging", shown()!!.status.title)
        assertEquals(listOf("Stop charging", "Preferred car"), buttons().map { it.title.getString(app) })
        scope.cancel()
    }
}
