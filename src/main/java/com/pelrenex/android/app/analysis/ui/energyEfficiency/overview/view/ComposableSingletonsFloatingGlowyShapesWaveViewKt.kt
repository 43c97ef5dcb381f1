/*
 * Holds a composable lambda that shows the floating glowy shapes view at the top start of a box,
 * driven by a remembered infinite transition over an 18-second cycle.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.view

import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

object ComposableSingletonsFloatingGlowyShapesWaveViewKt {
  val lambda1: @Composable () -> Unit = {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
      // The 150 dp height is turned into pixels with the current density, so at density 2 it
      // becomes 300 px.
      FloatingGlowyShapesView(infiniteTransition = rememberInfiniteTransition(), height = with(LocalDensity.current) { 150.dp.toPx() }, durationMillis = 18_000)
    }
  }
}
