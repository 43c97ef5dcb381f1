/*
 * Holds two composable lambdas: a bare sheet handle, and a sample level-up sheet showing grade B
 * at half progress with a score of 100, using a navigator that ignores navigation.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.ui.components.BottomSheetHandle

@Suppress("ktlint")
object `ComposableSingletons$LevelUpBottomSheetKt` {
  internal val lambda_1: @Composable () -> Unit = {
    BottomSheetHandle()
  }

  internal val lambda_2: @Composable () -> Unit = {
    LevelUpBottomSheet(GradeViewData(Grade.B, .5f, 100), EmptyDestinationsNavigator)
  }
}
