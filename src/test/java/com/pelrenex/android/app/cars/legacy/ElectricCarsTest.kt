/*
 * Tests the legacy ElectricCarsActivity and ElectricCarsViewModel against a StandIn started once
 * for the class, with each test signing in first. The activity test opens on "vehicle-1" and
 * expects "Volt Runner" and "54 %". The model tests call fetchElectricVehicles or
 * setElectricVehicleSchedule and wait until legacyVehicles, updatedVehicle or error is non-null
 * before reading it.
 */
package com.pelrenex.android.app.cars.legacy

import android.content.Intent
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarsActivity
import com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarsViewModel
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 17: the legacy electric-car pages, their cars from the stand-in and a schedule change saved. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ElectricCarsTest {
    companion object {
        /**
         * Shared by every test in the class; it is assigned before the first test and stopped
         * after the last.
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

    /** Job 17: the cars activity, opened on a car, shows that car's page: its name and battery. */
    @Test
    fun theCarsActivityShowsTheSeededCarsPage() {
        SignedInStandIn.signIn(standIn)
        // Unlike setup(), this chain leaves out resume(), so the page is made visible without
        // being resumed.
        val activity = Robolectric.buildActivity(ElectricCarsActivity::class.java, Intent().putExtra("id", "vehicle-1"))
            .create().start().postCreate(null).visible().get()
        AppStart.waitFor { "54 %" in AppStart.texts(activity.window.decorView) }
        val texts = AppStart.texts(activity.window.decorView)
        assertTrue(texts.toString(), "Volt Runner" in texts && "54 %" in texts)
    }

    @Test
    fun theHomesCarsAreShownAndASuspendedScheduleIsSaved() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(ElectricCarsViewModel::class.java)
        model.fetchElectricVehicles()
        AppStart.waitFor { model.legacyVehicles.value != null }
        // single() demands that the signed-in home holds exactly one car.
        val car = model.legacyVehicles.value!!.single()
        assertEquals("Volt Runner" to "54 %", car.name to car.batteryText)
        assertEquals(false, car.schedule!!.isSuspended)

        // Only isSuspended changes, from the false checked above to true; the other values are
        // fixed inputs.
        model.setElectricVehicleSchedule(car.id, isEnabled = true, isSuspended = true, minimumCharge = 40, time = "07:00")
        AppStart.waitFor { model.updatedVehicle.value != null }
        // consume() takes the value out of its wrapper, which is then cast to LegacyVehicle to
        // read the schedule.
        val updated = model.updatedVehicle.value!!.consume() as LegacyVehicle
        assertEquals(true, updated.schedule!!.isSuspended)
    }

    /** A schedule change the backend answers without the car shows an error and updates no page. */
    @Test
    fun aScheduleChangeForACarTheHomeDoesNotHoldShowsAnError() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(ElectricCarsViewModel::class.java)
        // No fetch comes first; the id is one the home does not hold.
        model.setElectricVehicleSchedule("vehicle-unknown", isEnabled = true, isSuspended = true, minimumCharge = 40, time = "07:00")
        AppStart.waitFor { model.error.value != null }
        // No updated car is published when the answer is an error.
        assertNull(model.updatedVehicle.value)
    }
}
