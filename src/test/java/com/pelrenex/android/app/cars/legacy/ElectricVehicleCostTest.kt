/*
 * Drives the legacy electric-car screen for "vehicle-1" in Robolectric after signing in against
 * the StandIn that the class shares. It clicks the button labelled with the car's energy and
 * follows the recorded start intent into ElectricVehicleCostActivity. The cost page is then built
 * from that same intent and checked twice: once on its rendered texts, and once through its view
 * model, whose daily values for its single month must add up to the month's cost.
 */
package com.pelrenex.android.app.cars.legacy

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarsActivity
import com.pelrenex.android.app.cars.screens.legacy.cost.ElectricVehicleCostActivity
import com.pelrenex.android.app.cars.screens.legacy.cost.ElectricVehicleCostViewModel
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

/** Job 17: the legacy car page's cost button opens the car's cost page, which shows its months' cost. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ElectricVehicleCostTest {
    companion object {
        /**
         * Started once before the class's tests and stopped after the last one; it is lateinit, so
         * reading it before startStandIn runs throws.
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

        /**
         * Collects every Button in the view tree depth-first, with children in index order; the
         * children of a Button are not searched.
         */
        private fun buttons(view: View): List<Button> = when (view) {
            is Button -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /** The seeded car's cost button starts the cost page for that car; the page shows its month, cost and daily values. */
    @Test
    fun theCarsCostButtonOpensItsCostPage() {
        SignedInStandIn.signIn(standIn)
        val cars = Robolectric.buildActivity(ElectricCarsActivity::class.java, Intent().putExtra("id", "vehicle-1"))
            .create().start().postCreate(null).visible().get()
        // The click below needs the car's loaded content, so the test waits until the text "54 %"
        // is on screen.
        AppStart.waitFor { "54 %" in AppStart.texts(cars.window.decorView) }
        // single throws unless exactly one button carries this label.
        buttons(cars.window.decorView).single { it.text.toString() == "42,50 kWh" }.performClick()
        // Under Robolectric the click only records the start intent, which nextStartedActivity
        // hands back; the same intent then builds the cost page, so the page gets the same extras.
        val intent = shadowOf(cars).nextStartedActivity
        assertEquals(ElectricVehicleCostActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(ElectricVehicleCostActivity::class.java, intent)
            .create().start().postCreate(null).visible().get()
        AppStart.waitFor { "63,75 kr" in AppStart.texts(page.window.decorView) }
        val texts = AppStart.texts(page.window.decorView)
        assertTrue(texts.toString(), "December 2026" in texts && "42,50 kWh" in texts && "63,75 kr" in texts)

        // The month's daily values, fetched for its graph, add up to its cost.
        val model = ViewModelProvider(page)[ElectricVehicleCostViewModel::class.java]
        // single fails unless the model holds exactly one month.
        val month = model.consumptionMonths.value!!.electricVehicleConsumptionMonths!!.single()
        AppStart.waitFor { model.getConsumptionForMonth(month) != null }
        val days = model.getConsumptionForMonth(month)!!.electricVehicleConsumption!!.homes!!.flatMap { it.values!! }
        // The daily energyCost values are summed as doubles with a 0.001 tolerance, so float
        // rounding in the parts does not break a total of 63.75.
        assertEquals(63.75, days.sumOf { it.energyCost.toDouble() }, 0.001)
    }
}
