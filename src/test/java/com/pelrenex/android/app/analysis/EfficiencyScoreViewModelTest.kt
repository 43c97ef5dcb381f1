package com.pelrenex.android.app.analysis

import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel.EfficiencyScoreEvent.SelectPeriod
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel.EfficiencyScorePeriod
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel.EfficiencyScoreState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 7, energy efficiency: the efficiency score screen's periods, from the app's monthly scores. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EfficiencyScoreViewModelTest {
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
        assertEquals(12, year.energyEfficiencyDataList.size)

        model.emitEvent(SelectPeriod(EfficiencyScorePeriod.ALL_TIME))
        AppStart.waitFor { (model.viewState.value as? EfficiencyScoreState.Success)?.efficiencyScorePeriod == EfficiencyScorePeriod.ALL_TIME }
        assertEquals(29, (model.viewState.value as EfficiencyScoreState.Success).energyEfficiencyDataList.size)
    }
}
