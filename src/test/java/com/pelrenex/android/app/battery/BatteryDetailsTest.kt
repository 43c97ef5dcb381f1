/*
 * Tests the battery details view model for the seeded battery "homevolt-1" within a
 * StandInSession. model() fetches the homes from the network, then builds the view model with the
 * device id written into its arguments bundle. loaded() waits on batteryDetailsState until live
 * state, history and mode have all arrived. The first test checks the loaded values. The second
 * collects onDestinationWanted while pressing the mode card, settings and two value cards. The
 * third draws BatteryDetailsScreen with a recording navigator and checks which route the mode card
 * opens.
 */
package com.pelrenex.android.app.battery

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.battery.BatteryDetailsLiveViewState.CurrentState
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.navigation.BatteryDestinations
import com.pelrenex.android.app.battery.ui.BatteryDetailsScreen
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.DeviceId
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryCaseState
import com.pelrenex.models.battery.BatteryValueItemType
import com.pelrenex.models.battery.HomevoltCaseColor
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.ramcosta.composedestinations.generated.destinations.BatteryModeSelectionScreenDestination
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Job 19: the battery details: the seeded battery with its mode, history and live state, and where its presses lead. */
class BatteryDetailsTest : StandInSession() {

    private fun model(): BatteryLiveStateViewModel {
        // Homes are fetched, blocking, before the view model exists, so the home holding the
        // battery is loaded when it starts.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // The id goes in through deviceIdNavType, the same encoding the screen's navigation
        // arguments use.
        return viewModel(Bundle().apply { deviceIdNavType.put(this, "deviceId", DeviceId("homevolt-1")) })
    }

    /**
     * Returns the first state in which all three parts have loaded; the mode card's destination
     * below relies on the mode being there.
     */
    private fun loaded(model: BatteryLiveStateViewModel) = await(model.batteryDetailsState, model.viewModelScope) {
        it.batteryState is CurrentState.Charging && it.batteryHistoryState is BatteryHistoryState.Success &&
            it.batteryModeState is BatteryModeState.BatteryModeData
    }

    @Test
    fun theDetailsShowTheSeededBatteryItsModeItsHistoryAndItsLiveState() {
        val state = loaded(model())
        assertEquals("Homevolt Garage", state.name)
        assertEquals(2, state.unitCount)
        assertEquals(BatteryCaseState.Homevolt(HomevoltCaseColor.WHITE), state.batteryCaseState)
        assertEquals(BatteryCurrentOperationMode.BASIC, (state.batteryModeState as BatteryModeState.BatteryModeData).currentOperationMode)
        val live = state.batteryState as CurrentState.Charging
        // State of charge, then the shares of the charge coming from solar and from grid, as the
        // seed holds them.
        assertEquals(listOf(64, 60, 40), listOf(live.stateOfCharge, live.solarPercent, live.gridPercent))

        val tabs = (state.batteryHistoryState as BatteryHistoryState.Success).tabs
        assertEquals(listOf(SelectableTimePeriod.Day, SelectableTimePeriod.Week, SelectableTimePeriod.Month), tabs.map { it.period })
        // The Day tab's items destructure as charging first and discharging second; the casts
        // below fail if that order changes.
        val (charged, discharged) = tabs.first().items
        assertEquals(listOf(60, 40), (charged as BatteryAggregatedHistoryTabItem.Charging).let { listOf(it.percentFromSolar, it.percentFromGrid) })
        assertEquals(listOf(90, 10), (discharged as BatteryAggregatedHistoryTabItem.Discharging).let { listOf(it.percentToHome, it.percentToGrid) })
        assertEquals(listOf(BatteryValueItemType.SmartControl, BatteryValueItemType.GridRewards, BatteryValueItemType.Total),
            tabs.first().batteryValueItems?.map { it.type })
    }

    @Test
    fun theModeCardSettingsAndValueCardsOpenTheirDestinations() {
        val model = model()
        val items = (loaded(model).batteryHistoryState as BatteryHistoryState.Success).tabs.first().batteryValueItems!!
        val destinations = mutableListOf<Destination>()
        // The collector starts before any press, and each press waits for the list to grow, so the
        // list keeps the order of the presses.
        model.viewModelScope.launch { model.onDestinationWanted.collect { destinations += it } }
        // A fixed start that the value-card destinations carry through unchanged, so they can be
        // compared by equality.
        val start = ZonedDateTime.parse("2026-12-14T00:00:00+01:00")

        // The mode card press passes the current battery state and yields BatteryChangeMode with
        // the battery's mode, BASIC here.
        model.onBatteryStatePressed(model.batteryDetailsState.value.batteryState)
        AppStart.waitFor { destinations.size == 1 }
        model.onSettingsPressed()
        AppStart.waitFor { destinations.size == 2 }
        // items.last() is Total (see the first test); pressing it opens the combined sheet with
        // all items, while the first item opens the single-value sheet for that item alone.
        model.onBatteryValueCardPressed(SelectableTimePeriod.Day, start, items.last(), items)
        AppStart.waitFor { destinations.size == 3 }
        model.onBatteryValueCardPressed(SelectableTimePeriod.Day, start, items.first(), items)
        AppStart.waitFor { destinations.size == 4 }

        val battery = DeviceId("homevolt-1")
        assertEquals(
            listOf(
                BatteryDestinations.BatteryChangeMode(battery, BatteryCurrentOperationMode.BASIC),
                BatteryDestinations.BatterySettings(battery, null),
                BatteryDestinations.BatteryValuesCombinedSheet(SelectableTimePeriod.Day, start, items),
                BatteryDestinations.BatteryValueSheet(SelectableTimePeriod.Day, start, items.first()),
            ),
            destinations,
        )
    }

    @Test
    fun theModeCardOpensTheModeSelectionScreenOfTheBatteryInItsMode() {
        val model = model()
        loaded(model)
        val opened = mutableListOf<String>()
        // Every navigator call goes to EmptyDestinationsNavigator except navigate, which records
        // the route.
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // LocalNumberFormatter is provided here because the screen reads its formatter from
        // composition.
        activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides app.numberFormatter) { BatteryDetailsScreen(navigator, model) } } }
        // Waiting until the battery's name is drawn means the screen has composed with loaded
        // state before the press.
        AppStart.waitFor { "Homevolt Garage" in AppStart.texts(activity.window.decorView) }

        // Pressed through the view model; the drawn screen turns the resulting destination into a
        // navigate call.
        model.onBatteryStatePressed(model.batteryDetailsState.value.batteryState)
        AppStart.waitFor { opened.isNotEmpty() }
        // The expected route is built from the generated destination with the same id and mode, so
        // both arguments' encoding is compared.
        assertEquals(listOf(BatteryModeSelectionScreenDestination("homevolt-1", BatteryCurrentOperationMode.BASIC).route), opened)
    }
}
