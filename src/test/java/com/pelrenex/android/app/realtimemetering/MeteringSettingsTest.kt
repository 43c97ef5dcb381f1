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

/** Job 12: the Pulse's settings read from the stand-in, a switched setting saved with SetPulseSettings, and a main fuse size saved in its dialog, which the Phases tab then shows. */
class MeteringSettingsTest : StandInSession() {

    private fun loadBalancing(model: MeteringSettingsViewModel, checked: Boolean): ViewData.RowItemViewData {
        val shown = await(model.viewState, model.viewModelScope) { state ->
            state is SettingViewState.Success && state.items.any { it is ViewData.RowItemViewData && it.switchConfig?.isChecked == checked }
        } as SettingViewState.Success
        return shown.items.filterIsInstance<ViewData.RowItemViewData>().single { it.switchConfig != null }
    }

    @Test
    fun thePulsesSettingsAreShownAndASwitchedSettingIsSaved() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val args = Bundle().also { deviceIdNavType.put(it, "deviceId", DeviceId("pulse-1")) }
        val model = viewModel<MeteringSettingsViewModel>(args)

        val row = loadBalancing(model, checked = false)
        assertEquals("Pulse settings", model.title)
        assertEquals("Load balancing", row.title.getString(app))

        row.switchConfig!!.onCheckedChange(true)
        await(model.updateSettingState, model.viewModelScope) { it == UpdateSettingViewState.Success("loadBalancingOn") }
        // A new screen shows the Pulse as the stand-in answered the change.
        loadBalancing(viewModel<MeteringSettingsViewModel>(args), checked = true)
    }

    @Test
    fun aPulseTheHomeDoesNotHaveShowsTheErrorState() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<MeteringSettingsViewModel>(Bundle().also { deviceIdNavType.put(it, "deviceId", DeviceId("pulse-9")) })
        await(model.viewState, model.viewModelScope) { it is SettingViewState.Error }
    }

    @Test @Config(qualifiers = "w411dp-h1400dp")
    fun aSavedMainFuseSizeStaysOnTheSettingsAndIsThePhasesFuse() {
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        // Home's live card, then the live screen's settings button.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun texts() = AppStart.texts(activity.window.decorView)
        AppStart.waitFor { texts().any { it.endsWith(" W") } && "Pulse" in texts() }
        AppStart.clickText(activity, "Pulse")
        AppStart.waitFor { "Phases" in texts() }
        AppStart.clickDescription(activity, "Settings")
        AppStart.waitFor { "25 A" in texts() }

        // Main fuse size 25 -> 63 A with the dialog's slider, then Save.
        AppStart.clickText(activity, "Main fuse size")
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        AppStart.nodes(dialog).last { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(63f)
        AppStart.waitFor { "63 A" in AppStart.texts(dialog) }
        AppStart.nodes(dialog).last { SemanticsActions.OnClick in it.config && "Save" in it.texts() }.config[SemanticsActions.OnClick].action!!()

        // The dialog closes and the settings stay, showing the saved size.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing != true && "63 A" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Pulse settings", "Main fuse size", "63 A")))

        // Back on the live screen, the Phases tab measures each phase against the saved fuse.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFor { "Phases" in texts() }
        AppStart.clickText(activity, "Phases")
        AppStart.waitFor { texts().any { it.endsWith("/ 63 A") } }
        assertTrue(texts().toString(), texts().none { it.endsWith("/ 25 A") } && texts().any { it.endsWith("/ 63 A") })
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
