/*
 * Supplies sample composable content for the energy-efficiency overview screen, plus a rendering
 * of the full screen. The sample state takes the last score from energyEfficiencyDataList and
 * finds the energy class whose range contains it. It maps that class to the Grade with matching
 * text and computes progress as the score's fraction through the class range. For example, a score
 * of 60 in a range of 50 to 70 gives (60 - 50) / (70 - 50) = 0.5. That state, with a fixed trend,
 * the distribution lists and three info texts, goes to EnergyEfficiencyOverviewContent along with
 * two empty callbacks.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.app.analysis.ui.energyEfficiency.distribution.currentEnergyClassDistribution
import com.pelrenex.android.app.analysis.ui.energyEfficiency.distribution.energyClassDistributionList
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph.energyEfficiencyDataList
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClass
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyInfo
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyTrend
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.utils.ui.StringWrapper

/**
 * Building the sample throws when the lambda runs if the data list is empty, if no class range
 * contains the score, or if no Grade text matches the class name.
 */
@Suppress("ktlint")
object `ComposableSingletons$EnergyEfficiencyOverviewScreenKt` {
  // Overview content filled with sample data
  internal val lambda_1: @Composable () -> Unit = {
    val energyClassList = EnergyClass.energyClassList
    val score = energyEfficiencyDataList.last().score
    val energyClass = energyClassList.firstOrNull { it.range.contains(score.toFloat()) }
      ?: error(
        "Couldn't find a proper energy efficiency class",
      )
    val grade = Grade.values().first { it.text == energyClass.name }
    val progress = (score - energyClass.range.start) / (energyClass.range.endInclusive - energyClass.range.start)
    EnergyEfficiencyOverviewContent(
      EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Success(
        GradeViewData(grade, progress, score),
        energyClass.name,
        EnergyEfficiencyTrend.IMPROVED,
        energyClassList,
        energyEfficiencyDataList,
        energyClassDistributionList,
        currentEnergyClassDistribution,
        EnergyEfficiencyInfo(
          StringWrapper(
            "15% more efficient!",
          ),
          StringWrapper(
            "Your adjusted yearly consumption went down with 1 595 kWh since your first efficiency score. ",
          ),
          "",
        ),
        EnergyEfficiencyInfo(
          null,
          StringWrapper(
            "That’s like 22 car charging sessions or 7 442 kr per year with today’s price levels. ",
          ),
          "",
        ),
        EnergyEfficiencyInfo(
          StringWrapper(
            "You’re more efficient than 53%",
          ),
          StringWrapper(
            "of similar homes with Voltiq",
          ),
          ""
        ),
      ),
      {},
      {},
    )
  }

  /**
   * Renders the whole screen with a navigator that drops every navigation call.
   */
  internal val lambda_2: @Composable () -> Unit = {
    EnergyEfficiencyOverviewScreen(EmptyDestinationsNavigator)
  }
}
