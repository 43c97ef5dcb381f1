/*
 * Declares a bottom-sheet destination that carries a GradeViewData encoded as three path
 * arguments: grade, progress and efficiencyScore. The invoke overloads build a Direction by
 * serializing each value into the route in the pattern's order. The argsFrom overloads read the
 * same keys back from a Bundle or a SavedStateHandle and rebuild GradeViewData. Content passes
 * that rebuilt navArgs and the navigator to LevelUpBottomSheet.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.generated.navtype.gradeEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.floatNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.LevelUpBottomSheet

/**
 * Generated destination.
 */
public object LevelUpBottomSheetDestination : BaseRoute(), TypedDestinationSpec<GradeViewData> {
  override val baseRoute: String = "level_up_bottom_sheet"

  /**
   * The placeholder names must match the navArgument names and the keys read in argsFrom, and the
   * segment order must match the concatenation in invoke.
   */
  override val route: String = "$baseRoute/{grade}/{progress}/{efficiencyScore}"

  /**
   * Makes the destination appear as a bottom sheet rather than a full screen.
   */
  override val style: DestinationStyle = DestinationStyleBottomSheet

  /**
   * Each nav type declared here also serializes its value in invoke and reads it in argsFrom, so
   * changing an argument's type means updating all three places.
   */
  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("grade") {
        type = gradeEnumNavType
      },
      navArgument("progress") {
        type = floatNavType
      },
      navArgument("efficiencyScore") {
        type = intNavType
      },
    )

  /**
   * Unpacks the args object into the per-field overload, so both entry points produce the same
   * route string.
   */
  override fun invoke(navArgs: GradeViewData): Direction = invoke(
      grade = navArgs.grade,
      progress = navArgs.progress,
      efficiencyScore = navArgs.efficiencyScore
    )

  public operator fun invoke(
    grade: Grade,
    progress: Float,
    efficiencyScore: Int,
  ): Direction {
    // Joins the base route and the three serialized values with "/" in the same order as the
    // placeholders in route.
    return Direction(
      baseRoute + "/" +
        gradeEnumNavType.serializeValue(grade) + "/" +
        floatNavType.serializeValue(progress) + "/" +
        intNavType.serializeValue(efficiencyScore)
    )
  }

  @Composable
  override fun DestinationScope<GradeViewData>.Content() {
    LevelUpBottomSheet(gradeViewData = navArgs, navigator = destinationsNavigator)
  }

  /**
   * A missing key throws a RuntimeException instead of falling back to a default. The checks run
   * in the order grade, progress, efficiencyScore, so only the first absent argument is reported.
   */
  public override fun argsFrom(bundle: Bundle?): GradeViewData {
    val grade: Grade? =
        gradeEnumNavType.safeGet(bundle, "grade")
    if (grade == null) {
      throw RuntimeException("'grade' argument is mandatory, but was not present!")
    }

    val progress: Float? =
        floatNavType.safeGet(bundle, "progress")
    if (progress == null) {
      throw RuntimeException("'progress' argument is mandatory, but was not present!")
    }

    val efficiencyScore: Int? =
        intNavType.safeGet(bundle, "efficiencyScore")
    if (efficiencyScore == null) {
      throw RuntimeException("'efficiencyScore' argument is mandatory, but was not present!")
    }

    return GradeViewData(
        grade = grade,
        progress = progress,
        efficiencyScore = efficiencyScore
    )
  }

  /**
   * Applies the same mandatory-argument checks as the Bundle overload, reading through each nav
   * type's get on the SavedStateHandle with identical keys.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): GradeViewData {
    val grade: Grade? =
        gradeEnumNavType.get(savedStateHandle, "grade")
    if (grade == null) {
      throw RuntimeException("'grade' argument is mandatory, but was not present!")
    }

    val progress: Float? =
        floatNavType.get(savedStateHandle, "progress")
    if (progress == null) {
      throw RuntimeException("'progress' argument is mandatory, but was not present!")
    }

    val efficiencyScore: Int? =
        intNavType.get(savedStateHandle, "efficiencyScore")
    if (efficiencyScore == null) {
      throw RuntimeException("'efficiencyScore' argument is mandatory, but was not present!")
    }

    return GradeViewData(
        grade = grade,
        progress = progress,
        efficiencyScore = efficiencyScore
    )
  }

  override fun toString(): String = "LevelUpBottomSheetDestination"
}
