package com.pelrenex.android.app.gridtariffs

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.gridtariffs.ui.GridTariffSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.ui.models.ViewData
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 28: a home's grid tariff settings, shown from the server's layout and changed on the server. */
class GridTariffSettingsTest : StandInSession() {

    private fun SettingViewState.switchRow() = (this as? SettingViewState.Success)
        ?.items?.filterIsInstance<ViewData.RowItemViewData>()?.singleOrNull { it.switchConfig != null }

    private fun open(): GridTariffSettingsViewModel =
        viewModel(bundleOf("homeId" to "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21"))

    @Test
    fun theHomesTariffSettingsShowAndASwitchIsSavedOnTheServer() {
        val settings = open()
        val shown = await(settings.viewState, settings.viewModelScope) { it is SettingViewState.Success } as SettingViewState.Success
        assertEquals("Grid tariff", settings.title)
        val row = shown.switchRow()!!
        assertEquals("Time-of-use grid tariff" to false, row.title.getString(app) to row.switchConfig!!.isChecked)
        // The grid company row names the company the price screen names.
        assertEquals("Elvia", shown.items.filterIsInstance<ViewData.RowItemViewData>().single { it.title.getString(app) == "Grid company" }.extraText?.getString(app))

        row.switchConfig!!.onCheckedChange(true)
        await(settings.updateSettingState, settings.viewModelScope) { it is UpdateSettingViewState.Success }
        // Opened again, the page the server answers with shows it on.
        val again = open()
        await(again.viewState, again.viewModelScope) { it.switchRow()?.switchConfig?.isChecked == true }
    }
}
