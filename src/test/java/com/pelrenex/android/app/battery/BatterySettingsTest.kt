package com.pelrenex.android.app.battery

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.battery.navigation.BatteryDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 19: a battery setting, opened through its group's row, is saved through SetBatterySettings. */
class BatterySettingsTest : StandInSession() {

    private fun rows(groupId: String?): Pair<BatterySettingsViewModel, List<ViewData.RowItemViewData>> {
        val model = viewModel<BatterySettingsViewModel>(bundleOf("deviceId" to "homevolt-1", "settingsGroupId" to groupId))
        val list = await(model.viewState, model.viewModelScope) { it is SettingViewState.Success } as SettingViewState.Success
        return model to list.items.filterIsInstance<ViewData.RowItemViewData>()
    }

    private fun reserveDialog(): Pair<BatterySettingsViewModel, EditableSettingListItem.RangeItem> {
        // The battery's settings open on the top level, where the group's row opens its settings.
        val (top, groups) = rows(null)
        assertEquals(listOf("Battery"), groups.map { it.title.getString(app) })
        val destinations = mutableListOf<Destination>()
        top.viewModelScope.launch { top.onDestinationWanted.collect { destinations += it } }
        groups.single().action!!()
        AppStart.waitFor { destinations.isNotEmpty() }

        val (model, rows) = rows((destinations.single() as BatteryDestinations.BatterySettings).settingsGroupId)
        assertEquals(listOf("Backup reserve", "Serial number"), rows.map { it.title.getString(app) })
        rows.first().action!!()
        val dialog = model.dialogState.value as ComposeSettingDialogViewState.Show
        return model to dialog.items.filterIsInstance<EditableSettingListItem.RangeItem>().single()
    }

    @Test
    fun theBackupReserveIsSavedAndShownWhenTheSettingOpensAgain() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val (model, reserve) = reserveDialog()
        assertEquals(20, reserve.currentValue)
        reserve.onValueUpdated(40)
        model.saveSetting()
        AppStart.waitFor { model.updateSettingState.value == UpdateSettingViewState.Idle }
        assertEquals(ComposeSettingDialogViewState.Hidden, model.dialogState.value)

        assertEquals(40, reserveDialog().second.currentValue)
    }
}
