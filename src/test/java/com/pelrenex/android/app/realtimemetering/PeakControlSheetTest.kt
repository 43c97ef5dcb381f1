/*
 * Draws PeakControlSheet from a RealTimeTilesViewModel that HomeTab supplies for "pulse-1". It
 * checks that the sheet shows the Pulse's hourly limit. It also checks that onSettingsWanted
 * navigates to that Pulse's MeteringSettingsScreenDestination. Navigation is captured by a
 * DestinationsNavigator that records each route it is asked to open and forwards everything else
 * to EmptyDestinationsNavigator.
 */
package com.pelrenex.android.app.realtimemetering

import androidx.activity.compose.setContent
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.PeakControlSheet
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.ramcosta.composedestinations.generated.destinations.MeteringSettingsScreenDestination
import com.pelrenex.models.DeviceId
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 14: the peak control sheet shows the Pulse's hourly limit from its live data, and its settings link opens the Pulse's settings. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PeakControlSheetTest {
    /**
     * A new StandIn is made per test instance and stopped in stopStandIn.
     */
    private val standIn = StandIn.start()

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    @Test
    fun theSheetShowsTheLimitAndItsSettingsLinkOpensThePulsesSettings() {
        val home = HomeTab(standIn)
        val tiles = home.viewModel<RealTimeTilesViewModel>()
        // The device id is set before the sheet is composed, so that the sheet's live data is
        // pulse-1's.
        tiles.setDeviceId("pulse-1")
        val opened = mutableListOf<String>()
        // Only navigate(direction, ...) is overridden, to record direction.route; every other call
        // goes to EmptyDestinationsNavigator.
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        home.activity.setContent { PeakControlSheet(tiles, navigator) }

        // "5.0 kWh" is the 5 kW hourly limit held for one hour, and it appears once the live data
        // has loaded.
        AppStart.waitFor { "5.0 kWh" in AppStart.texts(home.activity.window.decorView) }
        // Calling the view model's handler directly stands for tapping the sheet's settings link.
        tiles.onSettingsWanted()
        AppStart.waitFor { opened.isNotEmpty() }
        // The expected route is built the same way, from the destination with the same DeviceId,
        // so the argument encoding must match exactly.
        assertEquals(listOf(MeteringSettingsScreenDestination(DeviceId("pulse-1")).route), opened)
    }
}
