package com.pelrenex.android.app.battery

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.battery.mode.BatteryModeScreenState
import com.pelrenex.android.app.battery.mode.BatteryModeSelectionViewModel
import com.pelrenex.android.app.battery.mode.BatteryModeUpdatingState
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.BatteryCurrentOperationMode
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 19: a home battery's modes listed, a mode changed, and a disabled mode refused. */
class BatteryModeSelectionTest : StandInSession() {

    private fun model(): BatteryModeSelectionViewModel {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        return viewModel(bundleOf("deviceId" to "homevolt-1", "currentMode" to BatteryCurrentOperationMode.BASIC))
    }

    private fun success(model: BatteryModeSelectionViewModel) =
        await(model.viewState, model.viewModelScope) { it is BatteryModeScreenState.Success } as BatteryModeScreenState.Success

    @Test
    fun theModesAreListedAndAnEnabledModeIsSetThenTheScreenGoesBack() {
        val model = model()
        val modes = success(model)
        assertEquals(
            listOf(BatteryCurrentOperationMode.BASIC to true, BatteryCurrentOperationMode.SMART_EARNINGS to true,
                BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION to true),
            modes.modes.map { it.value to it.enabled },
        )
        assertEquals(true, modes.isGridRewardsEnabled)

        val destinations = mutableListOf<Destination>()
        model.viewModelScope.launch { model.onDestinationWanted.collect { destinations += it } }
        model.setBatteryMode(BatteryCurrentOperationMode.SMART_EARNINGS)
        AppStart.waitFor { destinations.isNotEmpty() }
        assertEquals(Destination.Back, destinations.single())
        assertEquals(BatteryModeUpdatingState.Idle.INSTANCE, success(model).updatingModeState)
    }

    @Test
    fun aModeTheBatteryRefusesKeepsTheScreenOpenWithTheError() {
        // A battery with Self-consumption disabled, as on a home without a solar inverter.
        val noSolar = StandIn.start { it.replace(Regex("(\"SMART_SELF_CONSUMPTION\",\\s*\"enabled\": )true"), "$1false") }
        try {
            AppStart.selectStandIn(noSolar.port)
            runBlocking { app.authenticator.login("demo@pelrenex.test", "demo1234").getOrThrow() }
            val model = model()
            success(model)
            model.setBatteryMode(BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION)
            AppStart.waitFor { success(model).updatingModeState == BatteryModeUpdatingState.Error.INSTANCE }
            assertEquals(3, success(model).modes.size)
        } finally {
            noSolar.stop()
        }
    }
}
