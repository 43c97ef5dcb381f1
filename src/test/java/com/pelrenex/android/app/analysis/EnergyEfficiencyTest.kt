/*
 * Signs the app in for each view model test and drives the efficiency score and overview view
 * models through emitted events, waiting on their state flows. The score periods are checked by
 * how many monthly scores each one keeps. The overview is checked by its grade, its progress
 * within that grade and the destinations it asks for. The last test draws the info bottom sheet in
 * a plain activity and reads the texts it shows.
 */
package com.pelrenex.android.app.analysis

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel.EfficiencyScoreEvent.SelectPeriod
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel.EfficiencyScorePeriod
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel.EfficiencyScoreState
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.android.app.analysis.ui.energyEfficiency.navigation.EnergyEfficiencyDestinations
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyBottomSheet
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewEvent
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.ui.theme.PelrenexTheme
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 7, energy efficiency: the overview and the efficiency score's periods, from the app's monthly scores. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EnergyEfficiencyTest {
    /**
     * One StandIn serves every test in the class; it is started before the first test and stopped
     * after the last.
     */
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    @Test
    fun theYearShowsItsLastTwelveScoresAndAllTimeEveryScore() {
        SignedInApp.start(standIn)
        val model = SignedInApp.viewModel<EfficiencyScoreViewModel>()

        model.emitEvent(SelectPeriod(EfficiencyScorePeriod.YEAR))
        AppStart.waitFor { model.viewState.value is EfficiencyScoreState.Success }
        val year = model.viewState.value as EfficiencyScoreState.Success
        // The newest score, 99, lies in the A+ range (75..100).
        assertEquals("99", year.currentEnergyScore)
        assertEquals("A+", year.currentClassLabel)
        // A year keeps the latest 12 of the monthly scores.
        assertEquals(12, year.energyEfficiencyDataList.size)

        model.emitEvent(SelectPeriod(EfficiencyScorePeriod.ALL_TIME))
        // The state is already Success from the year, so the wait must also match the period;
        // otherwise the all-time list would be read from the year's state.
        AppStart.waitFor { (model.viewState.value as? EfficiencyScoreState.Success)?.efficiencyScorePeriod == EfficiencyScorePeriod.ALL_TIME }
        // All time keeps every one of the 29 scores.
        assertEquals(29, (model.viewState.value as EfficiencyScoreState.Success).energyEfficiencyDataList.size)
    }

    @Test
    fun theOverviewShowsTheCurrentGradeThenOpensTheOnboarding() {
        SignedInApp.start(standIn)
        val model = SignedInApp.viewModel<EnergyEfficiencyOverviewViewModel>()
        val wanted = mutableListOf<Destination>()
        // Collects each requested destination into a list. The collector is started before
        // LoadData so that it is running when destinations are sent.
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }

        model.emitEvent(EnergyEfficiencyOverviewEvent.LoadData)
        AppStart.waitFor { wanted.isNotEmpty() }
        // The cast expects the state to have reached Success by the time a destination is wanted,
        // and throws if it has not.
        val success = model.viewState.value as EnergyEfficiencyOverviewState.Success
        // 99 is 24 of the A+ range's 25 points.
        assertEquals(Grade.A_PLUS, success.gradeViewData.grade)
        // (99 − 75) / 25 = 0.96, the score's place within the A+ range.
        assertEquals(0.96f, success.gradeViewData.progress, 0.001f)
        // The onboarding takes precedence over the level-up sheet.
        assertEquals(listOf<Destination>(EnergyEfficiencyDestinations.EnergyEfficiencyOnboarding), wanted)
    }

    @Test
    fun theInfoSheetExplainsTheScoreAndLinksToHowItIsCalculated() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // EmptyDestinationsNavigator lets the sheet be drawn without a navigation host.
        activity.setContent { PelrenexTheme { EnergyEfficiencyBottomSheet(EmptyDestinationsNavigator) } }
        // A lambda, so each call reads the texts drawn at that moment.
        val shown = { AppStart.texts(activity.window.decorView) }
        AppStart.waitFor { "How does this work?" in shown() }
        // If the check fails, the message lists every text shown.
        assertTrue(shown().toString(), shown().containsAll(listOf("How does this work?",
            "A dynamic energy efficiency score for your home", "How is my efficiency score calculated?", "Back")))
    }
}
