package com.pelrenex.android.app.realtimemetering

import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.cars.data.ComposeDialogItemSettingViewState
import com.pelrenex.android.app.realtimemetering.presentation.ui.settings.PulseSettingsViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.settings.SettingsViewState
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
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

    private fun row(model: PulseSettingsViewModel, title: String): ViewData.RowItemViewData? =
        (model.settingsState as? SettingsViewState.Success)?.settingsLayout
            ?.filterIsInstance<ViewData.RowItemViewData>()
            ?.singleOrNull { it.title.getString(app) == title }

    /** Opens the row's dialog and gives its slider. */
    private fun openRange(model: PulseSettingsViewModel, title: String): EditableSettingListItem.RangeItem {
        row(model, title)!!.action!!()
        return (model.editableSettingState as ComposeDialogItemSettingViewState.Show).options
            .filterIsInstance<EditableSettingListItem.RangeItem>().single()
    }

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

    @Test
    fun aCancelledEditIsNotSavedByTheNextDialog() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<PulseSettingsViewModel>()
        AppStart.waitFor { row(model, "Load balancing") != null }

        // 7 kW is picked for the limit and that dialog cancelled; the fuse size's dialog is then
        // saved unchanged.
        openRange(model, "Hourly consumption limit").onValueUpdated(7)
        model.cancelEditingSetting()
        openRange(model, "Main fuse size")
        model.saveSetting()
        // A switched setting saved after it shows the settings as the stand-in then holds them.
        val wasOn = row(model, "Load balancing")!!.switchConfig!!.isChecked
        row(model, "Load balancing")!!.switchConfig!!.onCheckedChange(!wasOn)
        AppStart.waitFor { row(model, "Load balancing")?.switchConfig?.isChecked == !wasOn }

        assertEquals(5, openRange(model, "Hourly consumption limit").currentValue)
    }
}
