package com.pelrenex.android.app.battery

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 19: a battery setting, opened from the details screen's gear and its group's row, is set in its dialog and saved through SetBatterySettings; the group shows it. */
class BatterySettingsTest : StandInSession() {

    @Test @Config(qualifiers = "w411dp-h1400dp")
    fun theBackupReserveIsSetWithTheDialogsSliderAndShownOnItsGroupAndWhenTheSettingOpensAgain() {
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        // Home's battery card (it opens the battery once it shows the battery's pushed state), the details screen's gear.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun texts() = AppStart.texts(activity.window.decorView)
        AppStart.waitFor { texts().any { it.startsWith("-1501") } }
        AppStart.clickText(activity, "Homevolt Garage")
        AppStart.waitFor { "CHARGED" in texts() }
        AppStart.nodes(activity.window.decorView).last { node -> SemanticsActions.OnClick in node.config && node.descriptions().any { it == "Settings" } }
            .config[SemanticsActions.OnClick].action!!()

        // The battery's settings open on their top level, whose row opens the Battery group.
        AppStart.waitFor { "Battery" in texts() && "CHARGED" !in texts() }
        AppStart.clickText(activity, "Battery")
        AppStart.waitFor { "Backup reserve" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Backup reserve", "20 %", "Serial number")))

        AppStart.clickText(activity, "Backup reserve")
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        AppStart.waitFor { "20 %" in AppStart.texts(dialog) }
        // The slider, moved as an accessibility service moves it, shows the step it lands on; Save sends it.
        AppStart.nodes(dialog).last { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(41f)
        AppStart.waitFor { "40 %" in AppStart.texts(dialog) }
        AppStart.nodes(dialog).last { SemanticsActions.OnClick in it.config && "Save" in it.texts() }.config[SemanticsActions.OnClick].action!!()

        // The dialog closes and the group stays, its row showing the saved value.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing != true && "40 %" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Backup reserve", "40 %", "Serial number")))

        // The setting opened again starts from the saved value.
        AppStart.clickText(activity, "Backup reserve")
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && "40 %" in AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        assertTrue("40 %" in AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun settingsThatFailedToLoadLoadAgainOnRetry() {
        // Opened while the home without the battery is current, the battery's settings fail to load.
        app.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        val settings = viewModel<BatterySettingsViewModel>(bundleOf("deviceId" to "homevolt-1"))
        val states = mutableListOf<SettingViewState>()
        settings.viewModelScope.launch { settings.viewState.collect { states += it } }
        AppStart.waitFor { states.lastOrNull() is SettingViewState.Error }
        assertTrue(states.toString(), states.last() is SettingViewState.Error)

        // With the battery's home current, Try again loads them.
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        settings.onRetry()
        AppStart.waitFor { states.last() is SettingViewState.Success }
        assertTrue(states.toString(), states.last() is SettingViewState.Success)
    }

    private fun SemanticsNode.descriptions(): List<String> =
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.descriptions() }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
