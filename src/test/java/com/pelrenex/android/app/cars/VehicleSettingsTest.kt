/*
 * Tests a car's settings through VehicleSettingViewModel and ElectricCarSettingActivity. Both take
 * a car id and an optional groupId, "smartCharging" or "offline", which selects a single group of
 * settings. Each test first fetches homes with homeUseCase, then drives either the model or the
 * activity. Dialogs are found through ShadowDialog and operated through Compose semantics actions:
 * SetProgress moves the slider, and OnClick on the node whose texts include "Save" sends the
 * value. Results are read from a fresh model or screen, or from ElectricCarsViewModel, so what is
 * checked is what was stored rather than what the dialog held.
 */
package com.pelrenex.android.app.cars

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarsViewModel
import com.pelrenex.android.app.cars.screens.charging.SmartChargingActivity
import com.pelrenex.android.app.cars.screens.settings.ElectricCarSettingActivity
import com.pelrenex.android.app.cars.screens.settings.VehicleSettingViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 17: a car's smart-charging group read from the stand-in, its switch saved with SetVehicleSettings, its charge level set on its page, and an offline car's battery level saved showing on its screen. */
class VehicleSettingsTest : StandInSession() {

    /**
     * Waits for Success with a switch row in the wanted state, then returns the one row that has a
     * switch; single fails if the group shows zero switches or several.
     */
    private fun smartCharging(model: VehicleSettingViewModel, checked: Boolean): ViewData.RowItemViewData {
        val shown = await(model.viewState, model.viewModelScope) { state ->
            state is SettingViewState.Success && state.items.any { it is ViewData.RowItemViewData && it.switchConfig?.isChecked == checked }
        } as SettingViewState.Success
        return shown.items.filterIsInstance<ViewData.RowItemViewData>().single { it.switchConfig != null }
    }

    @Test
    fun theCarsSmartChargingIsSwitchedOffAndStaysOff() {
        // The setting is saved for the active home.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // The same bundle serves both models, so the second one reads the same car and group.
        val args = bundleOf("vehicleId" to "vehicle-1", "groupId" to "smartCharging")
        val model = viewModel<VehicleSettingViewModel>(args)

        val row = smartCharging(model, checked = true)
        assertEquals("Smart charging", model.title)

        // Calling the switch's callback with false stands for the user turning it off.
        row.switchConfig!!.onCheckedChange(false)
        // Success carries the setting's key, so this wait matches only the save of
        // "smartCharging.isEnabled".
        await(model.updateSettingState, model.viewModelScope) { it == UpdateSettingViewState.Success("smartCharging.isEnabled") }
        // A new screen shows the car as the stand-in answered the change.
        smartCharging(viewModel<VehicleSettingViewModel>(args), checked = false)
    }

    @Test
    fun anOfflineCarsBatteryLevelSavedShowsOnItsScreen() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // groupId "offline" opens the offline car's group, where the "Battery level" row is.
        val intent = Intent(app, ElectricCarSettingActivity::class.java).putExtra("ELECTRIC_VEHICLE_ID", "vehicle-2").putExtra("groupId", "offline")
        val page = Robolectric.buildActivity(ElectricCarSettingActivity::class.java, intent).setup().get()
        AppStart.waitFor { "Battery level" in AppStart.texts(page.window.decorView) }
        AppStart.clickText(page, "Battery level")
        // getLatestDialog is null until a dialog exists; ?. with == true keeps polling instead of
        // throwing.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        AppStart.waitFor { AppStart.nodes(dialog).any { SemanticsActions.SetProgress in it.config } }
        // The last node with SetProgress is taken as the slider. The wait that follows shows that
        // 60f lands on "60 %".
        AppStart.nodes(dialog).last { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(60f)
        AppStart.waitFor { "60 %" in AppStart.texts(dialog) }
        // The texts extension also searches child nodes, because the button's label sits below the
        // clickable node.
        AppStart.nodes(dialog).last { SemanticsActions.OnClick in it.config && "Save" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        // != true is satisfied both when the dialog is dismissed and when none is found.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }
        // The car's screen shows the level entered.
        val screen = Robolectric.buildActivity(SmartChargingActivity::class.java, Intent(app, SmartChargingActivity::class.java).putExtra("ELECTRIC_VEHICLE_ID", "vehicle-2")).setup().get()
        AppStart.waitFor { "60 %" in AppStart.texts(screen.window.decorView) }
        assertTrue(AppStart.texts(screen.window.decorView).toString(), "60 %" in AppStart.texts(screen.window.decorView))
    }

    @Test
    fun theCarsSettingsPageOpensItsSmartChargingGroup() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val intent = Intent(app, ElectricCarSettingActivity::class.java).putExtra("ELECTRIC_VEHICLE_ID", "vehicle-1")
        val settings = Robolectric.buildActivity(ElectricCarSettingActivity::class.java, intent).setup().get()
        AppStart.waitFor { "Smart charging" in AppStart.texts(settings.window.decorView) }

        AppStart.clickText(settings, "Smart charging")
        // Robolectric records the started intent instead of launching it, so the group's page is
        // built from that intent by hand below.
        val group = shadowOf(app).nextStartedActivity
        assertEquals(ElectricCarSettingActivity::class.java.name, group.component?.className)
        // The group's page lists its settings.
        val page = Robolectric.buildActivity(ElectricCarSettingActivity::class.java, group).setup().get()
        AppStart.waitFor { "Charge to" in AppStart.texts(page.window.decorView) }
        assertTrue(AppStart.texts(page.window.decorView).toString(), "Charge to" in AppStart.texts(page.window.decorView))
    }

    @Test
    fun theChargeToLevelSavedOnTheGroupsPageShowsWhenTheSettingIsOpenedAgain() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val intent = Intent(app, ElectricCarSettingActivity::class.java).putExtra("ELECTRIC_VEHICLE_ID", "vehicle-1").putExtra("groupId", "smartCharging")
        val page = Robolectric.buildActivity(ElectricCarSettingActivity::class.java, intent).setup().get()
        AppStart.waitFor { "Charge to" in AppStart.texts(page.window.decorView) }
        // Used twice on the same page; each time it returns the decor view of the newest dialog,
        // so the second call does not read the first, dismissed one.
        fun openChargeTo(): View {
            AppStart.clickText(page, "Charge to")
            AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            return ShadowDialog.getLatestDialog().window!!.decorView
        }

        // The slider, moved as an accessibility service moves it, shows the level it lands on; Save sends it.
        val dialog = openChargeTo()
        AppStart.waitFor { AppStart.nodes(dialog).any { SemanticsActions.SetProgress in it.config } }
        // 90f is the level; the wait below proves it shows as "90 %".
        AppStart.nodes(dialog).last { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(90f)
        AppStart.waitFor { "90 %" in AppStart.texts(dialog) }
        AppStart.nodes(dialog).last { SemanticsActions.OnClick in it.config && "Save" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }

        // Opened again on the same page, the setting holds the saved level.
        val again = openChargeTo()
        AppStart.waitFor { "90 %" in AppStart.texts(again) }
        assertTrue(AppStart.texts(again).toString(), "90 %" in AppStart.texts(again))
        // The car's page tells the level set.
        val cars = viewModel<ElectricCarsViewModel>()
        cars.fetchElectricVehicles()
        AppStart.waitFor { cars.legacyVehicles.value != null }
        assertEquals("Smart charging to 90 % by 07:00", cars.legacyVehicles.value!!.single().chargingText)
    }

    /**
     * Collects the node's own texts, then its children's, depth first; getOrNull gives null on
     * nodes without Text, and orEmpty turns that into nothing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
