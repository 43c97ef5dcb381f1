/*
 * Holds preview content for PhaseIndicator at a fixed 200 dp, once with 0.3 and once with 16.0
 * against the same 16.0 second value, so both a low case and an equal case can be seen, plus two
 * row-scoped progress labels.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.loadbalancing.UnitOfPower
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$PhasesViewKt` {
  internal var `lambda-1`: @Composable () -> Unit = {
    Box(Modifier.wrapContentSize().background(AppTheme.colors.surface)) {
      PhaseIndicator(Modifier,
          ((200)).dp, PhaseViewData("L1", 0.3, 16.0, -769.0,
          UnitOfPower.VOLTAGE))
    }
  }

  internal var `lambda-2`: @Composable () -> Unit = {
    Box(Modifier.wrapContentSize().background(AppTheme.colors.surface)) {
      // Here the first value equals the second, 16.0 of 16.0, unlike the 0.3 case above.
      PhaseIndicator(Modifier,
          ((200)).dp, PhaseViewData("L1", 16.0, 16.0, -769.0,
          UnitOfPower.VOLTAGE))
    }
  }

  /**
   * Increase and decrease labels for the same progress value.
   */
  internal var `lambda-3`: @Composable RowScope.() -> Unit = {
    Text("Increase progress")
  }

  internal var `lambda-4`: @Composable RowScope.() -> Unit = {
    Text("Decrease progress")
  }
}
