package com.pelrenex.android.app.realtimemetering

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.realtimemetering.presentation.ui.settings.MeteringSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.ui.models.ViewData
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 12: the Pulse's settings read from the stand-in, and a switched setting saved with SetPulseSettings. */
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
}
