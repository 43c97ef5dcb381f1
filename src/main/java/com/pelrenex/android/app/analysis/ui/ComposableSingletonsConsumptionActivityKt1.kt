/*
 * Holds one stored composable lambda that draws the left-arrow drawable as an Icon with no content
 * description, tinted with the theme's onSurface color.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

internal object ComposableSingletonsConsumptionActivityKt1 {
  @JvmField
  val lambda_1: @Composable () -> Unit =  {
    Icon(
      painterResource(R.drawable.ic_arrow_left),
      null,
      tint = AppTheme.colors.onSurface
    )
  }
}
