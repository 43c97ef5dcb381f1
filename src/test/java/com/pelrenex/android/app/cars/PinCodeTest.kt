package com.pelrenex.android.app.cars

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeViewModel
import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 17: the PIN code screen of an offline car, against the stand-in's seeded car. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PinCodeTest {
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

    private lateinit var model: PinCodeViewModel

    @Before
    fun openPinScreen() {
        SignedInStandIn.signIn(standIn)
        model = SignedInStandIn.viewModel(PinCodeViewModel::class.java) {
            putExtra("id", "vehicle-2")
            putExtra("name", "City Hopper")
            putExtra("showBackButton", true)
        }
    }

    @Test
    fun aWrongPinIsRefusedAndTheCarsPinClosesTheScreen() {
        model.validatePin("12")
        assertFalse(model.isLoading)

        model.validatePin("1234")
        AppStart.waitFor { !model.isLoading }
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(app.getString(R.string.pairing_pin_code_wrong_description), model.errorText.getString(app))
        assertEquals("", model.currentInput)

        val back = CoroutineScope(Dispatchers.Unconfined).async { model.onDestinationWanted.first() }
        model.validatePin("0427")
        AppStart.waitFor { back.isCompleted }
        assertEquals(Destination.Back, back.getCompleted())
    }
}
