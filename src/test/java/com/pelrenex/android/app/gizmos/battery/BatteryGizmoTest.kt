package com.pelrenex.android.app.gizmos.battery

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.gizmos.battery.BatteryGizmoViewState.Success
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 19: the battery gizmo follows the battery's live state as batteryStateSubscription pushes it. */
class BatteryGizmoTest : StandInSession() {

    @Test
    fun theGizmoShowsTheChargeAndPowerOfEachPushedState() {
        val gizmo = viewModel<BatteryGizmoViewModel>()
        val states = mutableListOf<BatteryGizmoViewState>()
        gizmo.viewModelScope.launch { gizmo.batteryStateFlow.collect { states += it } }
        gizmo.viewModelScope.launch {
            gizmo.deviceId.subscriptionCount.first { it > 0 }
            gizmo.deviceId.emit("homevolt-1")
        }
        AppStart.waitFor { states.any { it is Success.Discharging } }

        // The seed's samples: 1200.4 W from solar and 800 W from the grid into the battery, then
        // 1500.6 W out to the home, which the gizmo shows as a negative power.
        assertEquals(setOf(Success.Charging(64, 2000), Success.Discharging(63, -1501)), states.filterIsInstance<Success>().toSet())
    }
}
