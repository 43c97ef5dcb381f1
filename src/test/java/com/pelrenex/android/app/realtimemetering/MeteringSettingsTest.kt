/*
 * Tests the Pulse settings screen on two levels. The first two tests build
 * MeteringSettingsViewModel from a Bundle holding a DeviceId and use StandInSession's await to
 * block until viewState or updateSettingState meets a predicate. The third drives MainActivity end
 * to end: it opens the live card, then the settings, then a setting's dialog. It moves the
 * dialog's slider by invoking its SetProgress semantics action and presses Save through its
 * OnClick action, reading dialogs through ShadowDialog. The local save helper always ends with a
 * back press, so each later step starts on the live screen again.
 */
package com.pelrenex.android.app.realtimemetering

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.realtimemetering.presentation.ui.settings.MeteringSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.ui.models.ViewData
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 12: the Pulse's settings read from the stand-in, a switched setting saved with SetPulseSettings, a main fuse size and an hourly limit saved in their dialogs, which the Phases tab and the hour's sheet then show. */
class MeteringSettingsTest : StandInSession() {

    /**
     * The wait passes once Success holds a switch row with the wanted checked value. The return
     * then takes the only row with any switchConfig, and single() throws if there are none or more
     * than one.
     */
    private fun loadBalancing(model: MeteringSettingsViewModel, checked: Boolean): ViewData.RowItemViewData {
        val shown = await(model.viewState, model.viewModelScope) { state ->
            state is SettingViewState.Success && state.items.any { it is ViewData.RowItemViewData && it.switchConfig?.isChecked == checked }
        } as SettingViewState.Success
        return shown.items.filterIsInstance<ViewData.RowItemViewData>().single { it.switchConfig != null }
    }

    @Test
    fun thePulsesSettingsAreShownAndASwitchedSettingIsSaved() {
        // Homes are fetched before the view model exists, so its first read can find the Pulse in
        // the current home.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // deviceIdNavType writes the DeviceId under the "deviceId" key, in the form the
        // destination's navigation arguments take.
        val args = Bundle().also { deviceIdNavType.put(it, "deviceId", DeviceId("pulse-1")) }
        val model = viewModel<MeteringSettingsViewModel>(args)

        val row = loadBalancing(model, checked = false)
        assertEquals("Pulse settings", model.title)
        assertEquals("Load balancing", row.title.getString(app))

        // Toggling the switch is what saves the setting; the next line waits for the Success that
        // names the "loadBalancingOn" key.
        row.switchConfig!!.onCheckedChange(true)
        await(model.updateSettingState, model.viewModelScope) { it == UpdateSettingViewState.Success("loadBalancingOn") }
        // A new screen shows the Pulse as the stand-in answered the change.
        loadBalancing(viewModel<MeteringSettingsViewModel>(args), checked = true)
    }

    @Test
    fun aPulseTheHomeDoesNotHaveShowsTheErrorState() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // "pulse-9" belongs to no device of the fetched home, so loading must end in Error rather
        // than Success.
        val model = viewModel<MeteringSettingsViewModel>(Bundle().also { deviceIdNavType.put(it, "deviceId", DeviceId("pulse-9")) })
        await(model.viewState, model.viewModelScope) { it is SettingViewState.Error }
    }

    /**
     * The qualifiers give a 411dp by 1400dp screen, so the live screen and settings have room to
     * lay out their rows.
     */
    @Test @Config(qualifiers = "w411dp-h1400dp")
    fun aSavedMainFuseSizeAndHourlyLimitStayOnTheSettingsAndAreTheLiveScreensFuseAndTarget() {
        // The current home is chosen by id before MainActivity starts, so Home shows that home's
        // live card.
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        // Home's live card, then the live screen's settings button.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun texts() = AppStart.texts(activity.window.decorView)
        // A reading ending in " W" means live data has arrived on the card that "Pulse" labels.
        AppStart.waitFor { texts().any { it.endsWith(" W") } && "Pulse" in texts() }
        AppStart.clickText(activity, "Pulse")
        AppStart.waitFor { "Phases" in texts() }

        // The live screen's settings, a setting's dialog, its slider moved to [value], then Save: the dialog closes and
        // the settings stay, showing it; then back to the live screen.
        fun save(title: String, value: Float, shown: String) {
            AppStart.clickDescription(activity, "Settings")
            AppStart.waitFor { title in texts() }
            // getLatestDialog keeps returning the last dialog shown, so the earlier one is kept to
            // make the next wait pass only for a new, showing dialog.
            val before = ShadowDialog.getLatestDialog()
            AppStart.clickText(activity, title)
            AppStart.waitFor { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            // The slider is set by calling its SetProgress action with the value directly, rather
            // than by simulating a drag.
            AppStart.nodes(dialog).last { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(value)
            AppStart.waitFor { shown in AppStart.texts(dialog) }
            // The Save button's label sits on a child node, so matching uses the texts()
            // extension, which gathers descendants' text too.
            AppStart.nodes(dialog).last { SemanticsActions.OnClick in it.config && "Save" in it.texts() }.config[SemanticsActions.OnClick].action!!()
            // Waiting for the dialog to close and for the value on the settings list confirms that
            // the save went through before asserting.
            AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing != true && shown in texts() }
            assertTrue(texts().toString(), texts().containsAll(listOf("Pulse settings", title, shown)))
            // This returns to the live screen, where the hour tiles and the Phases tab are.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        // Hourly consumption limit 5 -> 8 kW: the hour's share (0,61 or 0,68 kWh) and its sheet's target level follow it.
        save("Hourly consumption limit", 8f, "8 kW")
        // The regex matches a tile such as "14:00-15:00\n8 %", where an hour's share is measured
        // against the new 8 kW limit: 0,61 kWh / 8 kWh ≈ 7.6 %.
        val hour = Regex("\\d+:00-\\d+:00\n[78] %")
        AppStart.waitFor { texts().any { hour.matches(it) } }
        // The last clickable node carrying a matching hour is the tile itself, and clicking it
        // opens that hour's sheet as a dialog.
        AppStart.nodes(activity.window.decorView).last { SemanticsActions.OnClick in it.config && it.texts().any { t -> hour.matches(t) } }
            .config[SemanticsActions.OnClick].action!!()
        AppStart.waitFor { "Target level" in AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        val sheet = AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The 8 kW limit held for one hour gives the 8.0 kWh target level.
        assertTrue(sheet.toString(), "8.0 kWh" in sheet)
        // The back press closes the sheet, so the next save starts from the live screen.
        ShadowDialog.getLatestDialog().onBackPressed()

        // Main fuse size 25 -> 63 A: the Phases tab measures each phase against it.
        save("Main fuse size", 63f, "63 A")
        AppStart.waitFor { "Phases" in texts() }
        AppStart.clickText(activity, "Phases")
        AppStart.waitFor { texts().any { it.endsWith("/ 63 A") } }
        // Both parts are checked, because a leftover "/ 25 A" label would mean some phase still
        // measures against the old fuse.
        assertTrue(texts().toString(), texts().none { it.endsWith("/ 25 A") } && texts().any { it.endsWith("/ 63 A") })
    }

    /**
     * Returns the node's own Text values, or none when it has no Text, followed by those of its
     * children depth-first.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
