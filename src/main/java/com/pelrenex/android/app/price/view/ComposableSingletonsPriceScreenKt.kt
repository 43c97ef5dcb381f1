/*
 * Holds two composable lambdas, each built once: one draws the settings icon tinted with the
 * theme's onSurface colour and no content description, the other a 1.5 dp divider in the theme's
 * line colour.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

object ComposableSingletonsPriceScreenKt {
  /**
   * Both lambdas are created with the tracking flag false and cast back to a plain composable
   * function type.
   */
  internal val lambda_1: @Composable () -> Unit =
    composableLambdaInstance(-1143498690, false, @Composable {
      Icon(painterResource(R.drawable.ic_settings), contentDescription =
          null, tint = AppTheme.colors.onSurface)
    }) as @Composable () -> Unit

  internal val lambda_2: @Composable () -> Unit =
    composableLambdaInstance(1410878487, false, @Composable {
      Divider(color = AppTheme.colors.lineOnSurface, thickness = 1.5.dp)
    }) as @Composable () -> Unit
}
