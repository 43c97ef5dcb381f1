/*
 * Holds two stored composable lambdas. One draws the text "Demo". The other renders
 * AnalysisDemoCard full-width on the theme background with 8dp padding and top-start alignment,
 * and passes the first lambda as the card's second argument.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

object ComposableSingletonsAnalysisDemoCardKt {
  internal val lambda_1: @Composable () -> Unit =  {
    Text(text = "Demo")
  }

  internal val lambda_2: @Composable () -> Unit =  {
    Box(modifier = Modifier
      .background(AppTheme.colors.background)
      .padding(8.dp)
      .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
      // lambda_1 is a val, so every time this Box content runs, the card receives the same shared
      // lambda instance.
      AnalysisDemoCard(Modifier.fillMaxWidth(), lambda_1)
    }
  }
}
