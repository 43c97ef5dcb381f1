/*
 * Follows the Hue lighting screens from the rooms list into the first room, then into colour
 * selection for one of its lights. After each change it checks the light state the StandIn holds.
 * The lighting use case is taken from the room's view model by reflection. The local light
 * function reads a light's state from the network on each call, so every wait polls the StandIn
 * rather than the screen. One StandIn serves the class, started before and stopped after all
 * tests.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.app.activity.main.domain.usecase.LightingUseCase
import com.pelrenex.android.app.phillipshueflow.light.ui.PairHueColorSelectionActivity
import com.pelrenex.android.app.phillipshueflow.rooms.ui.LightingRoomsActivity
import com.pelrenex.android.app.powerups.SignedIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 23: a room opened from the Hue rooms screen lists its lights from the stand-in; switching a
 * light off and choosing a colour preset for another set those lights' state there.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LightingRoomActivityTest {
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
    fun theRoomListsItsLightsAndSwitchingOneAndChoosingAColourSetsThemInTheStandIn() {
        SignedIn.at(standIn)
        val roomsActivity = Robolectric.buildActivity(LightingRoomsActivity::class.java).setup().get()
        val rooms = roomsActivity.findViewById<RecyclerView>(R.id.rooms)!!
        // Rooms load in the background, so the first row must be bound before it can be clicked.
        AppStart.waitFor { rooms.findViewHolderForAdapterPosition(0) != null }
        rooms.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStart.waitFor { shadowOf(roomsActivity).peekNextStartedActivity() != null }
        // The intent the rooms screen started builds the room activity, carrying the chosen room.
        val roomIntent = shadowOf(roomsActivity).nextStartedActivity
        assertEquals(LightingRoomActivity::class.java.name, roomIntent.component!!.className)

        val activity = Robolectric.buildActivity(LightingRoomActivity::class.java, roomIntent).setup().get()
        val lights = activity.findViewById<RecyclerView>(R.id.lights)!!
        // Waiting for row 1 means both rows read below are bound.
        AppStart.waitFor { lights.findViewHolderForAdapterPosition(1) != null }
        val rows = (0 until 2).map { lights.findViewHolderForAdapterPosition(it)!!.itemView }
        // Row 0 is Sofa lamp and row 1 Ceiling; the later steps depend on this order, and the
        // light rows also use the roomName view id.
        assertEquals(listOf("Sofa lamp", "Ceiling"), rows.map { it.findViewById<TextView>(R.id.roomName)!!.text.toString() })

        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[LightingRoomViewModel::class.java]
        val useCase = LightingRoomViewModel::class.java.getDeclaredField("lightingUseCase")
            .apply { isAccessible = true }.get(viewModel) as LightingUseCase
        // DataSourceType.NETWORK makes each call ask the StandIn, so waitFor can poll it for the
        // change.
        fun light(id: String) = useCase.getLights(SignedIn.HOME_ID, DataSourceType.NETWORK).blockingGet()
            .lights.first { it.id == id }.state

        // The lights are read once from the stand-in, as the devices tab does before it opens the rooms.
        assertEquals(true, light("hue-light-2").on)
        // The Ceiling row's switch is expected to control hue-light-2, the light the next waits
        // poll.
        val ceilingSwitch = rows[1].findViewById<SwitchCompat>(R.id.lightSwitch)!!
        // The switch is marked pressed before the click, as a touch would leave it.
        ceilingSwitch.isPressed = true
        ceilingSwitch.performClick()
        AppStart.waitFor { !light("hue-light-2").on }
        assertEquals(false, light("hue-light-2").on)

        // Clicking the Sofa lamp row opens colour selection for that light, hue-light-1.
        rows[0].performClick()
        AppStart.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val colourIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PairHueColorSelectionActivity::class.java.name, colourIntent.component!!.className)
        val colour = Robolectric.buildActivity(PairHueColorSelectionActivity::class.java, colourIntent).setup().get()
        val presets = colour.findViewById<LinearLayout>(R.id.colorPreSetHolder)!!
        // Presets are added to the holder at run time, so the wait needs at least two before one
        // is clicked.
        AppStart.waitFor { presets.childCount > 1 }
        // The second preset is clicked, and the wait below expects hue-light-1 to take the colour
        // asserted after it.
        presets.getChildAt(1).performClick()
        AppStart.waitFor { light("hue-light-1").color == "#FF6961" }
        assertEquals("#FF6961", light("hue-light-1").color)
    }
}
