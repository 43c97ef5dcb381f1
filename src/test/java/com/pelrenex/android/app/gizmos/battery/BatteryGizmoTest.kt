package com.pelrenex.android.app.gizmos.battery

import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Job 19: the Home tab's battery gizmo follows the battery's live state as batteryStateSubscription pushes it, and opens the battery's details. */
class BatteryGizmoTest : StandInSession() {

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun theHomeTabsBatteryGizmoShowsThePushedPowerAndOpensTheDetails() {
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun texts() = AppStart.texts(home.window.decorView)

        // The seed's samples: 1200.4 W from solar and 800 W from the grid into the battery, then
        // 1500.6 W out to the home, which the gizmo shows as a negative power.
        AppStart.waitFor { texts().any { it.startsWith("-1501") } }
        assertTrue(texts().toString(), texts().any { it.startsWith("-1501") })

        AppStart.clickText(home, "Homevolt Garage")
        val header = app.getString(R.string.battery_mode_overview_smart_control_disbled_title)
        AppStart.waitFor { header in texts() }
        assertTrue(texts().toString(), header in texts())
    }
}
