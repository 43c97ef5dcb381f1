package com.pelrenex.android.app.battery.history

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenPageState
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.models.battery.BatteryEnergyFlowTimelineItem
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 19: the battery history: a day's page shows the seeded battery's energy flow, hour by hour. */
class BatteryHistoryTest : StandInSession() {

    @Test
    fun yesterdaysPageShowsTheSeededChargeAndDischargeHours() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<BatteryHistoryScreenViewModel>(Bundle().apply { deviceIdNavType.put(this, "deviceId", DeviceId("homevolt-1")) })
        val state = await(model.viewState, model.viewModelScope) { it is BatteryHistoryScreenViewState.Success }
            as BatteryHistoryScreenViewState.Success
        // The day view opens on today; yesterday is the page before.
        val yesterday = state.pages[state.initialPageIndex - 1]
        assertEquals(StringWrapper(R.string.yesterday), yesterday.value.title)

        model.fetchPageState(state.initialPageIndex - 1)
        AppStart.waitFor { yesterday.value is BatteryHistoryScreenPageState.Success }
        val entries = (yesterday.value as BatteryHistoryScreenPageState.Success).page.graphData.graphEntries

        // Per series (solar charge, grid charge, home discharge, grid export): the hours of the day with energy, in tenths of kW.
        fun series(index: Int) = entries.filter { it.configIndex == index && it.y != 0f }
            .groupBy({ (it.data as BatteryEnergyFlowTimelineItem).time.hour }, { (it.y * 10).roundToInt() }).mapValues { it.value.distinct() }
        assertEquals((10..14).associateWith { listOf(15) }, series(2))
        assertEquals((1..4).associateWith { listOf(12) }, series(3))
        assertEquals((17..21).associateWith { listOf(-11) }, series(4))
        assertEquals(mapOf(18 to listOf(-4)), series(5))
    }
}
