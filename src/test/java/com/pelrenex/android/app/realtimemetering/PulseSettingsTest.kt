package com.pelrenex.android.app.realtimemetering

import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.realtimemetering.presentation.ui.settings.PulseSettingsViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.settings.SettingsViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 12: the Pulse settings view model lists the home's Pulse's settings, and a switched one is saved with SetPulseSettings and shown as saved. */
class PulseSettingsTest : StandInSession() {

    private fun switchRow(model: PulseSettingsViewModel, checked: Boolean): ViewData.RowItemViewData? =
        (model.settingsState as? SettingsViewState.Success)?.settingsLayout
            ?.filterIsInstance<ViewData.RowItemViewData>()
            ?.singleOrNull { it.switchConfig?.isChecked == checked }

    @Test
    fun aSwitchedSettingIsSavedAndShownAsSaved() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<PulseSettingsViewModel>()

        AppStart.waitFor { switchRow(model, checked = false) != null }
        val row = switchRow(model, checked = false)!!
        assertEquals("Load balancing", row.title.getString(app))

        row.switchConfig!!.onCheckedChange(true)
        AppStart.waitFor { switchRow(model, checked = true) != null }
        assertEquals("Load balancing", switchRow(model, checked = true)?.title?.getString(app))
    }
}
