/*
 * Reads SmartChargingOverviewViewModel for "vehicle-1" through the viewModel and await helpers of
 * StandInSession. overview() is the shared entry: it builds a model from a saved-state bundle and
 * waits until viewState becomes Success. It then returns the model together with that state, so a
 * test can both read the plan and call the same model. The savings-sheet test leaves the model out
 * and composes ChargingOverviewBottomSheetContent directly inside a bare ComponentActivity.
 */
package com.pelrenex.android.app.cars

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingScheduleType
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewModel
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewState
import com.pelrenex.android.app.cars.ui.ChargingOverviewBottomSheetContent
import com.pelrenex.ui.theme.PelrenexTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 17: a car's smart-charging overview shows the plan and session the stand-in holds for it. */
class SmartChargingOverviewTest : StandInSession() {

    /**
     * Returns the pair so a test can act on the same model whose state it read; the cast holds
     * because the await predicate accepts only Success.
     */
    private fun overview(): Pair<SmartChargingOverviewViewModel, SmartChargingOverviewViewState.Success> {
        val model = viewModel<SmartChargingOverviewViewModel>(bundleOf("vehicleId" to "vehicle-1"))
        val state = await(model.viewState, model.viewModelScope) { it is SmartChargingOverviewViewState.Success }
        return model to state as SmartChargingOverviewViewState.Success
    }

    @Test
    fun theCarsPlanShowsItsDayAndItsEndedSession() {
        val state = overview().second
        // single() fails unless the plan holds exactly one day, and the !! fails if no schedule
        // came back.
        val day = state.chargingSchedule!!.days.single()
        assertEquals("Today", day.formattedDate)
        val period = day.periods.single()
        assertEquals(ChargingScheduleType.PLANNED, period.type)
        // The period is checked as a pair: planned from 54 to 80, where 54 is the level the legacy
        // page shows as "54 %" for vehicle-1.
        assertEquals(54 to 80, period.fromStateOfCharge to period.toStateOfCharge)
        // The plan's last period has ended, so the session shows its total cost and final level.
        assertEquals("Total cost", state.chargingDetails.title.getString(app))
        // The session's final level, 80, equals the period's end level checked above.
        assertEquals(80, state.chargingDetails.toStateOfCharge)
        assertEquals("Demo Grid", state.chargingDetails.gridCompanyName)
    }

    @Test
    fun aPeriodPickedOnTheGraphFillsItsSheet() {
        val (model, state) = overview()
        // highlightedPeriods is nullable and so are its items; single()!! demands exactly one
        // period on the graph, and that period is the one selected.
        model.onHighlightItemSelected(state.chargingSchedule!!.graphData.highlightedPeriods!!.single()!!)
        val sheet = await(model.chargingOverviewBottomSheetContentType, model.viewModelScope) {
            it is ChargingOverviewBottomSheetContentType.ChargingPeriod
        } as ChargingOverviewBottomSheetContentType.ChargingPeriod
        // The sheet must carry the picked period's type and start level, PLANNED and 54, the same
        // values read from the plan.
        assertEquals(ChargingScheduleType.PLANNED to 54, sheet.chargingScheduleType to sheet.fromStateOfCharge)
    }

    @Test
    fun theEstimatedSavingsSheetShowsItsAmounts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The three amounts differ, so containsAll can tell each one apart: 120 charging right
        // away, 80 smart charging, and savings of 40, which is 120 − 80.
        val savings = ChargingOverviewBottomSheetContentType.EstimatedSavings(chargingRightAwayValue = 120, smartCharging = 80, savings = 40)
        activity.setContent { PelrenexTheme { ChargingOverviewBottomSheetContent(savings, isGridRewardsEnabled = false) } }
        // Waiting on a fixed label means the sheet has been composed before its texts are read.
        AppStart.waitFor { "Charging right away" in AppStart.texts(activity.window.decorView) }

        val texts = AppStart.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("120", "80", "40")))
    }
}
