package com.pelrenex.android.app.meteringpoint

import android.content.Intent
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.meteringpoint.models.InputViewState
import com.pelrenex.android.app.meteringpoint.models.MetersViewState
import com.pelrenex.android.app.meteringpoint.ui.input.MeterReadingInputViewModel
import com.pelrenex.android.app.meteringpoint.ui.meters.MetersViewModel
import com.pelrenex.android.app.realtimemetering.LoggedInApp
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 11: the meters listed (also through the meters link, in the main screen), and a reading added through the input dialog's view model, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MetersAndReadingsTest {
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
    fun theMetersAreListedAndAReadingBelowTheLastIsRefusedWithItsMessageThenAGoodOneIsSaved() {
        val app = LoggedInApp(standIn)
        // first() takes only the first emitted state, so the cast holds only if that state is
        // already Success; a loading state emitted first would make it throw ClassCastException.
        val meters = runBlocking { app.viewModel<MetersViewModel>().metersViewState.first() } as MetersViewState.Success
        assertEquals("Meters", meters.title)
        assertEquals(listOf("Storgata 1"), meters.meters.map { app.text(it.title) })

        val input = app.viewModel<MeterReadingInputViewModel>()
        runBlocking { input.getSteps("meter-1") }
        input.onDateSelected(OffsetDateTime.now())
        input.onReadingValueSelected(mapOf("register-1" to 48000f))
        AppStart.waitFor { (input.viewState as? InputViewState.EnterReadings)?.errorText != null }
        assertEquals(
            "Reading not saved: Consumption 48000 is below the last reading, 48210",
            app.text((input.viewState as InputViewState.EnterReadings).errorText),
        )

        // The same input session goes on with 48350, which is above 48210, so the state moves to
        // Done; the float entered is compared as the whole number 48350.
        input.onReadingValueSelected(mapOf("register-1" to 48350f))
        AppStart.waitFor { input.viewState is InputViewState.Done }
        val done = input.viewState as InputViewState.Done
        assertEquals("Reading saved: Consumption" to 48350, done.inputTitle to done.inputValue)
    }

    @Test
    fun theMetersLinkListsTheMetersInTheMainScreen() {
        val app = LoggedInApp(standIn).app
        val intent = Intent(app, MainActivity::class.java).putExtra("deep_link", "pelrenex://meters")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        // The meter's row reads its address and number as one text.
        fun listed() = AppStart.texts(main.window.decorView).any { it.startsWith("Storgata 1") }
        AppStart.waitFor { listed() }
        // The shown texts are the failure message, so a failing run prints what the screen held.
        assertTrue(AppStart.texts(main.window.decorView).toString(), listed())
    }
}
