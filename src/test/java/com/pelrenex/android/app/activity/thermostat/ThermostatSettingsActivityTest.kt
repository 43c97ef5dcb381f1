/*
 * Drives the thermostat settings screen and its day schedule screen under Robolectric, with one
 * StandIn shared by the whole class. The first test opens the schedule from the settings screen,
 * saves a 07:00 to 20:00 range, hands the result back and switches smart heating on, then reads
 * the thermostat again from the network. The second test opens the schedule screen on its own and
 * saves it after tapping one day. Every intent passed between the two screens goes through
 * delivered, so each screen gets its own parceled copy of the extras, as it would on a device.
 */
package com.pelrenex.android.app.activity.thermostat

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.model.response.device.DayNightSchedule
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.databinding.ActivityThermostatSettingsScheduleBindingImpl
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 22: the settings screen opens the day schedule, whose save comes back to it as the
 * thermostat's schedule, and switching smart heating on sends that schedule (SetThermostatSchedule).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ThermostatSettingsActivityTest {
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
    fun theSavedDayScheduleReachesTheSettingsScreenAndIsSentWithSmartHeating() {
        val home = HomeTab(standIn)
        val thermostats = home.viewModel<ThermostatViewModel>()
        // Fetches the thermostat from the network and takes the second value of the view model's
        // pair. It is called once to open the screen and again after the switch, so the second
        // call shows what the server holds by then.
        fun thermostat() = runBlocking {
            thermostats.fetchThermostatInformation("thermostat-1", DataSourceType.NETWORK)
            thermostats._awayModeSettingsAndThermostat.value!!.second
        }
        val settings = Robolectric.buildActivity(ThermostatSettingsActivity::class.java,
            Intent().putExtra("thermostat", thermostat())).create().get()
        // Runs the pending bindings so the views hold the thermostat's values before they are
        // clicked or read.
        settings.binding.executePendingBindings()

        // The click starts the schedule screen for a result. Robolectric records that start
        // instead of launching the screen, so the test builds the activity itself from the
        // recorded intent.
        settings.binding.daySavings.performClick()
        val opened = shadowOf(settings).nextStartedActivityForResult
        val schedule = Robolectric.buildActivity(ThermostatSettingsScheduleActivity::class.java, delivered(opened.intent)).create().get()
        schedule.binding.executePendingBindings()
        // 07:00 - 20:00 in half-hour steps
        schedule.binding.hoursrangebar.setValues(14f, 40f)
        (schedule.binding as ActivityThermostatSettingsScheduleBindingImpl).mboundView6.performClick()
        // Waits for the save to finish the schedule screen before its result intent is read.
        AppStart.waitFor { schedule.isFinishing }
        // Hands the parceled result back to the settings screen as RESULT_OK, for the request made
        // with the recorded intent.
        shadowOf(settings).receiveResult(opened.intent, Activity.RESULT_OK, delivered(shadowOf(schedule).resultIntent))
        assertEquals("07:00", settings.binding.dayNightSchedule!!.day.localTimeFrom)

        settings.binding.switchOnOff.isChecked = true
        // Waits for the send that the switch starts to end before the server is read.
        AppStart.waitFor { !settings.binding.loading }
        // The data layer shares a fetch of the same thermostat for 500 ms after its answer.
        Thread.sleep(1000)
        val sent = thermostat().schedule
        assertTrue(sent.isEnablePriceOptimization)
        // The half-hour steps 14 and 40 are 14 × 0.5 = 7 and 40 × 0.5 = 20 hours, so the sent
        // schedule must carry 07:00 and 20:00.
        assertEquals(listOf("07:00", "20:00"), listOf(sent.day.localTimeFrom, sent.day.localTimeTo))
    }

    @Test
    fun tappingADaySavesTheScheduleWithThatDay() {
        val home = HomeTab(standIn)
        val thermostats = home.viewModel<ThermostatViewModel>()
        val thermostat = runBlocking {
            thermostats.fetchThermostatInformation("thermostat-1", DataSourceType.NETWORK)
            thermostats._awayModeSettingsAndThermostat.value!!.second
        }
        val schedule = Robolectric.buildActivity(ThermostatSettingsScheduleActivity::class.java,
            delivered(Intent().putExtra("thermostat", thermostat).putExtra("settings_concerns_day", true))).create().get()
        schedule.binding.executePendingBindings()

        // Saturday, which the seeded day schedule leaves out
        schedule.binding.daystoggle.bindings[5].root.performClick()
        AppStart.waitFor { schedule.isFinishing }
        val saved = delivered(shadowOf(schedule).resultIntent).getSerializableExtra("schedule") as DayNightSchedule
        // The seeded day schedule covers days 1 to 5, so the toggle at index 5 is expected to add
        // day 6.
        assertTrue(6 in saved.day.recurringDays)
    }

    /** The intent as the system hands it over: its extras copied through a parcel, not shared. */
    private fun delivered(intent: Intent): Intent {
        // Writes the intent into a parcel and rewinds to position 0 before reading it back. It
        // then sets the test's class loader on the copy so that serializable extras such as
        // DayNightSchedule can be read. The finally block recycles the parcel even when writing or
        // reading throws.
        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(ThermostatSettingsActivityTest::class.java.classLoader) }
        } finally {
            parcel.recycle()
        }
    }
}
