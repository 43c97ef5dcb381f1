/*
 * Holds a composable lambda that lists grades in a lazy column on the theme surface color. Each
 * grade is drawn by GradeView at a fixed progress of 0.6 with a 150 ms animation and is followed
 * by a divider.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.view

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.ui.theme.AppTheme

object ComposableSingletonsGradeViewKt {
  val lambda1: @Composable () -> Unit = {
    LazyColumn(modifier = Modifier.background(color = AppTheme.colors.surface), horizontalAlignment = Alignment.CenterHorizontally) {
      // Grade.values() gives every enum constant in declaration order, so each grade gets exactly
      // one row.
      items(Grade.values()) { grade ->
        GradeView(gradeViewData = GradeViewData(grade, progress = 0.6f, animationDurationMillis = 150))
        Divider()
      }
    }
  }
}
