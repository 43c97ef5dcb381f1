/*
 * Exercises the rooms screen under Robolectric with one StandIn, started before the class and
 * stopped after it, so the test runs against whatever state that instance holds. The activity is
 * built and set up, and its RecyclerView is polled until three rows are bound. The test checks the
 * row texts and clicks the second row's switch. It then confirms the change twice: once in the
 * row's description, and once by reading the lights back through the view model's own use case.
 */
package com.pelrenex.android.app.phillipshueflow.rooms.ui

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.app.activity.main.domain.usecase.LightingUseCase
import com.pelrenex.android.app.powerups.SignedIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 23: the Hue rooms screen lists the home's rooms from the stand-in; switching a room on sets its lights on there. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LightingRoomsActivityTest {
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
    fun theSeededRoomsAreListedAndSwitchingARoomOnSetsItsLightsOnInTheStandIn() {
        SignedIn.at(standIn)
        val activity = Robolectric.buildActivity(LightingRoomsActivity::class.java).setup().get()
        val rooms = activity.findViewById<RecyclerView>(R.id.rooms)!!
        // Position 2 is the third row, so once it has a view holder, all three rows read below are
        // bound and their `!!` cannot hit an empty position.
        AppStart.waitFor { rooms.findViewHolderForAdapterPosition(2) != null }
        val rows = (0 until 3).map { rooms.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Living room", "Kitchen", "Bedroom"), rows.map { it.findViewById<TextView>(R.id.roomName)!!.text.toString() })
        val kitchen = rows[1]
        assertEquals("All lights off", kitchen.findViewById<TextView>(R.id.description)!!.text.toString())

        val switch = kitchen.findViewById<SwitchCompat>(R.id.lightSwitch)!!
        // isPressed is set before performClick so the switch is clicked in the pressed state a
        // real touch would leave it in.
        switch.isPressed = true
        switch.performClick()
        // Each step is null-propagating, because the row can lack a view holder for a moment while
        // the list rebinds; the wait then keeps polling instead of throwing.
        AppStart.waitFor { rooms.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.description)?.text?.toString() == "All lights on" }
        assertEquals("All lights on", rooms.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.description)!!.text.toString())

        // The view model is requested from the activity's store with its own factory, so
        // ViewModelProvider hands back the instance the screen already uses rather than a new one.
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[LightingRoomsViewModel::class.java]
        // The use case is read from a private field by reflection, so renaming lightingUseCase
        // breaks this test when it runs, not when it compiles.
        val useCase = LightingRoomsViewModel::class.java.getDeclaredField("lightingUseCase")
            .apply { isAccessible = true }.get(viewModel) as LightingUseCase
        // NETWORK is requested so the answer comes from the StandIn as it is now; lights
        // hue-light-3 and hue-light-4 are the ones this check treats as the kitchen's.
        fun kitchenLightsOn() = useCase.getLights(SignedIn.HOME_ID, DataSourceType.NETWORK).blockingGet()
            .lights.filter { it.id == "hue-light-3" || it.id == "hue-light-4" }.map { it.state.on }
        // The UI can update before the lights read back as on, so this is polled too instead of
        // being checked once.
        AppStart.waitFor { kitchenLightsOn() == listOf(true, true) }
        assertEquals(listOf(true, true), kitchenLightsOn())
    }
}
