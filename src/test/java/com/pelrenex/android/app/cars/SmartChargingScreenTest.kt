/*
 * Drives SmartChargingViewModel and SmartChargingActivity for the two seeded cars: "vehicle-1",
 * shown as "Plugged in", and "vehicle-2", shown as "Offline". shown() builds a fresh model and
 * waits until its overview reports a given status title. That lets a test read the car before an
 * action from one model and after it from another. Tests that save something first load homes with
 * homeUseCase from the network. Two tests draw the decor view in native graphics mode and scan its
 * pixels: one checks that the history graph's bars sit above the Consumption switch, the other
 * that a secondary button is outlined.
 */
package com.pelrenex.android.app.cars

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.cars.screens.charging.SmartChargingActivity
import com.pelrenex.android.app.cars.screens.charging.SmartChargingViewModel
import com.pelrenex.android.app.cars.screens.charging.SmartChargingViewState
import com.pelrenex.android.app.cars.screens.charging.VehicleSocUpdateState
import com.pelrenex.android.app.cars.screens.charging.performVehicleAction
import com.pelrenex.android.app.cars.screens.charging.performVehicleActionLaunch
import com.pelrenex.android.app.common.customviews.SmallButtonItemView
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.SmartChargingAction
import com.pelrenex.models.VehicleSmartChargingStatus
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.ui.theme.defaultLightColors
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 17: a seeded car's smart-charging screen shows its state and actions, an action is saved, and its consumption card opens the charging history. */
class SmartChargingScreenTest : StandInSession() {

    /**
     * Waiting on the status title, not on any overview, lets a caller wait for the state that
     * follows an action, such as "Charging" after Charge now.
     */
    private fun shown(vehicleId: String, status: String): SmartChargingViewState.SmartChargingOverview {
        val model = viewModel<SmartChargingViewModel>(bundleOf("vehicleId" to vehicleId))
        // The id goes into both the saved-state bundle and vehicleIdArgFlow; every model built in
        // this file gets both before it is awaited or acted on.
        model.vehicleIdArgFlow.value = vehicleId
        return await(model.viewState, model.viewModelScope) {
            it is SmartChargingViewState.SmartChargingOverview && it.vehicle.status?.title == status
        } as SmartChargingViewState.SmartChargingOverview
    }

    @Test
    fun theCarsChargeNowActionStartsCharging() {
        // The action is saved for the active home.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val state = shown("vehicle-1", "Plugged in")
        assertEquals(VehicleSmartChargingStatus.ON, state.vehicle.smartChargingStatus)
        assertEquals(null, state.disclaimerText)
        // single() demands exactly one action button for this car, and the !! fails if the car has
        // none.
        val chargeNow = state.vehicle.actionButtons!!.single()
        assertEquals("Charge now", chargeNow.text)

        // The action is sent from a second model. The result is read through a third one built by
        // shown.
        val model = viewModel<SmartChargingViewModel>(bundleOf("vehicleId" to "vehicle-1"))
        model.vehicleIdArgFlow.value = "vehicle-1"
        // runBlocking holds the test until the suspending action returns, so the next read comes
        // after the save.
        runBlocking { model.performVehicleAction(chargeNow.action) }
        // A new screen shows the car as the stand-in answered the action.
        assertEquals("Charging now to 80 %", shown("vehicle-1", "Charging").vehicle.status?.description)
    }

    @Test
    fun anActionLaunchedForTheCarIsSaved() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<SmartChargingViewModel>(bundleOf("vehicleId" to "vehicle-2"))
        model.vehicleIdArgFlow.value = "vehicle-2"
        // This call is not wrapped in runBlocking, so its outcome is observed through
        // updateSocState; 63 is simply the level sent.
        model.performVehicleActionLaunch(SmartChargingAction.SetStateOfCharge(63))
        // The stand-in took the level entered for the offline car.
        await(model.updateSocState, model.viewModelScope) { it == VehicleSocUpdateState.Success }
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCarsConsumptionCardOpensItsChargingHistory() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val intent = Intent(app, SmartChargingActivity::class.java).putExtra("ELECTRIC_VEHICLE_ID", "vehicle-1")
        val screen = Robolectric.buildActivity(SmartChargingActivity::class.java, intent).setup().get()
        fun texts() = AppStart.texts(screen.window.decorView)
        // This month's card, beside the screen's other ways on.
        AppStart.waitFor { "Used 42,50 kWh" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Charging overview", "See consumption history", "Used 42,50 kWh")))

        AppStart.clickText(screen, "Used 42,50 kWh")
        // The car's history: its month's page with the month's charging.
        AppStart.waitFor { texts().any { it.endsWith("kWh charged") } }
        // "Charging overview" being absent shows the page has changed; the leading "42" ties the
        // month's charging to the card's 42,50 kWh.
        assertTrue(texts().toString(), "Charging overview" !in texts() && texts().any { it.startsWith("42") && it.endsWith("kWh charged") })
        // The bars stand on the axis' zero line, above the Consumption/Cost switch under the graph.
        val decor = screen.window.decorView
        // In NATIVE graphics mode, drawing into the ARGB bitmap produces real pixels that can be
        // compared with a colour.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        val bar = defaultLightColors.utilityColors.gridConsumption.toArgb()
        // Finds the lowest row with any pixel exactly the bar colour; last throws if no bar pixel
        // is drawn at all. Anti-aliased edge pixels are not counted.
        val lowest = (0 until bitmap.height).last { y -> (0 until bitmap.width).any { bitmap.getPixel(it, y) == bar } }
        // Both values are window coordinates: bars ending at row 900 above a switch whose top is
        // at 950 pass.
        assertTrue("$lowest", lowest < AppStart.nodeWithText(screen, "Consumption")!!.boundsInWindow.top)
    }

    @Test
    fun aCarWithoutChargerShowsWhyItIsSmartChargedAlone() {
        // Waiting for "Offline" is also what selects vehicle-2's settled overview.
        val state = shown("vehicle-2", "Offline")
        assertEquals(
            app.getString(com.pelrenex.android.R.string.charging_overview_charger_connection_dialog_standalone_vehicle_missing_charger_info_message_desc),
            state.disclaimerText!!.getString(app),
        )
    }

    /** A car's secondary action, drawn as the screen draws its actions, is an outlined button, not a filled one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSecondaryActionIsAnOutlinedButton() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The Secondary type is the only thing under test; the empty lambda means a click does
        // nothing.
        val secondary = ViewData.ButtonViewData(StringWrapper("Preferred car"), buttonType = ViewData.ButtonViewData.Type.Secondary) {}
        screen.setContent { PelrenexTheme { Column { SmallButtonItemView(secondary, Modifier.fillMaxWidth()) } } }
        AppStart.waitFor { AppStart.nodeWithText(screen, "Preferred car") != null }

        val decor = screen.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        // A row through the middle of the button: a filled button is the primary colour almost all across.
        val y = AppStart.nodeWithText(screen, "Preferred car")!!.boundsInWindow.center.y.toInt()
        val primary = defaultLightColors.primary.toArgb()
        val filled = (0 until bitmap.width).count { bitmap.getPixel(it, y) == primary }
        // Fewer than a quarter of the row may be exactly the primary colour: at a width of 1080
        // that is under 270 pixels, which a fillMaxWidth filled button would exceed.
        assertTrue("$filled of ${bitmap.width}", filled < bitmap.width / 4)
    }
}
