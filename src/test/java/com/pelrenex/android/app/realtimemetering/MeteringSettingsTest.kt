package com.pelrenex.android.app.realtimemetering

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.realtimemetering.presentation.ui.settings.MeteringSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.ui.models.ViewData
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 12: the Pulse's settings, read from the stand-in through the settings screen's view model. */
class MeteringSettingsTest : StandInSession() {

    private fun loadBalancing(model: MeteringSettingsViewModel, checked: Boolean): ViewData.RowItemViewData {
        val shown = await(model.viewState, model.viewModelScope) { state ->
            state is SettingViewState.Success && state.items.any { it is ViewData.RowItemViewData && it.switchConfig?.isChecked == checked }
        } as SettingViewState.Success
        return shown.items.filterIsInstance<ViewData.RowItemViewData>().single { it.switchConfig != null }
    }

    @Test
    fun thePulsesSettingsAreShown() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val args = Bundle().also { deviceIdNavType.put(it, "deviceId", DeviceId("pulse-1")) }
        val model = viewModel<MeteringSettingsViewModel>(args)

        val row = loadBalancing(model, checked = false)
        assertEquals("Pulse settings", model.title)
        assertEquals("Load balancing", row.title.getString(app))
    }
}
