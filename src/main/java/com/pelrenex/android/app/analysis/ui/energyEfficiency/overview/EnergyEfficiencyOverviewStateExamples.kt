/*
 * Assembles one fixed overview Success value. It has grade A at 0.5, scored with the last sample
 * efficiency entry's score, and an improved trend. It also carries the full energy class list, the
 * sample efficiency and distribution data, and one empty info reused in all three info slots.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import com.pelrenex.android.app.analysis.ui.energyEfficiency.distribution.currentEnergyClassDistribution
import com.pelrenex.android.app.analysis.ui.energyEfficiency.distribution.energyClassDistributionList
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph.energyEfficiencyDataList
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClass
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyInfo
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyTrend
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Success
import com.pelrenex.utils.ui.StringWrapper

/** The preview's success state, written for its caller from the sample lists beside the graphs. */
internal object EnergyEfficiencyOverviewStateExamples {
    /**
     * Each call builds a new Success from the same sample lists. last() throws on an empty list,
     * so energyEfficiencyDataList must hold at least one entry.
     */
    fun success(): Success {
        // An info with a null first field and empty texts fills all three info arguments.
        val info = EnergyEfficiencyInfo(null, StringWrapper(""), "")
        // The arguments are positional, so their order must match Success's constructor.
        return Success(
            GradeViewData(Grade.A, 0.5f, energyEfficiencyDataList.last().score),
            Grade.A.text,
            EnergyEfficiencyTrend.IMPROVED,
            EnergyClass.energyClassList,
            energyEfficiencyDataList,
            energyClassDistributionList,
            currentEnergyClassDistribution,
            info,
            info,
            info,
        )
    }
}
